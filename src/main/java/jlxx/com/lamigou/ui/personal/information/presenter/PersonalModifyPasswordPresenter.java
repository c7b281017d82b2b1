/*
 * Presenter for PersonalModifyPasswordActivity that adds no behaviour; the constructor hands the
 * activity and AppComponent to BasePresenter, which stores them as view and appComponent.
 */
package jlxx.com.lamigou.ui.personal.information.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.information.PersonalModifyPasswordActivity;

public class PersonalModifyPasswordPresenter extends BasePresenter<PersonalModifyPasswordActivity> {
    public PersonalModifyPasswordPresenter(PersonalModifyPasswordActivity view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
