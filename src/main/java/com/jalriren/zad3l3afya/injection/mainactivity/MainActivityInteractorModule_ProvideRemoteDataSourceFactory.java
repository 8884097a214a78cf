/*
 * Adapts the module's provideRemoteDataSource method to a Provider: each get pulls a remote data
 * source from the given provider, passes it through the module and rejects a null result. It
 * caches nothing itself. DaggerMainActivityInteractorComponent wraps it in DoubleCheck, which
 * limits it to one instance per component.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityDataSource;
import com.jalriren.zad3l3afya.usecase.MainActivity.remote.MainActivityRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<MainActivityDataSource> {
  private final MainActivityInteractorModule module;

  private final Provider<MainActivityRemoteDataSource> mainActivityRemoteDataSourceProvider;

  public MainActivityInteractorModule_ProvideRemoteDataSourceFactory(
      MainActivityInteractorModule module,
      Provider<MainActivityRemoteDataSource> mainActivityRemoteDataSourceProvider) {
    this.module = module;
    this.mainActivityRemoteDataSourceProvider = mainActivityRemoteDataSourceProvider;
  }

  @Override
  public MainActivityDataSource get() {
    // The inner provider is asked first, so every call here requests a new remote source before
    // the module sees it; a null return from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(mainActivityRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor without checking its arguments, so a null module or provider
   * fails later, at the first get.
   */
  public static Factory<MainActivityDataSource> create(
      MainActivityInteractorModule module,
      Provider<MainActivityRemoteDataSource> mainActivityRemoteDataSourceProvider) {
    return new MainActivityInteractorModule_ProvideRemoteDataSourceFactory(
        module, mainActivityRemoteDataSourceProvider);
  }
}
