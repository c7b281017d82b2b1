package jlxx.com.lamigou.ui;

/**
 * A screen's presenter: keeps the screen and the app's component.
 */
public abstract class BasePresenter<V> {
    /**
     * Holds the screen itself, which stays reachable as long as the presenter does.
     */
    public final V view;
    public final AppComponent appComponent;

    protected BasePresenter(V view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }
}
