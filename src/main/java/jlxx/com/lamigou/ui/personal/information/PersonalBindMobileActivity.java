package jlxx.com.lamigou.ui.personal.information;

import jlxx.com.lamigou.ui.BaseActivity;
import jlxx.com.lamigou.ui.personal.information.module.PersonalBindMobileModule;
import jlxx.com.lamigou.ui.personal.information.module.PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalBindMobilePresenter;

/**
 * Supplies this screen's presenter: BaseActivity stores appComponent before calling
 * createPresenter, which wraps the activity in a new PersonalBindMobileModule and takes the
 * presenter from that module's factory.
 */
public class PersonalBindMobileActivity extends BaseActivity<PersonalBindMobilePresenter> {
    @Override
    protected PersonalBindMobilePresenter createPresenter() {
        return PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory.create(new PersonalBindMobileModule(this)).get();
    }
}
