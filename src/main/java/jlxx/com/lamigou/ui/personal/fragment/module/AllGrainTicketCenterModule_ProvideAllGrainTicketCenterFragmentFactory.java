/*
 * Adapts an AllGrainTicketCenterModule to Dagger's Factory interface so the module's fragment can
 * be requested on demand. get() passes the stored module to the static provide method, which calls
 * the module's provider and rejects a null result. create() is the static entry for building the
 * adapter, and every get() goes back to the module.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.AllGrainTicketCenterFragment;

public final class AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory implements Factory<AllGrainTicketCenterFragment> {
  private final AllGrainTicketCenterModule module;

  public AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory(AllGrainTicketCenterModule module) {
    this.module = module;
  }

  @Override public AllGrainTicketCenterFragment get() {
    return provideAllGrainTicketCenterFragment(module);
  }

  /**
   * This is equivalent to the public constructor.
   */
  public static AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory create(AllGrainTicketCenterModule module) {
    return new AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory(module);
  }

  /**
   * Being static, this lets a caller that already holds a module get the fragment without building
   * a factory. If the provider returns null, checkNotNull throws a NullPointerException with the
   * message shown instead of passing null on.
   */
  public static AllGrainTicketCenterFragment provideAllGrainTicketCenterFragment(AllGrainTicketCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAllGrainTicketCenterFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
