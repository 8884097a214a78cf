/*
 * Wraps ApiServiceModule.provideBaseUrl so Dagger can obtain the URL through its Factory
 * interface, rejecting null.
 */
package com.jalriren.zad3l3afya.injection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the named base URL string; unscoped, so every get() reaches provideBaseUrl().
 */
public final class ApiServiceModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null URL throws NullPointerException with this message, because provideBaseUrl is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(ApiServiceModule instance) {
    // Unlike get, this static proxy returns whatever the module gives, null included.
    return instance.provideBaseUrl();
  }
}
