package jlxx.com.lamigou.ui.personal.fragment.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.fragment.AllMyBargainFragment;

/**
 * Ties a presenter to its fragment and the app component, held in BasePresenter's final fields; no
 * behavior of its own.
 */
public class AllMyBargainPresenter extends BasePresenter<AllMyBargainFragment> {
    public AllMyBargainPresenter(AllMyBargainFragment view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
