/*
 * Supplies RatePresenter instances to Dagger. create stores four providers. Each get call then
 * pulls a use case, a view and two schedulers from them and builds a new presenter, so this
 * factory caches no presenter between calls. The IO scheduler provider goes in as the third
 * constructor argument and the UI one as the fourth, matching the qualified parameters.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import com.jalriren.zad3l3afya.usecase.RateActivity.RateUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RatePresenter_Factory implements Factory<RatePresenter> {
  private final Provider<RateUseCase> interactorProvider;

  private final Provider<RateActivityContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public RatePresenter_Factory(Provider<RateUseCase> interactorProvider,
      Provider<RateActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RatePresenter get() {
    return new RatePresenter(interactorProvider.get(), viewProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor; it does not check the providers.
   */
  public static Factory<RatePresenter> create(Provider<RateUseCase> interactorProvider,
      Provider<RateActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RatePresenter_Factory(interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
