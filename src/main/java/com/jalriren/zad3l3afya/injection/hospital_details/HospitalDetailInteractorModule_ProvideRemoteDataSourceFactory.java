/*
 * Adapts HospitalDetailInteractorModule.provideRemoteDataSource to the Provider interface, feeding
 * it a remote data source drawn from the supplied provider.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailDataSource;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.remote.HospitalDetailRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HospitalDetailInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<HospitalDetailDataSource> {
  private final HospitalDetailInteractorModule module;

  private final Provider<HospitalDetailRemoteDataSource> remoteDataSourceProvider;

  public HospitalDetailInteractorModule_ProvideRemoteDataSourceFactory(
      HospitalDetailInteractorModule module,
      Provider<HospitalDetailRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HospitalDetailDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HospitalDetailDataSource> create(
      HospitalDetailInteractorModule module,
      Provider<HospitalDetailRemoteDataSource> remoteDataSourceProvider) {
    return new HospitalDetailInteractorModule_ProvideRemoteDataSourceFactory(
        module, remoteDataSourceProvider);
  }
}
