/*
 * Dagger factory for NewsDetailUseCase. Create wraps a provider of the data source, and each get
 * call builds a fresh use case from it, so instances it makes never share a cache.
 */
package com.jalriren.zad3l3afya.usecase.NewsDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailUseCase_Factory implements Factory<NewsDetailUseCase> {
  private final Provider<NewsDetailDataSource> remoteDataSourceProvider;

  public NewsDetailUseCase_Factory(Provider<NewsDetailDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsDetailUseCase get() {
    return new NewsDetailUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<NewsDetailUseCase> create(
          Provider<NewsDetailDataSource> remoteDataSourceProvider) {
    return new NewsDetailUseCase_Factory(remoteDataSourceProvider);
  }
}
