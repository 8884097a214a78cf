package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for HospitalDetailService; its name comes from the module method
 * provideHospitalsServic.
 */
public final class ApiServiceModule_ProvideHospitalsServicFactory
    implements Factory<HospitalDetailService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideHospitalsServicFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HospitalDetailService get() {
    // Calls the module method that builds HospitalDetailService; a null result fails here.
    return Preconditions.checkNotNull(
        module.provideHospitalsServic(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HospitalDetailService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideHospitalsServicFactory(module, retrofitProvider);
  }

  /**
   * Returns HospitalDetailService directly from the module, skipping the null check.
   */
  public static HospitalDetailService proxyProvideHospitalsServic(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideHospitalsServic(retrofit);
  }
}
