/*
 * Adapts an AllMyBargainModule to Dagger's Factory interface for its fragment. get() routes
 * through the static provide method, which asks the module for the fragment and throws if the
 * answer is null. create() builds an adapter around a module and is equivalent to the constructor.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.AllMyBargainFragment;

public final class AllMyBargainModule_ProvideAllMyBargainFragmentFactory implements Factory<AllMyBargainFragment> {
  private final AllMyBargainModule module;

  public AllMyBargainModule_ProvideAllMyBargainFragmentFactory(AllMyBargainModule module) {
    this.module = module;
  }

  @Override public AllMyBargainFragment get() {
    return provideAllMyBargainFragment(module);
  }

  public static AllMyBargainModule_ProvideAllMyBargainFragmentFactory create(AllMyBargainModule module) {
    return new AllMyBargainModule_ProvideAllMyBargainFragmentFactory(module);
  }

  /**
   * Because this is static, the fragment can be fetched from a module without a factory instance.
   * A null from the provider becomes a NullPointerException carrying the message shown.
   */
  public static AllMyBargainFragment provideAllMyBargainFragment(AllMyBargainModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyBargainFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
