/*
 * Dagger factory for GallaryUseCase. Create wraps a provider of the remote gallery source, and
 * each get call builds a new use case with its own empty image and video lists.
 */
package com.jalriren.zad3l3afya.usecase.gallary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GallaryUseCase_Factory implements Factory<GallaryUseCase> {
  private final Provider<GallaryDataSource> remoteDataSourceProvider;

  public GallaryUseCase_Factory(Provider<GallaryDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GallaryUseCase get() {
    return new GallaryUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<GallaryUseCase> create(
          Provider<GallaryDataSource> remoteDataSourceProvider) {
    return new GallaryUseCase_Factory(remoteDataSourceProvider);
  }
}
