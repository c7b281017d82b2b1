/*
 * Adapts one PersonalModifyPasswordModule into a Factory for the password activity, with get()
 * routing through a static method that rejects a null result.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.PersonalModifyPasswordActivity;

public final class PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory
        implements Factory<PersonalModifyPasswordActivity> {
    private final PersonalModifyPasswordModule module;

    public PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory(
            PersonalModifyPasswordModule module) {
        this.module = module;
    }

    @Override
    public PersonalModifyPasswordActivity get() {
        // Holds no cached value; each call goes back to the module, which returns the activity it
        // was constructed with.
        return providePersonalModifyPasswordActivity(module);
    }

    public static PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory create(
            PersonalModifyPasswordModule module) {
        return new PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory(module);
    }

    public static PersonalModifyPasswordActivity providePersonalModifyPasswordActivity(
            PersonalModifyPasswordModule instance) {
        // When the module returns null, checkNotNull throws NullPointerException carrying this
        // message rather than handing null out.
        return Preconditions.checkNotNull(
                instance.providePersonalModifyPasswordActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
