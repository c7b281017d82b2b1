/*
 * Supplies a Dagger graph with the bargain list fragment and a presenter constructed from it. The
 * constructor stores the fragment and takes its appComponent at that moment. Both values feed the
 * presenter provider, so the fragment's appComponent must already be set before the module is
 * created.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyBargainPresenter;

@Module
public class AllMyBargainModule {

    private AllMyBargainFragment allMyBargainFragment;
    private AppComponent appComponent;

    public AllMyBargainModule(AllMyBargainFragment allMyBargainFragment) {
        this.allMyBargainFragment = allMyBargainFragment;
        // This copies the fragment's field now, so a later reassignment on the fragment does not
        // reach the presenter.
        appComponent = allMyBargainFragment.appComponent;
    }


    @ActivityScope
    @Provides
    AllMyBargainFragment provideAllMyBargainFragment(){
        return allMyBargainFragment;
    }

    /**
     * Within a component carrying this scope, one presenter instance is kept and shared.
     */
    @ActivityScope
    @Provides
    AllMyBargainPresenter provideAllMyBargainPresenter() {
        return new AllMyBargainPresenter(allMyBargainFragment, appComponent);
    }
}
