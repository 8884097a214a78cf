/*
 * Lets Dagger build HomeRemoteDataSource from a HomeService provider. create is the static entry
 * point and get makes each instance.
 */
package com.jalriren.zad3l3afya.usecase.home_main.remote;

import com.jalriren.zad3l3afya.data.api.home.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeRemoteDataSource on each get(), with the service taken from the provider then.
 */
public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  /**
   * The provider itself is kept rather than a service, so the service is resolved when an instance
   * is built, not when the factory is made.
   */
  private final Provider<HomeService> serviceProvider;

  public HomeRemoteDataSource_Factory(Provider<HomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    return new HomeRemoteDataSource(serviceProvider.get());
  }

  public static Factory<HomeRemoteDataSource> create(Provider<HomeService> serviceProvider) {
    return new HomeRemoteDataSource_Factory(serviceProvider);
  }
}
