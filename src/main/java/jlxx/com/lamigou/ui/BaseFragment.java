package jlxx.com.lamigou.ui;

import android.app.Fragment;
import android.os.Bundle;

import jlxx.com.lamigou.App;

/**
 * A fragment that takes the app's component, then its presenter from its module.
 */
public abstract class BaseFragment<P> extends Fragment {
    /** Read by the screen's module when it is built, so it is set first. */
    public AppComponent appComponent;
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be attached, and the application must be an App or the cast
        // throws.
        appComponent = ((App) getActivity().getApplication()).getAppComponent();
        // The presenter stays null until onCreate has run.
        presenter = createPresenter();
    }

    /** Builds the screen's module around this fragment and asks its presenter factory. */
    protected abstract P createPresenter();
}
