package jlxx.com.lamigou.ui.personal.fragment.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.fragment.AllGrainTicketCenterFragment;

/**
 * Ties a presenter to its fragment and the app component, both held in BasePresenter's final
 * fields; it adds no behavior of its own.
 */
public class AllGrainTicketCenterPresenter extends BasePresenter<AllGrainTicketCenterFragment> {
    public AllGrainTicketCenterPresenter(AllGrainTicketCenterFragment view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
