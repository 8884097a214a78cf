/*
 * Lets Dagger build HomeUseCase. create stores the two HomeDataSource providers, and get asks each
 * of them once per call.
 */
package com.jalriren.zad3l3afya.usecase.home_main;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeUseCase from the remote and the local source, in that order, on each get().
 */
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final Provider<HomeDataSource> remoteDataSourceProvider;

  private final Provider<HomeDataSource> localDataSourceProvider;

  public HomeUseCase_Factory(
      Provider<HomeDataSource> remoteDataSourceProvider,
      Provider<HomeDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeUseCase get() {
    // Both providers have the same type, so only the argument order tells them apart. Swapping
    // them would send writes to the remote source, whose addMenuItem and clearData throw
    // UnsupportedOperationException.
    return new HomeUseCase(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static Factory<HomeUseCase> create(
      Provider<HomeDataSource> remoteDataSourceProvider,
      Provider<HomeDataSource> localDataSourceProvider) {
    return new HomeUseCase_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
