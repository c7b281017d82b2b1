/*
 * Wraps one PersonalBindMobileModule so each get() yields its activity, routing through a static
 * method that rejects a null result.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.PersonalBindMobileActivity;

public final class PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory
        implements Factory<PersonalBindMobileActivity> {
    private final PersonalBindMobileModule module;

    public PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory(
            PersonalBindMobileModule module) {
        this.module = module;
    }

    @Override
    public PersonalBindMobileActivity get() {
        // Keeps no cache: every call asks the module again, which returns the same stored
        // activity.
        return providePersonalBindMobileActivity(module);
    }

    public static PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory create(
            PersonalBindMobileModule module) {
        return new PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory(module);
    }

    public static PersonalBindMobileActivity providePersonalBindMobileActivity(
            PersonalBindMobileModule instance) {
        // Throws NullPointerException with the given message when the module's method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.providePersonalBindMobileActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
