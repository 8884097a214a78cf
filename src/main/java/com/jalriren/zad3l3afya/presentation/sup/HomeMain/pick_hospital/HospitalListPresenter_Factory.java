/*
 * Builds HospitalListPresenter for Dagger from four providers: the use case, the view, and the IO
 * and UI schedulers. Each get() pulls a value from every provider and constructs a new presenter,
 * so nothing is cached here. Any scoping comes from the providers passed to create or to the
 * constructor.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HospitalListPresenter_Factory
    implements Factory<HospitalListPresenter> {
  private final Provider<HospitalUseCase> interactorProvider;

  private final Provider<PickHospitalContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public HospitalListPresenter_Factory(
      Provider<HospitalUseCase> interactorProvider,
      Provider<PickHospitalContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HospitalListPresenter get() {
    return new HospitalListPresenter(
        interactorProvider.get(), viewProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<HospitalListPresenter> create(
      Provider<HospitalUseCase> interactorProvider,
      Provider<PickHospitalContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new HospitalListPresenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
