/*
 * Lets Dagger build HospitalUseCase from a provider of the remote HospitalDataSource.
 */
package com.jalriren.zad3l3afya.usecase.hosital_list;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HospitalUseCase on each get(), each with its own empty cache.
 */
public final class HospitalUseCase_Factory implements Factory<HospitalUseCase> {
  private final Provider<HospitalDataSource> remoteDataSourceProvider;

  public HospitalUseCase_Factory(Provider<HospitalDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HospitalUseCase get() {
    // Two instances never see each other's list, category or city. A second one therefore loads
    // from the network again even for the same type and city.
    return new HospitalUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<HospitalUseCase> create(
      Provider<HospitalDataSource> remoteDataSourceProvider) {
    return new HospitalUseCase_Factory(remoteDataSourceProvider);
  }
}
