/*
 * Adapts NewsInteractorModule.provideRemoteDataSource into a Factory. Each get() takes a
 * NewsRemoteDataSource from the held provider and passes it through the module method. Any null
 * result is rejected.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsDataSource;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.remote.NewsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsInteractorModule_ProvideRemoteDataSourceFactory implements Factory<NewsDataSource> {
  private final NewsInteractorModule module;

  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  public NewsInteractorModule_ProvideRemoteDataSourceFactory(
      NewsInteractorModule module, Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    this.module = module;
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
  }

  @Override
  public NewsDataSource get() {
    // This factory does no caching, so the upstream provider is queried on every call.
    // DaggerNewsInteractorComponent adds once-only behaviour by wrapping this factory in
    // DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(newsRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments. Neither the module nor the provider is used until get() is called.
   */
  public static Factory<NewsDataSource> create(
      NewsInteractorModule module, Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    return new NewsInteractorModule_ProvideRemoteDataSourceFactory(
        module, newsRemoteDataSourceProvider);
  }
}
