/*
 * Supplies HospitalDetailService to Dagger from a module instance and a Retrofit provider, both
 * fixed at construction. Each get() reads the provider, calls provideHospitalDetailService and
 * checks the result for null. proxyProvideHospitalDetailService makes the same call with a
 * Retrofit the caller gives and does no check.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for HospitalDetailService; its name comes from the module method
 * provideHospitalDetailService.
 */
public final class ApiServiceModule_ProvideHospitalDetailServiceFactory
    implements Factory<HospitalDetailService> {
  private final ApiServiceModule module;

  /**
   * Read on every get() and never at construction, so the Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideHospitalDetailServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HospitalDetailService get() {
    return Preconditions.checkNotNull(
        module.provideHospitalDetailService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking the same module and provider.
   */
  public static Factory<HospitalDetailService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideHospitalDetailServiceFactory(module, retrofitProvider);
  }

  public static HospitalDetailService proxyProvideHospitalDetailService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideHospitalDetailService(retrofit);
  }
}
