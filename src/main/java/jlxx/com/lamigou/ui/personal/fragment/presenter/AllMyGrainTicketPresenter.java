package jlxx.com.lamigou.ui.personal.fragment.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrainTicketFragment;

/**
 * Ties a presenter to its fragment and the app component, both held in BasePresenter's final
 * fields; no behavior of its own.
 */
public class AllMyGrainTicketPresenter extends BasePresenter<AllMyGrainTicketFragment> {
    public AllMyGrainTicketPresenter(AllMyGrainTicketFragment view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
