/*
 * Builds the presenter from four providers, calling each one at every get, so each call gives a
 * new presenter made from whatever the providers return at that moment. create wraps providers in
 * a factory, and newpick_hospital_menu_fragment_presenter builds a presenter directly from given
 * values.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import com.jalriren.zad3l3afya.usecase.pick_region.RegionUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class pick_hospital_menu_fragment_presenter_Factory
    implements Factory<pick_hospital_menu_fragment_presenter> {
  private final Provider<RegionUseCase> interactorProvider;

  private final Provider<PickAreaContract.View> viewProvider;

  /**
   * Both scheduler providers have the type Scheduler and are told apart only by position, so the
   * IO one must come before the UI one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public pick_hospital_menu_fragment_presenter_Factory(
      Provider<RegionUseCase> interactorProvider,
      Provider<PickAreaContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public pick_hospital_menu_fragment_presenter get() {
    // Each call builds a new presenter, which registers itself with the view's lifecycle in its
    // constructor.
    return new pick_hospital_menu_fragment_presenter(
        interactorProvider.get(), viewProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<pick_hospital_menu_fragment_presenter> create(
      Provider<RegionUseCase> interactorProvider,
      Provider<PickAreaContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new pick_hospital_menu_fragment_presenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static pick_hospital_menu_fragment_presenter newpick_hospital_menu_fragment_presenter(
      RegionUseCase interactor,
      PickAreaContract.View view,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new pick_hospital_menu_fragment_presenter(interactor, view, ioScheduler, mainScheduler);
  }
}
