/*
 * Builds the app-wide component once in onCreate; screens read it through getAppComponent, which
 * returns null before onCreate has run.
 */
package jlxx.com.lamigou;

import android.app.Application;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.DaggerAppComponent;

/**
 * The application: creates the app-wide component once, at start.
 */
public class App extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
