/*
 * Builds a CommentsPresenter on each get() from four Providers: the comment use case, the view,
 * and the IO and UI schedulers, in the order the presenter's constructor takes them. Nothing is
 * cached, so each get() gives a new presenter, and each new presenter registers itself on the
 * view's lifecycle in its constructor. create is a static shortcut to the constructor.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import com.jalriren.zad3l3afya.usecase.Comment.CommentUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final Provider<CommentUseCase> interactorProvider;

  private final Provider<CommentsContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public CommentsPresenter_Factory(
      Provider<CommentUseCase> interactorProvider,
      Provider<CommentsContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Every provider is asked for a value again on each call.
    return new CommentsPresenter(
        interactorProvider.get(),
        viewProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<CommentsPresenter> create(
      Provider<CommentUseCase> interactorProvider,
      Provider<CommentsContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new CommentsPresenter_Factory(
        interactorProvider, viewProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
