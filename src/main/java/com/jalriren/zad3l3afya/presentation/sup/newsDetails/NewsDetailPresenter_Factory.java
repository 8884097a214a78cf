/*
 * Builds a NewsDetailPresenter on demand from four providers, one for each constructor argument.
 * The io and main scheduler providers have the same Scheduler type, so whoever wires the factory
 * must pass them in the right order: third is io, fourth is main. Each get call creates a new
 * presenter and calls every provider once. create is a static shortcut to the constructor.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<NewsDetailUseCase> interactorProvider;

  private final Provider<NewsDetailContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public NewsDetailPresenter_Factory(
      Provider<NewsDetailUseCase> interactorProvider,
      Provider<NewsDetailContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // The argument order matches the constructor. Swapping the two scheduler providers would still
    // compile but would run the work and the callbacks on the wrong threads.
    return new NewsDetailPresenter(interactorProvider.get(), viewProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<NewsDetailPresenter> create(
      Provider<NewsDetailUseCase> interactorProvider,
      Provider<NewsDetailContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new NewsDetailPresenter_Factory(interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
