/*
 * Supplies a Dagger graph with the grain ticket center fragment and a presenter built around it.
 * The constructor keeps the fragment and copies its appComponent field once, so both providers
 * hand out objects tied to that one fragment. The module should be built only after the fragment's
 * appComponent is set.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

@Module
public class AllGrainTicketCenterModule {

    private AllGrainTicketCenterFragment allGrainTicketCenterFragment;
    private AppComponent appComponent;

    public AllGrainTicketCenterModule(AllGrainTicketCenterFragment allGrainTicketCenterFragment) {
        this.allGrainTicketCenterFragment = allGrainTicketCenterFragment;
        // This reads the field once at construction, so the presenter never sees later changes to
        // the fragment's appComponent.
        appComponent = allGrainTicketCenterFragment.appComponent;
    }


    @ActivityScope
    @Provides
    AllGrainTicketCenterFragment provideAllGrainTicketCenterFragment(){
        return allGrainTicketCenterFragment;
    }

    /**
     * With the scope annotation, a component of that scope builds the presenter once and reuses it
     * instead of calling this method for each injection.
     */
    @ActivityScope
    @Provides
    AllGrainTicketCenterPresenter provideAllGrainTicketCenterPresenter() {
        return new AllGrainTicketCenterPresenter(allGrainTicketCenterFragment, appComponent);
    }
}
