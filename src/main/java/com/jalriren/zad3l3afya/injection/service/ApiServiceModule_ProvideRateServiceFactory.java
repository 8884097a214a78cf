/*
 * Supplies a RateService to the object graph. It takes a Retrofit instance from its provider and
 * passes it to the module's provideRateService method, and it rejects a null result.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.rate_hospital_provider.RateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRateServiceFactory implements Factory<RateService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRateServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateService get() {
    // Each call asks the Retrofit provider again. Whether that yields a shared Retrofit depends on
    // how the caller wrapped the provider. A null from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideRateService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateService> create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRateServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit that has already been resolved. It skips both the
   * provider and the null check that get performs.
   */
  public static RateService proxyProvideRateService(ApiServiceModule instance, Retrofit retrofit) {
    return instance.provideRateService(retrofit);
  }
}
