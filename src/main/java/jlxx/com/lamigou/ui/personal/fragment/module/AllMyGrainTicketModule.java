/*
 * Supplies a Dagger graph with the user's grain ticket list fragment and a presenter created for
 * it. The constructor records the fragment and copies its appComponent at that time. The presenter
 * provider combines the two, so creating the module before the fragment's appComponent is assigned
 * would hand the presenter whatever value the field held then.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

@Module
public class AllMyGrainTicketModule {

    private AllMyGrainTicketFragment allMyGrainTicketFragment;
    private AppComponent appComponent;

    public AllMyGrainTicketModule(AllMyGrainTicketFragment allMyGrainTicketFragment) {
        this.allMyGrainTicketFragment = allMyGrainTicketFragment;
        // This is a one-time copy, so later updates to the fragment's field are not reflected
        // here.
        appComponent = allMyGrainTicketFragment.appComponent;
    }


    @ActivityScope
    @Provides
    AllMyGrainTicketFragment provideAllMyGrainTicketFragment(){
        return allMyGrainTicketFragment;
    }

    /**
     * In a component with this scope, the presenter is built on first request and reused
     * afterwards.
     */
    @ActivityScope
    @Provides
    AllMyGrainTicketPresenter provideAllMyGrainTicketPresenter() {
        return new AllMyGrainTicketPresenter(allMyGrainTicketFragment, appComponent);
    }
}
