/*
 * Supplies a Dagger graph with the group-buying list fragment and a presenter made from it. The
 * constructor keeps the fragment and copies its appComponent immediately. The presenter provider
 * uses both, so the fragment's appComponent must be assigned before this module is constructed.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrouponPresenter;

@Module
public class AllMyGrouponModule {

    private AllMyGrouponFragment allMyGrouponFragment;
    private AppComponent appComponent;

    public AllMyGrouponModule(AllMyGrouponFragment allMyGrouponFragment) {
        this.allMyGrouponFragment = allMyGrouponFragment;
        // This copies the value once, so later changes on the fragment are not seen by this
        // module.
        appComponent = allMyGrouponFragment.appComponent;
    }


    @ActivityScope
    @Provides
    AllMyGrouponFragment provideAllMyGrouponFragment(){
        return allMyGrouponFragment;
    }

    /**
     * A component carrying this scope creates this presenter once and hands the same instance to
     * later injections.
     */
    @ActivityScope
    @Provides
    AllMyGrouponPresenter provideAllMyGrouponPresenter() {
        return new AllMyGrouponPresenter(allMyGrouponFragment, appComponent);
    }
}
