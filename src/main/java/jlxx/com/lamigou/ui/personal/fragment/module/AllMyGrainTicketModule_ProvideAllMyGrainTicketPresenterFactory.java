/*
 * Adapts an AllMyGrainTicketModule to Dagger's Factory interface for its presenter. get() hands
 * the stored module to the static provide method. That method calls the module's provider, which
 * constructs a presenter from the fragment and appComponent, and rejects null. The adapter holds
 * no cached instance, so every get() produces whatever the provider returns at that moment.
 */
package jlxx.com.lamigou.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.lamigou.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

public final class AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory implements Factory<AllMyGrainTicketPresenter> {
  private final AllMyGrainTicketModule module;

  public AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory(AllMyGrainTicketModule module) {
    this.module = module;
  }

  @Override public AllMyGrainTicketPresenter get() {
    return provideAllMyGrainTicketPresenter(module);
  }

  public static AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory create(AllMyGrainTicketModule module) {
    return new AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory(module);
  }

  /**
   * Calling this directly skips the factory. A null from the provider surfaces as a
   * NullPointerException with this message.
   */
  public static AllMyGrainTicketPresenter provideAllMyGrainTicketPresenter(AllMyGrainTicketModule instance) {
    return Preconditions.checkNotNull(instance.provideAllMyGrainTicketPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
