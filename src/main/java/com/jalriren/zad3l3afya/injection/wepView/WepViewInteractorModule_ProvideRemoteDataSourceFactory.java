/*
 * Produces the WepviewDataSource. It fetches a RemoteWepviewUseCase from its provider and passes
 * it to WepViewInteractorModule.provideRemoteDataSource, which returns it as the data source.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.usecase.wep_view.WepviewDataSource;
import com.jalriren.zad3l3afya.usecase.wep_view.remote.RemoteWepviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WepViewInteractorModule_ProvideRemoteDataSourceFactory implements Factory<WepviewDataSource> {
  private final WepViewInteractorModule module;

  /**
   * In DaggerWepViewInteractorComponent this provider is not cached, so each read builds a new
   * RemoteWepviewUseCase.
   */
  private final Provider<RemoteWepviewUseCase> remoteWepviewUseCaseProvider;

  public WepViewInteractorModule_ProvideRemoteDataSourceFactory(WepViewInteractorModule module,
      Provider<RemoteWepviewUseCase> remoteWepviewUseCaseProvider) {
    this.module = module;
    this.remoteWepviewUseCaseProvider = remoteWepviewUseCaseProvider;
  }

  @Override
  public WepviewDataSource get() {
    // Each call fetches a new use case and returns it as the data source. The component wraps this
    // factory in DoubleCheck, so that happens once per component. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRemoteDataSource(remoteWepviewUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WepviewDataSource> create(WepViewInteractorModule module,
      Provider<RemoteWepviewUseCase> remoteWepviewUseCaseProvider) {
    return new WepViewInteractorModule_ProvideRemoteDataSourceFactory(module, remoteWepviewUseCaseProvider);
  }
}
