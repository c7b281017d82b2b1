/*
 * Supplies the nickname screen to Dagger: the module is given one activity, keeps it with that
 * activity's appComponent, and its provider methods return the activity or a presenter wired to
 * both.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.lamigou.ui.ActivityScope;
import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

@Module
public class PersonalInformationNickNameModule {
    private PersonalInformationNickNameActivity personalInformationNickNameActivity;
    private AppComponent appComponent;


    public PersonalInformationNickNameModule(PersonalInformationNickNameActivity personalInformationNickNameActivity) {
        this.personalInformationNickNameActivity = personalInformationNickNameActivity;
        // Read once at construction; the activity must have its appComponent set first or the
        // presenter gets null, and a null activity throws here.
        appComponent = this.personalInformationNickNameActivity.appComponent;
    }


    @Provides
    @ActivityScope
    PersonalInformationNickNameActivity providePersonalInformationNickNameActivity() {
        return this.personalInformationNickNameActivity;
    }


    @Provides
    @ActivityScope
    PersonalInformationNickNamePresenter providePersonalInformationNickNamePresenter() {
        return new PersonalInformationNickNamePresenter(this.personalInformationNickNameActivity, this.appComponent);
    }

}
