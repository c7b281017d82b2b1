/*
 * Turns one PersonalInformationNickNameModule into a Factory for the nickname presenter; get()
 * delegates to a static method that the module can also be passed to directly, and that method
 * rejects null.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

public final class PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory
        implements Factory<PersonalInformationNickNamePresenter> {
    private final PersonalInformationNickNameModule module;

    public PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory(
            PersonalInformationNickNameModule module) {
        this.module = module;
    }

    @Override
    public PersonalInformationNickNamePresenter get() {
        // Every call yields a fresh presenter, because the module builds one per call and this
        // factory stores nothing.
        return providePersonalInformationNickNamePresenter(module);
    }

    public static PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory create(
            PersonalInformationNickNameModule module) {
        return new PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory(module);
    }

    public static PersonalInformationNickNamePresenter providePersonalInformationNickNamePresenter(
            PersonalInformationNickNameModule instance) {
        // A null presenter from the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonalInformationNickNamePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
