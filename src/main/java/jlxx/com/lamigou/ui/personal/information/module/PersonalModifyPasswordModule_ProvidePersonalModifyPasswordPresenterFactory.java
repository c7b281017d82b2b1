/*
 * Adapts one PersonalModifyPasswordModule into a Factory for the password presenter, with get()
 * routing through a static method that rejects a null result.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

public final class PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory
        implements Factory<PersonalModifyPasswordPresenter> {
    private final PersonalModifyPasswordModule module;

    public PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory(
            PersonalModifyPasswordModule module) {
        this.module = module;
    }

    @Override
    public PersonalModifyPasswordPresenter get() {
        // Each call yields a new presenter, since the module constructs one per call; reuse across
        // calls has to come from whatever component wraps this factory.
        return providePersonalModifyPasswordPresenter(module);
    }

    public static PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory create(
            PersonalModifyPasswordModule module) {
        return new PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory(module);
    }

    public static PersonalModifyPasswordPresenter providePersonalModifyPasswordPresenter(
            PersonalModifyPasswordModule instance) {
        // A null from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonalModifyPasswordPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
