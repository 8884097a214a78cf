/*
 * Dagger factory for RateRemoteDataSource. Create wraps a provider of the rating service, and each
 * get call returns a new data source built on the service it supplies.
 */
package com.jalriren.zad3l3afya.usecase.RateActivity.remote;

import com.jalriren.zad3l3afya.data.api.rate_hospital_provider.RateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRemoteDataSource_Factory implements Factory<RateRemoteDataSource> {
  private final Provider<RateService> serviceProvider;

  public RateRemoteDataSource_Factory(Provider<RateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RateRemoteDataSource get() {
    return new RateRemoteDataSource(serviceProvider.get());
  }

  public static Factory<RateRemoteDataSource> create(
           Provider<RateService> serviceProvider) {
    return new RateRemoteDataSource_Factory(serviceProvider);
  }
}
