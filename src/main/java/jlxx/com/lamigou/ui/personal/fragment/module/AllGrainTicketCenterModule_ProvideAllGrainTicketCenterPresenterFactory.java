/*
 * Adapts an AllGrainTicketCenterModule to Dagger's Factory interface for the presenter. get()
 * passes the stored module to the static provide method, which calls the module's presenter
 * provider and refuses a null result. This class caches nothing, so any one-instance-per-scope
 * behaviour comes from whatever wraps it rather than from this class.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

public final class AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory implements Factory<AllGrainTicketCenterPresenter> {
  private final AllGrainTicketCenterModule module;

  public AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory(AllGrainTicketCenterModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module's provider, which builds a new presenter from the module's
   * fragment and appComponent.
   */
  @Override public AllGrainTicketCenterPresenter get() {
    return provideAllGrainTicketCenterPresenter(module);
  }

  public static AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory create(AllGrainTicketCenterModule module) {
    return new AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory(module);
  }

  /**
   * This static path skips the factory object. If the provider returns null, it throws a
   * NullPointerException with the given message.
   */
  public static AllGrainTicketCenterPresenter provideAllGrainTicketCenterPresenter(AllGrainTicketCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAllGrainTicketCenterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
