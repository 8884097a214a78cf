/*
 * Fills the presenter field of a NewsDetailActivity. injectMembers takes one presenter from the
 * provider and passes it to the static injectPresenter, which writes the field directly; the field
 * cannot be private for that reason.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  public NewsDetailActivity_MembersInjector(Provider<NewsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> presenterProvider) {
    return new NewsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsDetailActivity instance, NewsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
