/*
 * Supplies a wepViewService to the object graph by passing the Retrofit resolved from its provider
 * to the module's providewepViewService method. A null result is refused.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.wepview.wepViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidewepViewServiceFactory implements Factory<wepViewService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidewepViewServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public wepViewService get() {
    // Retrofit is requested on every call. DaggerWepViewInteractorComponent hands in a
    // DoubleCheck-wrapped Retrofit provider, so there every call sees the same Retrofit. A null
    // service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providewepViewService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<wepViewService> create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidewepViewServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct module call with a ready Retrofit and no null check on the result.
   */
  public static wepViewService proxyProvidewepViewService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.providewepViewService(retrofit);
  }
}
