/*
 * Wraps NewsPresenterModule.provideView as a Factory. get() returns the module's view each time
 * and throws NullPointerException when that view is null. DaggerNewsComponent does not use this
 * factory; it calls the module directly.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsPresenterModule_ProvideViewFactory implements Factory<NewsFragmentContract.View> {
  private final NewsPresenterModule module;

  public NewsPresenterModule_ProvideViewFactory(NewsPresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFragmentContract.View> create(NewsPresenterModule module) {
    return new NewsPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NewsPresenterModule#provideView()}. */
  public static NewsFragmentContract.View proxyProvideView(NewsPresenterModule instance) {
    // Unlike get(), this path does no null check, so a null view is returned as-is.
    return instance.provideView();
  }
}
