/*
 * Adapts one PersonalInformationModule into a Factory whose get() yields a presenter, with the
 * null check done in a static method that can also be called without a factory instance.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.presenter.PersonalInformationPresenter;

public final class PersonalInformationModule_ProvidePersonalInformationPresenterFactory
        implements Factory<PersonalInformationPresenter> {
    private final PersonalInformationModule module;

    public PersonalInformationModule_ProvidePersonalInformationPresenterFactory(
            PersonalInformationModule module) {
        this.module = module;
    }

    @Override
    public PersonalInformationPresenter get() {
        // Each call creates a new presenter, since the module constructs one per call and nothing
        // is cached here.
        return providePersonalInformationPresenter(module);
    }

    public static PersonalInformationModule_ProvidePersonalInformationPresenterFactory create(
            PersonalInformationModule module) {
        return new PersonalInformationModule_ProvidePersonalInformationPresenterFactory(module);
    }

    public static PersonalInformationPresenter providePersonalInformationPresenter(
            PersonalInformationModule instance) {
        // Null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonalInformationPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
