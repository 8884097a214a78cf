/*
 * Turns NewsDetailsPresenterModule.provideView into a Factory whose get() returns the module's
 * view and throws NullPointerException if it is null.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsPresenterModule_ProvideViewFactory
    implements Factory<NewsDetailContract.View> {
  private final NewsDetailsPresenterModule module;

  public NewsDetailsPresenterModule_ProvideViewFactory(NewsDetailsPresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailContract.View> create(NewsDetailsPresenterModule module) {
    return new NewsDetailsPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NewsDetailsPresenterModule#provideView()}. */
  public static NewsDetailContract.View proxyProvideView(NewsDetailsPresenterModule instance) {
    // Unlike get(), this proxy passes the view through without a null check.
    return instance.provideView();
  }
}
