/*
 * Adapts an AllMyGrouponModule to Dagger's Factory interface for its presenter. get() sends the
 * stored module to the static provide method, which runs the module's provider and refuses null.
 * No instance is stored here, so a single shared presenter depends on scoping applied outside this
 * class.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrouponPresenter;

public final class AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory implements Factory<AllMyGrouponPresenter> {
  private final AllMyGrouponModule module;

  public AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory(AllMyGrouponModule module) {
    this.module = module;
  }

  @Override public AllMyGrouponPresenter get() {
    return provideAllMyGrouponPresenter(module);
  }

  public static AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory create(AllMyGrouponModule module) {
    return new AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory(module);
  }

  /**
   * A null presenter is reported as a NullPointerException with this message rather than being
   * returned.
   */
  public static AllMyGrouponPresenter provideAllMyGrouponPresenter(AllMyGrouponModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyGrouponPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
