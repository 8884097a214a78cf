/*
 * Supplies OkHttpClient to Dagger from two inputs, a HeaderInterceptor provider and an
 * HttpLoggingInterceptor provider, which it passes with the module to provideHttpClient. Both
 * providers are read on every get(), the header provider first. Their results go to the module
 * method in that order, which is also the order in which the interceptors are added to the client.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Feeds the loggingInterceptor parameter of the module method.
   */
  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public ApiServiceModule_ProvideHttpClientFactory(
      ApiServiceModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException with this message, and exceptions from either
    // provider propagate before the module method runs.
    return Preconditions.checkNotNull(
        module.provideHttpClient(
            headerInterceptorProvider.get(), httpInterceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiServiceModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new ApiServiceModule_ProvideHttpClientFactory(
        module, headerInterceptorProvider, httpInterceptorProvider);
  }

  /**
   * Takes ready instances and skips both providers and the null check.
   */
  public static OkHttpClient proxyProvideHttpClient(ApiServiceModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    return instance.provideHttpClient(headerInterceptor, loggingInterceptor);
  }
}
