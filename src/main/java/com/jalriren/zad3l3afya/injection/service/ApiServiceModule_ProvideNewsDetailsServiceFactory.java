/*
 * Supplies NewsDetailsService to Dagger by calling provideNewsDetailsService with the Retrofit
 * that retrofitProvider returns at each get(); nothing is cached here, so repeated calls invoke
 * the module again.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.news_details_service.NewsDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideNewsDetailsServiceFactory
    implements Factory<NewsDetailsService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideNewsDetailsServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsDetailsService get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailsService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideNewsDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Makes the same module call with a Retrofit the caller gives, without the provider or the null
   * check.
   */
  public static NewsDetailsService proxyProvideNewsDetailsService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideNewsDetailsService(retrofit);
  }
}
