/*
 * Wraps ApiServiceModule.provideGsonConverterFactory behind Dagger's Factory interface, so the
 * component can obtain the Converter.Factory that Retrofit uses to convert request and response
 * bodies.
 */
package com.jalriren.zad3l3afya.injection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Supplies the Converter.Factory used by Retrofit. It needs nothing beyond the module itself.
 */
public final class ApiServiceModule_ProvideGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideGsonConverterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Each call invokes the module again, so nothing is cached here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideGsonConverterFactoryFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideGsonConverterFactory()}. */
  public static Converter.Factory proxyProvideGsonConverterFactory(ApiServiceModule instance) {
    // Static proxy without the null check.
    return instance.provideGsonConverterFactory();
  }
}
