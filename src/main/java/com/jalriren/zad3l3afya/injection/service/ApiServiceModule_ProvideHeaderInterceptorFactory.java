/*
 * Supplies HeaderInterceptor to Dagger by calling provideHeaderInterceptor on the stored module,
 * which builds a new interceptor on every call; the module is this factory's only input.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideHeaderInterceptorFactory
    implements Factory<HeaderInterceptor> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideHeaderInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // A null result throws NullPointerException with the message below instead of being handed on
    // to the HTTP client binding.
    return Preconditions.checkNotNull(
        module.provideHeaderInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderInterceptor> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(ApiServiceModule instance) {
    return instance.provideHeaderInterceptor();
  }
}
