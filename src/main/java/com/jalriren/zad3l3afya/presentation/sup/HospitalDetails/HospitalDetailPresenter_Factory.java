/*
 * Builds HospitalDetailPresenter instances from four Providers. Each get() takes the use case, the
 * view and the IO and UI schedulers and calls the constructor. Every call therefore returns a new
 * presenter that registers itself on the view's lifecycle. create is the static way to obtain the
 * factory.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HospitalDetailPresenter_Factory implements Factory<HospitalDetailPresenter> {
  private final Provider<HospitalDetailUseCase> interactorProvider;

  private final Provider<HospitalDetailActivityContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public HospitalDetailPresenter_Factory(Provider<HospitalDetailUseCase> interactorProvider,
      Provider<HospitalDetailActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HospitalDetailPresenter get() {
    // The arguments follow the constructor's order with IO before UI; swapping the two scheduler
    // providers would run the loading work on the UI scheduler.
    return new HospitalDetailPresenter(interactorProvider.get(), viewProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<HospitalDetailPresenter> create(
      Provider<HospitalDetailUseCase> interactorProvider,
      Provider<HospitalDetailActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new HospitalDetailPresenter_Factory(interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
