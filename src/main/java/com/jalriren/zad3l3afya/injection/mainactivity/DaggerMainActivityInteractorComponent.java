/*
 * Wires a chain of providers that turns ApiServiceModule settings into a Retrofit-backed
 * MainActivityService, then a remote data source, and exposes a MainActivityUseCase built on it.
 * initialize creates the providers in dependency order: base URL, converter and call-adapter
 * factories, the header and logging interceptors, the HTTP client, Retrofit, the service, the
 * remote data source, and finally the module's data-source binding. Most are wrapped in
 * DoubleCheck, so each computes once per component instance and then returns the same object. The
 * base URL and remote data source factories are not wrapped, so they run again on every get that
 * reaches them. Builder fills both modules with defaults, so create() needs no setup.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideMainActivityServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityDataSource;
import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityUseCase;
import com.jalriren.zad3l3afya.usecase.MainActivity.remote.MainActivityRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.MainActivity.remote.MainActivityRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerMainActivityInteractorComponent implements MainActivityInteractorComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MainActivityService> provideMainActivityServiceProvider;

  private Provider<MainActivityRemoteDataSource> mainActivityRemoteDataSourceProvider;

  private Provider<MainActivityDataSource> provideRemoteDataSourceProvider;

  private DaggerMainActivityInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MainActivityInteractorComponent create() {
    return builder().build();
  }

  /**
   * Each provider receives only providers assigned above it, so the order of these assignments
   * matters; moving one below its consumer would pass a null field into the factory.
   */
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so each get calls the module again; its only consumer, the
    // Retrofit provider, is memoized, so in practice it is read once, when Retrofit is first
    // built.
    this.provideBaseUrlProvider =
        ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));

    this.provideRxJavaAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));

    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(
                builder.apiServiceModule));

    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpClientFactory.create(
                builder.apiServiceModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRetrofitFactory.create(
                builder.apiServiceModule,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaAdapterFactoryProvider,
                provideHttpClientProvider));

    this.provideMainActivityServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideMainActivityServiceFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));

    // This factory builds a new remote data source on every get, but its only consumer below is
    // memoized, so one instance is made per component.
    this.mainActivityRemoteDataSourceProvider =
        MainActivityRemoteDataSource_Factory.create(provideMainActivityServiceProvider);

    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            MainActivityInteractorModule_ProvideRemoteDataSourceFactory.create(
                builder.mainActivityInteractorModule, mainActivityRemoteDataSourceProvider));
  }

  @Override
  public MainActivityUseCase provideMainActivityUseCase() {
    // A new use case is returned on every call, but all of them share the one memoized data
    // source, and through it one service, Retrofit instance and HTTP client.
    return new MainActivityUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private MainActivityInteractorModule mainActivityInteractorModule;

    private Builder() {}

    /**
     * Both modules fall back to no-argument instances, so nothing is required; create() relies on
     * this.
     */
    public MainActivityInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (mainActivityInteractorModule == null) {
        this.mainActivityInteractorModule = new MainActivityInteractorModule();
      }
      return new DaggerMainActivityInteractorComponent(this);
    }

    public Builder mainActivityInteractorModule(
        MainActivityInteractorModule mainActivityInteractorModule) {
      this.mainActivityInteractorModule = Preconditions.checkNotNull(mainActivityInteractorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
