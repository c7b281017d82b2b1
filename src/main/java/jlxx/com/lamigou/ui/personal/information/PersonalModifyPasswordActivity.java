/*
 * Activity that gives BaseActivity a PersonalModifyPasswordPresenter, built by hand through the
 * module's provider factory.
 */
package jlxx.com.lamigou.ui.personal.information;

import jlxx.com.lamigou.ui.BaseActivity;
import jlxx.com.lamigou.ui.personal.information.module.PersonalModifyPasswordModule;
import jlxx.com.lamigou.ui.personal.information.module.PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

public class PersonalModifyPasswordActivity extends BaseActivity<PersonalModifyPasswordPresenter> {
    @Override
    protected PersonalModifyPasswordPresenter createPresenter() {
        // Each call wraps this activity in a new module, so the presenter the factory returns
        // holds this instance as its view.
        return PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory.create(new PersonalModifyPasswordModule(this)).get();
    }
}
