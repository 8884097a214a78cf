/*
 * Lets Dagger build HospitalDetailRemoteDataSource. create wraps a HospitalDetailService provider
 * and get turns it into a data source.
 */
package com.jalriren.zad3l3afya.usecase.hospitalDetail.remote;

import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HospitalDetailRemoteDataSource on each get(), with the service taken from the
 * provider then.
 */
public final class HospitalDetailRemoteDataSource_Factory
    implements Factory<HospitalDetailRemoteDataSource> {
  /**
   * The provider itself is kept, so the service is resolved when each instance is built rather
   * than when the factory is created.
   */
  private final Provider<HospitalDetailService> serviceProvider;

  public HospitalDetailRemoteDataSource_Factory(Provider<HospitalDetailService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HospitalDetailRemoteDataSource get() {
    return new HospitalDetailRemoteDataSource(serviceProvider.get());
  }

  public static Factory<HospitalDetailRemoteDataSource> create(
      Provider<HospitalDetailService> serviceProvider) {
    return new HospitalDetailRemoteDataSource_Factory(serviceProvider);
  }
}
