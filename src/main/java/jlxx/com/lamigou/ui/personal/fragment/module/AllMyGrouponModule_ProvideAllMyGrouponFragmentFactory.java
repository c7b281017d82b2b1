/*
 * Adapts an AllMyGrouponModule to Dagger's Factory interface for its fragment. get() forwards to
 * the static provide method, which calls the module's provider and throws if it yields null.
 * create() is a static shortcut for the constructor, and the module supplies the value on each
 * get().
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.AllMyGrouponFragment;

public final class AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory implements Factory<AllMyGrouponFragment> {
  private final AllMyGrouponModule module;

  public AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory(AllMyGrouponModule module) {
    this.module = module;
  }

  @Override public AllMyGrouponFragment get() {
    return provideAllMyGrouponFragment(module);
  }

  public static AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory create(AllMyGrouponModule module) {
    return new AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory(module);
  }

  /**
   * Being static, this can be called without a factory. If the provider returns null, it throws a
   * NullPointerException carrying the message shown.
   */
  public static AllMyGrouponFragment provideAllMyGrouponFragment(AllMyGrouponModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyGrouponFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
