/*
 * Supplies the Retrofit call-adapter factory by calling the module's no-argument
 * provideRxJavaAdapterFactory, so it needs no other provider.
 */
package com.jalriren.zad3l3afya.injection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiServiceModule_ProvideRxJavaAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideRxJavaAdapterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // A null from the module throws NullPointerException. DaggerWepViewInteractorComponent wraps
    // this factory in DoubleCheck, so the module is asked only once per component there.
    return Preconditions.checkNotNull(
        module.provideRxJavaAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJavaAdapterFactory(ApiServiceModule instance) {
    return instance.provideRxJavaAdapterFactory();
  }
}
