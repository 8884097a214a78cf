/*
 * Builds news_fragment_presenter instances from four Providers. Each get() call asks every
 * provider for a value and constructs a new presenter. Because the constructor registers the
 * presenter on the view's lifecycle, each instance adds another observer. create wraps the
 * providers in this factory, and newnews_fragment_presenter builds a presenter straight from ready
 * values.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final  class news_fragment_presenter_Factory implements Factory<news_fragment_presenter> {
  private final Provider<NewsUseCase> interactorProvider;

  private final Provider<NewsFragmentContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The two scheduler providers differ only by position. The third argument is IO and the fourth
   * is UI, in the constructor's order. Swapping them would run the work on the UI scheduler and
   * deliver results on IO.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public news_fragment_presenter_Factory(
      Provider<NewsUseCase> interactorProvider,
      Provider<NewsFragmentContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public news_fragment_presenter get() {
    return new news_fragment_presenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<news_fragment_presenter> create(
      Provider<NewsUseCase> interactorProvider,
      Provider<NewsFragmentContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new news_fragment_presenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static news_fragment_presenter newnews_fragment_presenter(
      NewsUseCase interactor,
      NewsFragmentContract.View view,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new news_fragment_presenter(interactor, view, ioScheduler, mainScheduler);
  }
}
