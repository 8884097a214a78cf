/*
 * Dagger factory for the @Remote gallery data source: get takes a RemoteGallaryUseCase from its
 * provider and passes it through GallaryInteractorModule.provideRemoteDataSource. Without a
 * caching wrapper each get would pull a new use case, and DaggerGallaryInteractorComponent wraps
 * this factory in DoubleCheck.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.usecase.gallary.GallaryDataSource;
import com.jalriren.zad3l3afya.usecase.gallary.remote.RemoteGallaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GallaryInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<GallaryDataSource> {
  private final GallaryInteractorModule module;

  private final Provider<RemoteGallaryUseCase> remoteDataSourceProvider;

  public GallaryInteractorModule_ProvideRemoteDataSourceFactory(
      GallaryInteractorModule module,
      Provider<RemoteGallaryUseCase> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GallaryDataSource get() {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GallaryDataSource> create(
      GallaryInteractorModule module,
      Provider<RemoteGallaryUseCase> remoteDataSourceProvider) {
    return new GallaryInteractorModule_ProvideRemoteDataSourceFactory(
        module, remoteDataSourceProvider);
  }
}
