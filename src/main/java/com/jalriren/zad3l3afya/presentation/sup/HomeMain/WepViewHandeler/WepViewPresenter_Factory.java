/*
 * Builds WepViewPresenter instances for dependency injection. It keeps one provider per
 * constructor argument, and on each get() it asks every provider for a value and passes the four
 * values to the presenter's constructor in the same order.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import com.jalriren.zad3l3afya.usecase.wep_view.WepviewUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WepViewPresenter_Factory implements Factory<WepViewPresenter> {
  private final Provider<WepviewUseCase> interactorProvider;

  private final Provider<WepViewHandlerContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public WepViewPresenter_Factory(
      Provider<WepviewUseCase> interactorProvider,
      Provider<WepViewHandlerContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public WepViewPresenter get() {
    // Nothing is cached here, so every get() returns a new presenter built from whatever the
    // providers return at that moment.
    return new WepViewPresenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * A static shortcut that wraps the four providers without calling any of them yet.
   */
  public static Factory<WepViewPresenter> create(
      Provider<WepviewUseCase> interactorProvider,
      Provider<WepViewHandlerContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new WepViewPresenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
