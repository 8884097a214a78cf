/*
 * Supplies a RegionsService to the object graph. It resolves Retrofit from its provider at call
 * time and passes it to the module's provideRegionsService method, refusing a null return.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.pick_hospital_area.RegionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRegionsServiceFactory implements Factory<RegionsService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRegionsServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegionsService get() {
    // Retrofit is fetched on every call, not when the factory is constructed. If the module
    // returns null, NullPointerException is thrown with the message below instead of the null
    // being handed on.
    return Preconditions.checkNotNull(
        module.provideRegionsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionsService> create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRegionsServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and performs no null check on the result, unlike get.
   */
  public static RegionsService proxyProvideRegionsService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideRegionsService(retrofit);
  }
}
