/*
 * Dagger factory for MainActivityRemoteDataSource. Create wraps a provider of the service, and
 * each get call asks that provider for a service and builds a new data source on it.
 */
package com.jalriren.zad3l3afya.usecase.MainActivity.remote;

import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityRemoteDataSource_Factory implements Factory<MainActivityRemoteDataSource> {
  private final Provider<MainActivityService> serviceProvider;

  public MainActivityRemoteDataSource_Factory(Provider<MainActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainActivityRemoteDataSource get() {
    // No instance is kept here, so two get calls give two separate data sources.
    return new MainActivityRemoteDataSource(serviceProvider.get());
  }

  public static Factory<MainActivityRemoteDataSource> create(
          Provider<MainActivityService> serviceProvider) {
    return new MainActivityRemoteDataSource_Factory(serviceProvider);
  }
}
