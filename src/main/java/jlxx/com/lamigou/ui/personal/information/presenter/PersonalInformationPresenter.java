/*
 * Presenter for PersonalInformationActivity with no logic of its own; it only forwards the
 * activity and AppComponent to BasePresenter's constructor.
 */
package jlxx.com.lamigou.ui.personal.information.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationActivity;

public class PersonalInformationPresenter extends BasePresenter<PersonalInformationActivity> {
    public PersonalInformationPresenter(PersonalInformationActivity view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
