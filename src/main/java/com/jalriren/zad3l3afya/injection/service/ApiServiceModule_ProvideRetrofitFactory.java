/*
 * Builds the Retrofit instance for the graph from four inputs, each drawn from its own provider: a
 * base URL string, a converter factory, a call-adapter factory and an OkHttpClient. Nothing is
 * resolved when the factory is constructed. get pulls all four at call time and hands them to the
 * module's provideRetrofit.
 */
package com.jalriren.zad3l3afya.injection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * The base URL arrives as a provider like the other inputs, so its value is read only when get
   * runs.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideRetrofitFactory(ApiServiceModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in the order base URL, converter, call adapter, client, which matches
    // provideRetrofit's parameter order. Swapping the converter and adapter arguments would not
    // compile because their types differ. A null Retrofit from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(baseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiServiceModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideRetrofitFactory(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  /**
   * Takes values that are already resolved and calls the module directly. Unlike get, it does not
   * null-check the returned Retrofit.
   */
  public static Retrofit proxyProvideRetrofit(ApiServiceModule instance, String baseUrl, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
    return instance.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client);
  }
}
