package jlxx.com.lamigou.ui.personal.fragment;

import jlxx.com.lamigou.ui.BaseFragment;
import jlxx.com.lamigou.ui.personal.fragment.module.AllGrainTicketCenterModule;
import jlxx.com.lamigou.ui.personal.fragment.module.AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

/**
 * Supplies this fragment's presenter: BaseFragment stores appComponent first, then this wraps the
 * fragment in a new AllGrainTicketCenterModule and takes the presenter from that module's factory.
 */
public class AllGrainTicketCenterFragment extends BaseFragment<AllGrainTicketCenterPresenter> {
    @Override
    protected AllGrainTicketCenterPresenter createPresenter() {
        return AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory.create(new AllGrainTicketCenterModule(this)).get();
    }
}
