/*
 * Sets the presenter field of a CommentsActivity from a Provider, so the activity gets the
 * CommentsPresenter the component builds. injectMembers fetches one presenter per call and passes
 * it to the static injectPresenter, which can also be called with a presenter already at hand.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<CommentsPresenter> presenterProvider;

  public CommentsActivity_MembersInjector(Provider<CommentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<CommentsPresenter> presenterProvider) {
    return new CommentsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Each call asks the provider again, so injecting twice may assign a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommentsActivity instance, CommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
