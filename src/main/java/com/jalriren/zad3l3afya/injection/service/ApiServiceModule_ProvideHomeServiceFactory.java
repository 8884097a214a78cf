/*
 * Supplies HomeService to Dagger: each get() takes the Retrofit from retrofitProvider and passes
 * it to provideHomeService, which builds the service proxy.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.home.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideHomeServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // A null service becomes a NullPointerException with this message; a failure inside
    // retrofitProvider.get() propagates unchanged.
    return Preconditions.checkNotNull(
        module.provideHomeService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check, and a null Retrofit fails with NullPointerException
   * when create is called on it.
   */
  public static HomeService proxyProvideHomeService(ApiServiceModule instance, Retrofit retrofit) {
    return instance.provideHomeService(retrofit);
  }
}
