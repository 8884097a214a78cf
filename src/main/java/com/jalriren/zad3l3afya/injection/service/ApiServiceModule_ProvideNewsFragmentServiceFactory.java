/*
 * Supplies NewsFragmentService to Dagger from the module and a Retrofit provider captured at
 * construction; get() resolves the Retrofit, calls provideNewsFragmentService and fails on a null
 * result.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.news_fragment.NewsFragmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideNewsFragmentServiceFactory
    implements Factory<NewsFragmentService> {
  private final ApiServiceModule module;

  /**
   * Read lazily inside get(); whether consecutive calls see the same Retrofit depends on this
   * provider's scope, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideNewsFragmentServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFragmentService get() {
    return Preconditions.checkNotNull(
        module.provideNewsFragmentService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFragmentService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideNewsFragmentServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct module call that takes an existing Retrofit, with no null check.
   */
  public static NewsFragmentService proxyProvideNewsFragmentService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideNewsFragmentService(retrofit);
  }
}
