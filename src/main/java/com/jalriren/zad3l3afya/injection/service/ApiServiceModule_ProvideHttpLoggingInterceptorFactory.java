/*
 * Wraps ApiServiceModule.provideHttpLoggingInterceptor so Dagger can obtain the interceptor
 * through its Factory interface.
 */
package com.jalriren.zad3l3afya.injection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for HttpLoggingInterceptor; it takes no dependencies, only the module.
 */
public final class ApiServiceModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideHttpLoggingInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Asks the module anew on each call, so unless the binding is scoped, each injection gets
    // whatever the module returns at that moment; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(
      ApiServiceModule instance) {
    // Skips the null check that get performs.
    return instance.provideHttpLoggingInterceptor();
  }
}
