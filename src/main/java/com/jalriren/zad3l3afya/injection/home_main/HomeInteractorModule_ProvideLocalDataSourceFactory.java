/*
 * Supplies the @Local HomeDataSource by asking its provider for a MenuLocalDataSource and passing
 * it to HomeInteractorModule.provideLocalDataSource. DaggerHomeInteractorComponent obtains it
 * through create and wraps it in DoubleCheck, so get normally runs once per component.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.local.MenuLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeInteractorModule_ProvideLocalDataSourceFactory
    implements Factory<HomeDataSource> {
  private final HomeInteractorModule module;

  private final Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  public HomeInteractorModule_ProvideLocalDataSourceFactory(
      HomeInteractorModule module, Provider<MenuLocalDataSource> menuLocalDataSourceProvider) {
    this.module = module;
    this.menuLocalDataSourceProvider = menuLocalDataSourceProvider;
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of reaching
   * HomeUseCase; each call asks menuLocalDataSourceProvider again.
   */
  @Override
  public HomeDataSource get() {
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(menuLocalDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeDataSource> create(
      HomeInteractorModule module, Provider<MenuLocalDataSource> menuLocalDataSourceProvider) {
    return new HomeInteractorModule_ProvideLocalDataSourceFactory(
        module, menuLocalDataSourceProvider);
  }
}
