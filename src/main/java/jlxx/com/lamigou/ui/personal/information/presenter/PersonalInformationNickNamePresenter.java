/*
 * Presenter for PersonalInformationNickNameActivity that adds nothing to BasePresenter; the
 * constructor forwards the activity and AppComponent, which BasePresenter stores as view and
 * appComponent.
 */
package jlxx.com.lamigou.ui.personal.information.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationNickNameActivity;

public class PersonalInformationNickNamePresenter extends BasePresenter<PersonalInformationNickNameActivity> {
    public PersonalInformationNickNamePresenter(PersonalInformationNickNameActivity view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
