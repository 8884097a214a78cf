/*
 * Supplies ContactUSService to Dagger by reading the Retrofit provider on each get() and handing
 * the result to provideContactUSService on the stored module.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.contactus.ContactUSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideContactUSServiceFactory
    implements Factory<ContactUSService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideContactUSServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUSService get() {
    // The Retrofit provider is called first, so any exception it throws propagates before the
    // module method runs; a null service becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactUSService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static Factory<ContactUSService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideContactUSServiceFactory(module, retrofitProvider);
  }

  public static ContactUSService proxyProvideContactUSService(ApiServiceModule instance, Retrofit retrofit) {
    return instance.provideContactUSService(retrofit);
  }
}
