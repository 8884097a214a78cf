/*
 * Factory that produces RateDataSource by passing the remote data source provider's value to
 * RateInteractorModule.provideRemoteDataSource.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.usecase.RateActivity.RateDataSource;
import com.jalriren.zad3l3afya.usecase.RateActivity.remote.RateRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateInteractorModule_ProvideRemoteDataSourceFactory implements Factory<RateDataSource> {
  private final RateInteractorModule module;

  private final Provider<RateRemoteDataSource> remoteDataSourceProvider;

  public RateInteractorModule_ProvideRemoteDataSourceFactory(RateInteractorModule module,
      Provider<RateRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RateDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component when wiring its providers.
   */
  public static Factory<RateDataSource> create(RateInteractorModule module,
      Provider<RateRemoteDataSource> remoteDataSourceProvider) {
    return new RateInteractorModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
  }
}
