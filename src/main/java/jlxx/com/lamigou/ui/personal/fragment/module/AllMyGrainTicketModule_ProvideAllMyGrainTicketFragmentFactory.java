/*
 * Adapts an AllMyGrainTicketModule to Dagger's Factory interface for its fragment. get() delegates
 * to the static provide method, which calls the module's provider and throws when it returns null.
 * create() wraps a module and is interchangeable with the constructor, and each get() consults the
 * module afresh.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.AllMyGrainTicketFragment;

public final class AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory implements Factory<AllMyGrainTicketFragment> {
  private final AllMyGrainTicketModule module;

  public AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory(AllMyGrainTicketModule module) {
    this.module = module;
  }

  @Override public AllMyGrainTicketFragment get() {
    return provideAllMyGrainTicketFragment(module);
  }

  public static AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory create(AllMyGrainTicketModule module) {
    return new AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory(module);
  }

  /**
   * As a static method, this serves callers that have a module but no factory. A null result
   * raises a NullPointerException with the message shown rather than returning null.
   */
  public static AllMyGrainTicketFragment provideAllMyGrainTicketFragment(AllMyGrainTicketModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyGrainTicketFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
