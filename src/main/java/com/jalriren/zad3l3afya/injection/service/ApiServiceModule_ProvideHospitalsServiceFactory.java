/*
 * Supplies HospitalsService to Dagger by combining the stored module with a Retrofit fetched from
 * retrofitProvider at each get(); the factory holds no service instance itself.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.hospitals_list.HospitalsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideHospitalsServiceFactory
    implements Factory<HospitalsService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideHospitalsServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HospitalsService get() {
    // A null from provideHospitalsService throws NullPointerException with this message, so
    // consumers never receive a null service by this path.
    return Preconditions.checkNotNull(
        module.provideHospitalsService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HospitalsService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideHospitalsServiceFactory(module, retrofitProvider);
  }

  /**
   * No provider lookup and no null check here.
   */
  public static HospitalsService proxyProvideHospitalsService(ApiServiceModule instance,
      Retrofit retrofit) {
    return instance.provideHospitalsService(retrofit);
  }
}
