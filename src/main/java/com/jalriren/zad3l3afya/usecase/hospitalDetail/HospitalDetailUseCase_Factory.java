/*
 * Lets Dagger build HospitalDetailUseCase from a provider of the remote HospitalDetailDataSource.
 */
package com.jalriren.zad3l3afya.usecase.hospitalDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HospitalDetailUseCase on each get(), each with its own empty cache.
 */
public final class HospitalDetailUseCase_Factory implements Factory<HospitalDetailUseCase> {
  private final Provider<HospitalDetailDataSource> remoteDataSourceProvider;

  public HospitalDetailUseCase_Factory(
      Provider<HospitalDetailDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HospitalDetailUseCase get() {
    // Each instance starts with a null cache and no hospital id. A second instance therefore loads
    // details again even for a hospital the first one already holds.
    return new HospitalDetailUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<HospitalDetailUseCase> create(
      Provider<HospitalDetailDataSource> remoteDataSourceProvider) {
    return new HospitalDetailUseCase_Factory(remoteDataSourceProvider);
  }
}
