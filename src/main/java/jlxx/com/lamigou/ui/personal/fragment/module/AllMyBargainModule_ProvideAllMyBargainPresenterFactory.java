/*
 * Adapts an AllMyBargainModule to Dagger's Factory interface for its presenter. get() calls the
 * static provide method, which invokes the module's provider and rejects null. Nothing is cached
 * here, so repeated get() calls each reach the module, and reuse depends on the scope wrapped
 * around this factory.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyBargainPresenter;

public final class AllMyBargainModule_ProvideAllMyBargainPresenterFactory implements Factory<AllMyBargainPresenter> {
  private final AllMyBargainModule module;

  public AllMyBargainModule_ProvideAllMyBargainPresenterFactory(AllMyBargainModule module) {
    this.module = module;
  }

  @Override public AllMyBargainPresenter get() {
    return provideAllMyBargainPresenter(module);
  }

  public static AllMyBargainModule_ProvideAllMyBargainPresenterFactory create(AllMyBargainModule module) {
    return new AllMyBargainModule_ProvideAllMyBargainPresenterFactory(module);
  }

  /**
   * A null presenter from the provider is turned into a NullPointerException with the given
   * message.
   */
  public static AllMyBargainPresenter provideAllMyBargainPresenter(AllMyBargainModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyBargainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
