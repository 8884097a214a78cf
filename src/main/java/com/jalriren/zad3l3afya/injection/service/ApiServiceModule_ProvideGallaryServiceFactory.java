/*
 * Supplies GallaryService to Dagger from the module and a Retrofit provider. get() resolves the
 * Retrofit when it is called rather than at construction, so the factory can be built before any
 * Retrofit exists.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.gallary_activity.GallaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideGallaryServiceFactory
    implements Factory<GallaryService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideGallaryServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GallaryService get() {
    // There is no caching here: two get() calls invoke provideGallaryService twice, each with
    // whatever the Retrofit provider returns.
    return Preconditions.checkNotNull(
        module.provideGallaryService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GallaryService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideGallaryServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static GallaryService proxyProvideGallaryService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideGallaryService(retrofit);
  }
}
