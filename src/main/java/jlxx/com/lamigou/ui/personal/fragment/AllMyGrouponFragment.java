package jlxx.com.lamigou.ui.personal.fragment;

import jlxx.com.lamigou.ui.BaseFragment;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyGrouponModule;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrouponPresenter;

/**
 * Wraps the fragment in a new AllMyGrouponModule and takes the presenter from its factory;
 * BaseFragment calls this only after appComponent is set.
 */
public class AllMyGrouponFragment extends BaseFragment<AllMyGrouponPresenter> {
    @Override
    protected AllMyGrouponPresenter createPresenter() {
        return AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory.create(new AllMyGrouponModule(this)).get();
    }
}
