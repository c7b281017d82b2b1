/*
 * Supplies the bind-mobile screen to Dagger: built from one activity, the module keeps that
 * activity and its appComponent, and hands out both the activity and a presenter wired to them.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalBindMobilePresenter;

@Module
public class PersonalBindMobileModule {

    private PersonalBindMobileActivity personalBindMobileActivity;
    private AppComponent appComponent;


    public PersonalBindMobileModule(PersonalBindMobileActivity personalBindMobileActivity) {
        this.personalBindMobileActivity = personalBindMobileActivity;
        // Copied once at construction, so the activity's appComponent must already be set; a later
        // change to it is not seen here.
        appComponent = this.personalBindMobileActivity.appComponent;
    }


    @Provides
    @ActivityScope
    PersonalBindMobileActivity providePersonalBindMobileActivity() {
        return this.personalBindMobileActivity;
    }


    @Provides
    @ActivityScope
    PersonalBindMobilePresenter providePersonalBindMobilePresenter() {
        return new PersonalBindMobilePresenter(this.personalBindMobileActivity, this.appComponent);
    }

}
