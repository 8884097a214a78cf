/*
 * Supplies MainActivityService to Dagger: get() reads the Retrofit from retrofitProvider, hands it
 * to provideMainActivityService on the module stored at construction, then rejects a null result.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideMainActivityServiceFactory
    implements Factory<MainActivityService> {
  private final ApiServiceModule module;

  /**
   * Used only inside get(), so building this factory does not build the Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideMainActivityServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainActivityService get() {
    return Preconditions.checkNotNull(
        module.provideMainActivityService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments.
   */
  public static Factory<MainActivityService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMainActivityServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with a Retrofit the caller supplies and skips the null check.
   */
  public static MainActivityService proxyProvideMainActivityService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideMainActivityService(retrofit);
  }
}
