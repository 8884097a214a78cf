/*
 * Lets Dagger build NewsRemoteDataSource. create wraps a NewsFragmentService provider and get
 * turns it into a data source.
 */
package com.jalriren.zad3l3afya.usecase.news_main_fragment.remote;

import com.jalriren.zad3l3afya.data.api.news_fragment.NewsFragmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewsRemoteDataSource on each get(), with the service taken from the provider then.
 */
public final class NewsRemoteDataSource_Factory implements Factory<NewsRemoteDataSource> {
  private final Provider<NewsFragmentService> serviceProvider;

  public NewsRemoteDataSource_Factory(Provider<NewsFragmentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    // No instance is held here, so each get() returns a distinct object. They share one service
    // only if the provider returns the same one.
    return new NewsRemoteDataSource(serviceProvider.get());
  }

  public static Factory<NewsRemoteDataSource> create(
      Provider<NewsFragmentService> serviceProvider) {
    return new NewsRemoteDataSource_Factory(serviceProvider);
  }
}
