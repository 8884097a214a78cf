/*
 * Dagger factory for the presenter. get() asks each of its four providers for a value and builds a
 * new presenter on every call, so nothing is cached here. create and
 * newHome_menu_fragment_presenter are static shortcuts for building the factory and for building a
 * presenter directly.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import com.jalriren.zad3l3afya.usecase.home_main.HomeUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class Home_menu_fragment_presenter_Factory implements Factory<Home_menu_fragment_presenter> {
  private final Provider<HomeUseCase> interactorProvider;

  private final Provider<HomeContract.View> viewProvider;

  /**
   * The two Scheduler providers are told apart only by their position; if they were swapped, the
   * use case would run on the UI scheduler and deliver its results on IO.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public Home_menu_fragment_presenter_Factory(
      Provider<HomeUseCase> interactorProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public Home_menu_fragment_presenter get() {
    // Arguments follow the presenter constructor's order: interactor, view, IO scheduler, then UI
    // scheduler.
    return new Home_menu_fragment_presenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<Home_menu_fragment_presenter> create(
      Provider<HomeUseCase> interactorProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new Home_menu_fragment_presenter_Factory(
        interactorProvider,
        viewProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  /**
   * Proxies {@link Home_menu_fragment_presenter#Home_menu_fragment_presenter(HomeUseCase,
   * HomeContract.View, Scheduler, Scheduler)}.
   */
  public static Home_menu_fragment_presenter newHome_menu_fragment_presenter(HomeUseCase interactor,
      HomeContract.View view, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new Home_menu_fragment_presenter(interactor, view, ioScheduler, mainScheduler);
  }
}
