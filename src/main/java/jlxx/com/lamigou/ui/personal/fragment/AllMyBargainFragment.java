package jlxx.com.lamigou.ui.personal.fragment;

import jlxx.com.lamigou.ui.BaseFragment;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyBargainModule;
import jlxx.com.lamigou.ui.personal.fragment.module.AllMyBargainModule_ProvideAllMyBargainPresenterFactory;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyBargainPresenter;

/**
 * Wraps the fragment in a new AllMyBargainModule and takes the presenter from its factory;
 * BaseFragment calls this only after appComponent is set.
 */
public class AllMyBargainFragment extends BaseFragment<AllMyBargainPresenter> {
    @Override
    protected AllMyBargainPresenter createPresenter() {
        return AllMyBargainModule_ProvideAllMyBargainPresenterFactory.create(new AllMyBargainModule(this)).get();
    }
}
