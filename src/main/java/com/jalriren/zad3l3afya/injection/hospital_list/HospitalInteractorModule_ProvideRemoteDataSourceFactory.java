/*
 * Supplies the Remote HospitalDataSource by taking a HospitalRemoteDataSource from its provider
 * and passing it through HospitalInteractorModule.provideRemoteDataSource. create only builds the
 * factory; DaggerHospitalInteractorComponent wraps it in DoubleCheck so the result is cached.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalDataSource;
import com.jalriren.zad3l3afya.usecase.hosital_list.remote.HospitalRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HospitalInteractorModule_ProvideRemoteDataSourceFactory implements Factory<HospitalDataSource> {
  private final HospitalInteractorModule module;

  private final Provider<HospitalRemoteDataSource> remoteDataSourceProvider;

  public HospitalInteractorModule_ProvideRemoteDataSourceFactory(HospitalInteractorModule module,
      Provider<HospitalRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HospitalDataSource get() {
    // Each get pulls a new remote source from the provider and runs it through the module method.
    // A null result throws NullPointerException, and any caching comes from the caller.
    return Preconditions.checkNotNull(module.provideRemoteDataSource(remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HospitalDataSource> create(HospitalInteractorModule module,
      Provider<HospitalRemoteDataSource> remoteDataSourceProvider) {
    return new HospitalInteractorModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
  }
}
