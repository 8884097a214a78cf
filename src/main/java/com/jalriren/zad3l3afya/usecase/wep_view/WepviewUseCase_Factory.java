/*
 * Builds WepviewUseCase for the injection graph from a provider of the remote WepviewDataSource.
 */
package com.jalriren.zad3l3afya.usecase.wep_view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WepviewUseCase_Factory implements Factory<WepviewUseCase> {
  private final Provider<WepviewDataSource> remoteDataSourceProvider;

  public WepviewUseCase_Factory(Provider<WepviewDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WepviewUseCase get() {
    // Each get() builds a new use case with its own empty cache, so a page cached by one instance
    // is not seen by another.
    return new WepviewUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<WepviewUseCase> create(Provider<WepviewDataSource> remoteDataSourceProvider) {
    return new WepviewUseCase_Factory(remoteDataSourceProvider);
  }
}
