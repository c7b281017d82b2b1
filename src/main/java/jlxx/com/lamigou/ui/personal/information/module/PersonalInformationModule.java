/*
 * Supplies the personal-information screen to Dagger: the module holds one activity and the
 * appComponent read from it, and returns the activity or a new presenter built from both.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationActivity;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationPresenter;

@Module
public class PersonalInformationModule {
    private PersonalInformationActivity personalInformationActivity;
    private AppComponent appComponent;

    public PersonalInformationModule(PersonalInformationActivity personalInformationActivity) {
        this.personalInformationActivity = personalInformationActivity;
        // Taken once here, so the activity's appComponent field must be assigned before the module
        // is created; otherwise the presenter receives null.
        appComponent = this.personalInformationActivity.appComponent;
    }

    @Provides
    @ActivityScope
    PersonalInformationActivity providePersonalInformationActivity() {
        return this.personalInformationActivity;
    }

    @Provides
    @ActivityScope
    PersonalInformationPresenter providePersonalInformationPresenter() {
        return new PersonalInformationPresenter(this.personalInformationActivity, this.appComponent);
    }

}
