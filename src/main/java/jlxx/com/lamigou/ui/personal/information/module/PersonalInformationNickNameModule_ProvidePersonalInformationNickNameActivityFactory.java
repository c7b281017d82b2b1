/*
 * Turns one PersonalInformationNickNameModule into a Factory for the nickname activity; get() and
 * any caller holding only the module both go through the same static method, which refuses null.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.PersonalInformationNickNameActivity;

public final class PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory
        implements Factory<PersonalInformationNickNameActivity> {
    private final PersonalInformationNickNameModule module;

    public PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory(
            PersonalInformationNickNameModule module) {
        this.module = module;
    }

    @Override
    public PersonalInformationNickNameActivity get() {
        // Not cached here; each call asks the module, which hands back the activity it stored when
        // built.
        return providePersonalInformationNickNameActivity(module);
    }

    public static PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory create(
            PersonalInformationNickNameModule module) {
        return new PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory(module);
    }

    public static PersonalInformationNickNameActivity providePersonalInformationNickNameActivity(
            PersonalInformationNickNameModule instance) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so get() never returns null.
        return Preconditions.checkNotNull(
                instance.providePersonalInformationNickNameActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
