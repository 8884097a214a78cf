package com.jalriren.zad3l3afya.usecase.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory that builds a new MainActivityUseCase on each get, from whatever remote data
 * source the provider returns at that moment.
 */
public final class MainActivityUseCase_Factory implements Factory<MainActivityUseCase> {
  private final Provider<MainActivityDataSource> remoteDataSourceProvider;

  public MainActivityUseCase_Factory(Provider<MainActivityDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainActivityUseCase get() {
    return new MainActivityUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<MainActivityUseCase> create(Provider<MainActivityDataSource> remoteDataSourceProvider) {
    return new MainActivityUseCase_Factory(remoteDataSourceProvider);
  }
}
