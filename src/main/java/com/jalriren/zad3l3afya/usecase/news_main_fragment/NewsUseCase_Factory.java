/*
 * Lets Dagger build NewsUseCase from a provider of the remote NewsDataSource.
 */
package com.jalriren.zad3l3afya.usecase.news_main_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewsUseCase on each get(), each with its own empty cache.
 */
public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<NewsDataSource> remoteDataSourceProvider;

  public NewsUseCase_Factory(Provider<NewsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsUseCase get() {
    // Each instance starts with an empty list and no category. Pages appended by LoadNewsExtra
    // stay in the instance that fetched them.
    return new NewsUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<NewsUseCase> create(Provider<NewsDataSource> remoteDataSourceProvider) {
    return new NewsUseCase_Factory(remoteDataSourceProvider);
  }
}
