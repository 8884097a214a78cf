/*
 * Dagger factory for RateUseCase. Create wraps a provider of the remote source, and each get call
 * builds a new use case with its own empty cache.
 */
package com.jalriren.zad3l3afya.usecase.RateActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUseCase_Factory implements Factory<RateUseCase> {
  private final Provider<RateDataSource> remoteDataSourceProvider;

  public RateUseCase_Factory(Provider<RateDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RateUseCase get() {
    return new RateUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<RateUseCase> create(Provider<RateDataSource> remoteDataSourceProvider) {
    return new RateUseCase_Factory(remoteDataSourceProvider);
  }
}
