/*
 * Builds RegionRemoteDataSource for the injection graph from a provider of RegionsService.
 */
package com.jalriren.zad3l3afya.usecase.pick_region.remote;

import com.jalriren.zad3l3afya.data.api.pick_hospital_area.RegionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionRemoteDataSource_Factory implements Factory<RegionRemoteDataSource> {
  private final Provider<RegionsService> serviceProvider;

  public RegionRemoteDataSource_Factory(Provider<RegionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegionRemoteDataSource get() {
    // Asks the provider for a service on every get(), so each new source holds whichever instance
    // the provider hands out, shared or fresh according to its own scope.
    return new RegionRemoteDataSource(serviceProvider.get());
  }

  public static Factory<RegionRemoteDataSource> create(Provider<RegionsService> serviceProvider) {
    return new RegionRemoteDataSource_Factory(serviceProvider);
  }
}
