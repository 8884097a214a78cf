/*
 * Adapts NewsDetailInteractorModule.provideRemoteDataSource into a Provider. Each get() pulls a
 * remote data source from the supplied provider, passes it through the module method and rejects a
 * null result. The factory caches nothing. DaggerNewsDetailInteractorComponent wraps it in
 * DoubleCheck so that only one data source exists per component.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailDataSource;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote.NewsDetailRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<NewsDetailDataSource> {
  private final NewsDetailInteractorModule module;

  private final Provider<NewsDetailRemoteDataSource> remoteDataSourceProvider;

  public NewsDetailInteractorModule_ProvideRemoteDataSourceFactory(
      NewsDetailInteractorModule module,
      Provider<NewsDetailRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsDetailDataSource get() {
    // A null from the module throws NullPointerException with this message instead of handing null
    // to NewsDetailUseCase.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailDataSource> create(
      NewsDetailInteractorModule module,
      Provider<NewsDetailRemoteDataSource> remoteDataSourceProvider) {
    return new NewsDetailInteractorModule_ProvideRemoteDataSourceFactory(
        module, remoteDataSourceProvider);
  }
}
