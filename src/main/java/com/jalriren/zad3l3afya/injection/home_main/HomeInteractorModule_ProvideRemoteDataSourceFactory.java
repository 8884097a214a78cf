/*
 * Supplies the @Remote HomeDataSource by asking its provider for a HomeRemoteDataSource and
 * passing it to HomeInteractorModule.provideRemoteDataSource. DaggerHomeInteractorComponent
 * obtains it through create and wraps it in DoubleCheck, so get normally runs once per component.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.remote.HomeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<HomeDataSource> {
  private final HomeInteractorModule module;

  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public HomeInteractorModule_ProvideRemoteDataSourceFactory(
      HomeInteractorModule module, Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    this.module = module;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of reaching
   * HomeUseCase; each call asks homeRemoteDataSourceProvider again.
   */
  @Override
  public HomeDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(homeRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeDataSource> create(
      HomeInteractorModule module, Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    return new HomeInteractorModule_ProvideRemoteDataSourceFactory(
        module, homeRemoteDataSourceProvider);
  }
}
