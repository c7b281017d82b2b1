package jlxx.com.lamigou.ui.personal.information;

import jlxx.com.lamigou.ui.BaseActivity;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationNickNameModule;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

/**
 * Supplies this screen's presenter: BaseActivity stores appComponent before calling
 * createPresenter, which wraps the activity in a new PersonalInformationNickNameModule and takes
 * the presenter from that module's factory, so the module can read the component.
 */
public class PersonalInformationNickNameActivity extends BaseActivity<PersonalInformationNickNamePresenter> {
    @Override
    protected PersonalInformationNickNamePresenter createPresenter() {
        return PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory.create(new PersonalInformationNickNameModule(this)).get();
    }
}
