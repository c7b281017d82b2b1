/*
 * Adapts one PersonalInformationModule into a Factory whose get() returns the module's activity,
 * checked against null by a static method.
 */
package jlxx.com.lamigou.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.information.PersonalInformationActivity;

public final class PersonalInformationModule_ProvidePersonalInformationActivityFactory
        implements Factory<PersonalInformationActivity> {
    private final PersonalInformationModule module;

    public PersonalInformationModule_ProvidePersonalInformationActivityFactory(
            PersonalInformationModule module) {
        this.module = module;
    }

    @Override
    public PersonalInformationActivity get() {
        // No caching here; each call reaches the module, which returns the one activity it stored.
        return providePersonalInformationActivity(module);
    }

    public static PersonalInformationModule_ProvidePersonalInformationActivityFactory create(
            PersonalInformationModule module) {
        return new PersonalInformationModule_ProvidePersonalInformationActivityFactory(module);
    }

    public static PersonalInformationActivity providePersonalInformationActivity(
            PersonalInformationModule instance) {
        // If the module's method returns null, checkNotNull throws NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(
                instance.providePersonalInformationActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
