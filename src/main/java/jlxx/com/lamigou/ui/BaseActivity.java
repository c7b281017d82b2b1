package jlxx.com.lamigou.ui;

import android.app.Activity;
import android.os.Bundle;

import jlxx.com.lamigou.App;

/**
 * An activity that takes the app's component, then its presenter from its module.
 */
public abstract class BaseActivity<P> extends Activity {
    /** Read by the screen's module when it is built, so it is set first. */
    public AppComponent appComponent;
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before createPresenter, because the screen's module reads appComponent.
        appComponent = ((App) getApplication()).getAppComponent();
        // The presenter stays null until onCreate has run.
        presenter = createPresenter();
    }

    /** Builds the screen's module around this activity and asks its presenter factory. */
    protected abstract P createPresenter();
}
