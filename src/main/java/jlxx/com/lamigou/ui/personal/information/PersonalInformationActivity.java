package jlxx.com.lamigou.ui.personal.information;

import jlxx.com.lamigou.ui.BaseActivity;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationModule;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationModule_ProvidePersonalInformationPresenterFactory;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationPresenter;

/**
 * Supplies this screen's presenter: BaseActivity stores appComponent before calling
 * createPresenter, which wraps the activity in a new PersonalInformationModule and takes the
 * presenter from that module's factory.
 */
public class PersonalInformationActivity extends BaseActivity<PersonalInformationPresenter> {
    @Override
    protected PersonalInformationPresenter createPresenter() {
        return PersonalInformationModule_ProvidePersonalInformationPresenterFactory.create(new PersonalInformationModule(this)).get();
    }
}
