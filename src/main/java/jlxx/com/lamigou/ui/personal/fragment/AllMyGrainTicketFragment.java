package jlxx.com.lamigou.ui.personal.fragment;

import jlxx.com.lamigou.ui.BaseFragment;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyGrainTicketModule;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

/**
 * Wraps the fragment in a new AllMyGrainTicketModule and takes the presenter from its factory;
 * BaseFragment calls this only after it has stored appComponent.
 */
public class AllMyGrainTicketFragment extends BaseFragment<AllMyGrainTicketPresenter> {
    @Override
    protected AllMyGrainTicketPresenter createPresenter() {
        return AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory.create(new AllMyGrainTicketModule(this)).get();
    }
}
