/*
 * Wraps one PersonalBindMobileModule so each get() yields a presenter, going through a static
 * method that refuses a null result.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.presenter.PersonalBindMobilePresenter;

public final class PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory
        implements Factory<PersonalBindMobilePresenter> {
    private final PersonalBindMobileModule module;

    public PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory(
            PersonalBindMobileModule module) {
        this.module = module;
    }

    @Override
    public PersonalBindMobilePresenter get() {
        // Keeps no cache: the module builds a new presenter on every call, so any one-per-screen
        // reuse must come from the component holding this factory.
        return providePersonalBindMobilePresenter(module);
    }

    public static PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory create(
            PersonalBindMobileModule module) {
        return new PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory(module);
    }

    public static PersonalBindMobilePresenter providePersonalBindMobilePresenter(
            PersonalBindMobileModule instance) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.providePersonalBindMobilePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
