/*
 * Supplies the RegionDataSource on demand. It fetches a RegionRemoteDataSource from the injected
 * provider and passes it through RegionInteractorModule.provideRemoteDataSource. The factory
 * itself caches nothing, so each get() builds afresh. Single-instance behaviour comes from the
 * DoubleCheck wrapper that DaggerRegionInteractorComponent places around it.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.usecase.pick_region.RegionDataSource;
import com.jalriren.zad3l3afya.usecase.pick_region.remote.RegionRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionInteractorModule_ProvideRemoteDataSourceFactory implements Factory<RegionDataSource> {
  private final RegionInteractorModule module;

  private final Provider<RegionRemoteDataSource> regionRemoteDataSourceProvider;

  public RegionInteractorModule_ProvideRemoteDataSourceFactory(
      RegionInteractorModule module,
      Provider<RegionRemoteDataSource> regionRemoteDataSourceProvider) {
    this.module = module;
    this.regionRemoteDataSourceProvider = regionRemoteDataSourceProvider;
  }

  @Override
  public RegionDataSource get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching the use case.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(regionRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionDataSource> create(
      RegionInteractorModule module,
      Provider<RegionRemoteDataSource> regionRemoteDataSourceProvider) {
    return new RegionInteractorModule_ProvideRemoteDataSourceFactory(module, regionRemoteDataSourceProvider);
  }
}
