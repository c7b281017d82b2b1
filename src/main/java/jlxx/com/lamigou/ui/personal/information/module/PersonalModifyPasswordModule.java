/*
 * Supplies the modify-password screen to Dagger: built from one activity, the module stores it and
 * its appComponent, and returns the activity or a new presenter made from the two.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

@Module
public class PersonalModifyPasswordModule {

    private PersonalModifyPasswordActivity personalModifyPasswordActivity;
    private AppComponent appComponent;

    public PersonalModifyPasswordModule(PersonalModifyPasswordActivity personalModifyPasswordActivity) {
        this.personalModifyPasswordActivity = personalModifyPasswordActivity;
        // Captured once, so the activity's appComponent must be set before the module is built;
        // later reassignment is not reflected in the presenter.
        appComponent = this.personalModifyPasswordActivity.appComponent;
    }

    @Provides
    @ActivityScope
    PersonalModifyPasswordActivity providePersonalModifyPasswordActivity() {
        return this.personalModifyPasswordActivity;
    }


    @Provides
    @ActivityScope
    PersonalModifyPasswordPresenter providePersonalModifyPasswordPresenter() {
        return new PersonalModifyPasswordPresenter(this.personalModifyPasswordActivity, this.appComponent);
    }

}
