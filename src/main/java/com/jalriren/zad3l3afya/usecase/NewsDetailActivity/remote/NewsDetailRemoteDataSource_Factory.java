/*
 * Dagger factory for NewsDetailRemoteDataSource. Create wraps a provider of the news service, and
 * each get call builds a new data source with whatever service the provider returns at that
 * moment.
 */
package com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote;

import com.jalriren.zad3l3afya.data.api.news_details_service.NewsDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailRemoteDataSource_Factory implements Factory<NewsDetailRemoteDataSource> {
  private final Provider<NewsDetailsService> serviceProvider;

  public NewsDetailRemoteDataSource_Factory(Provider<NewsDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsDetailRemoteDataSource get() {
    return new NewsDetailRemoteDataSource(serviceProvider.get());
  }

  public static Factory<NewsDetailRemoteDataSource> create(
           Provider<NewsDetailsService> serviceProvider) {
    return new NewsDetailRemoteDataSource_Factory(serviceProvider);
  }
}
