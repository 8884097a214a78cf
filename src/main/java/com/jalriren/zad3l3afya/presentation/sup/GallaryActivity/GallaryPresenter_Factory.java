/*
 * Builds a GallaryPresenter on demand from four providers: the use case, the view, and the IO and
 * UI schedulers. Each get() calls every provider and constructs a new presenter, so instances are
 * not shared unless a caller keeps one.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import com.jalriren.zad3l3afya.usecase.gallary.GallaryUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GallaryPresenter_Factory implements Factory<GallaryPresenter> {
  private final Provider<GallaryUseCase> interactorProvider;

  private final Provider<GallaryContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GallaryPresenter_Factory(
      Provider<GallaryUseCase> interactorProvider,
      Provider<GallaryContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GallaryPresenter get() {
    // The argument order must match the constructor. The two Scheduler providers share a type, so
    // swapping them would still compile but would run work on the wrong thread.
    return new GallaryPresenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<GallaryPresenter> create(
      Provider<GallaryUseCase> interactorProvider,
      Provider<GallaryContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new GallaryPresenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
