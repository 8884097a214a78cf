/*
 * Dagger factory that builds a new ContactUsPresenter on each get() call, pulling the use case,
 * the view and both schedulers from their providers. The arguments must reach the presenter in its
 * own order: interactor, view, IO scheduler, then UI scheduler. Both scheduler providers share one
 * type, so swapping them would still compile yet run work on the wrong threads.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsUseCase> interactorProvider;

  private final Provider<ContactUsContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ContactUsPresenter_Factory(Provider<ContactUsUseCase> interactorProvider,
      Provider<ContactUsContract.View> viewProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return new ContactUsPresenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, typed as the Factory interface.
   */
  public static Factory<ContactUsPresenter> create(Provider<ContactUsUseCase> interactorProvider,
      Provider<ContactUsContract.View> viewProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ContactUsPresenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
