/*
 * Dagger members injector for NewsFragment. It writes a presenter from the Provider into the
 * fragment's package-private presenter field. injectMembers asks the provider once per call, so
 * whether fragments share a presenter depends on how that provider is scoped. The static
 * injectPresenter lets the assignment be done without an injector instance.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<news_fragment_presenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<news_fragment_presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<news_fragment_presenter> presenterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFragment instance,
      news_fragment_presenter presenter) {
    instance.presenter = presenter;
  }
}
