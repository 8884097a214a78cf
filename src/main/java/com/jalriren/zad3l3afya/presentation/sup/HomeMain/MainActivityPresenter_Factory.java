/*
 * Builds MainActivityPresenter for Dagger. It keeps one provider per constructor argument, and
 * each get pulls a value from each provider and calls the constructor. Every call therefore yields
 * a new presenter, which registers itself on its view's lifecycle. create is a static shortcut to
 * the constructor.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MainActivityUseCase> interactorProvider;

  private final Provider<MainActivityContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MainActivityPresenter_Factory(
      Provider<MainActivityUseCase> interactorProvider,
      Provider<MainActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The argument order follows the constructor: the IO scheduler comes third and the UI
    // scheduler fourth. Both have the type Scheduler, so the compiler cannot catch them being
    // swapped.
    return new MainActivityPresenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<MainActivityPresenter> create(
      Provider<MainActivityUseCase> interactorProvider,
      Provider<MainActivityContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MainActivityPresenter_Factory(interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
