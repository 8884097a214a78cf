/*
 * Lets Dagger build HospitalRemoteDataSource. create wraps a HospitalsService provider and get
 * turns it into a data source.
 */
package com.jalriren.zad3l3afya.usecase.hosital_list.remote;

import com.jalriren.zad3l3afya.data.api.hospitals_list.HospitalsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HospitalRemoteDataSource on each get(), with the service taken from the provider
 * then.
 */
public final class HospitalRemoteDataSource_Factory implements Factory<HospitalRemoteDataSource> {
  private final Provider<HospitalsService> serviceProvider;

  public HospitalRemoteDataSource_Factory(Provider<HospitalsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HospitalRemoteDataSource get() {
    return new HospitalRemoteDataSource(serviceProvider.get());
  }

  public static Factory<HospitalRemoteDataSource> create(
      Provider<HospitalsService> serviceProvider) {
    // A new factory is made on each call, so nothing is shared between factories built from the
    // same provider.
    return new HospitalRemoteDataSource_Factory(serviceProvider);
  }
}
