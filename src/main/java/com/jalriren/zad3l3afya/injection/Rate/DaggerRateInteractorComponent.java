/*
 * Assembles the network stack and the data source behind RateUseCase. initialize chains the
 * providers in order: the base URL, Gson converter, RxJava call adapter, and header and logging
 * interceptors. The interceptors feed an OkHttpClient, and all of these build Retrofit, which
 * creates RateService. RateService backs RateRemoteDataSource, which is exposed as RateDataSource.
 * Most links are wrapped in DoubleCheck so each is created once per component instance and then
 * reused. provideRateUseCase wraps that shared data source in a new RateUseCase on every call.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.rate_hospital_provider.RateService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRateServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.RateActivity.RateDataSource;
import com.jalriren.zad3l3afya.usecase.RateActivity.RateUseCase;
import com.jalriren.zad3l3afya.usecase.RateActivity.remote.RateRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.RateActivity.remote.RateRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerRateInteractorComponent implements RateInteractorComponent {
  /**
   * Each provider field holds one link of the chain that initialize wires together.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RateService> provideRateServiceProvider;

  private Provider<RateRemoteDataSource> rateRemoteDataSourceProvider;

  private Provider<RateDataSource> provideRemoteDataSourceProvider;

  private DaggerRateInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RateInteractorComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The base URL is not wrapped in DoubleCheck, so the module method runs on every get; its only
    // consumer here is the memoized Retrofit provider, so in practice it runs once per component.
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
    // Line order matters: each factory captures the Provider references it receives at creation,
    // so a provider must be assigned before any line that passes it on, or a null would be
    // captured.
    this.provideHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpClientFactory.create(builder.apiServiceModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));
    this.provideRateServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRateServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // This provider is unscoped and makes a new RateRemoteDataSource on each get; the DoubleCheck
    // wrapper on the next line makes the data source a single instance.
    this.rateRemoteDataSourceProvider = RateRemoteDataSource_Factory.create(provideRateServiceProvider);
    // DoubleCheck here corresponds to the @Singleton scope on the module's provide method.
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(RateInteractorModule_ProvideRemoteDataSourceFactory.create(builder.rateInteractorModule, rateRemoteDataSourceProvider));
  }

  @Override
  public RateUseCase provideRateUseCase() {
    // Every call returns a new RateUseCase, and all of them share the same memoized data source.
    return new RateUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private RateInteractorModule rateInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {
    }

    /**
     * Both modules are default-constructed when they are not supplied, which is what lets create()
     * build the component with no arguments.
     */
    public RateInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (rateInteractorModule == null) {
        this.rateInteractorModule = new RateInteractorModule();
      }
      return new DaggerRateInteractorComponent(this);
    }

    public Builder rateInteractorModule(RateInteractorModule rateInteractorModule) {
      this.rateInteractorModule = Preconditions.checkNotNull(rateInteractorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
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
