package jlxx.com.lamigou.ui.personal.fragment.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrouponFragment;

/**
 * Ties a presenter to its fragment and the app component, held in BasePresenter's final fields; no
 * behavior of its own.
 */
public class AllMyGrouponPresenter extends BasePresenter<AllMyGrouponFragment> {
    public AllMyGrouponPresenter(AllMyGrouponFragment view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
