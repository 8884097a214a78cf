/*
 * Builds the network stack and the hospital data source behind HospitalUseCase. initialize wires a
 * chain of providers from ApiServiceModule. The header and logging interceptors feed an
 * OkHttpClient; that client, the base URL, the Gson converter and the Rx call adapter feed
 * Retrofit; Retrofit yields a HospitalsService, then a HospitalRemoteDataSource, and finally the
 * HospitalDataSource from HospitalInteractorModule. Every provider except the base URL and the
 * remote data source is wrapped in DoubleCheck, so those objects are created lazily on the first
 * get and then reused by this component instance. provideHospitalUseCase returns a new
 * HospitalUseCase on each call, all built around the one cached data source.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.data.api.hospitals_list.HospitalsService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHospitalsServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalDataSource;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalUseCase;
import com.jalriren.zad3l3afya.usecase.hosital_list.remote.HospitalRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.hosital_list.remote.HospitalRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerHospitalInteractorComponent implements HospitalInteractorComponent {
  /**
   * These fields hold providers rather than objects, and nothing is built until the first get
   * call.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HospitalsService> provideHospitalsServiceProvider;

  private Provider<HospitalRemoteDataSource> hospitalRemoteDataSourceProvider;

  private Provider<HospitalDataSource> provideRemoteDataSourceProvider;

  private DaggerHospitalInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so both modules fall back to default instances.
   */
  public static HospitalInteractorComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider is not wrapped in DoubleCheck, so each get asks the module again. Its only
    // consumer here is the Retrofit provider, which is cached.
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
    // Order matters here: each factory captures the current value of the provider fields passed to
    // it. If this line moved below the Retrofit line, Retrofit's factory would receive a null
    // client provider.
    this.provideHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpClientFactory.create(builder.apiServiceModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));
    this.provideHospitalsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideHospitalsServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // This provider is unscoped, so each get builds a new HospitalRemoteDataSource. The
    // DoubleCheck on the next line means that get is reached only once.
    this.hospitalRemoteDataSourceProvider = HospitalRemoteDataSource_Factory.create(provideHospitalsServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(HospitalInteractorModule_ProvideRemoteDataSourceFactory.create(builder.hospitalInteractorModule, hospitalRemoteDataSourceProvider));
  }

  @Override
  public HospitalUseCase provideHospitalUseCase() {
    // The data source comes from the cached provider, so every use case shares one
    // HospitalDataSource and one network stack, while the use case object itself is new on each
    // call.
    return new HospitalUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private HospitalInteractorModule hospitalInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {
    }

    public HospitalInteractorComponent build() {
      // Both modules have no-argument defaults, so build cannot fail on a missing module.
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (hospitalInteractorModule == null) {
        this.hospitalInteractorModule = new HospitalInteractorModule();
      }
      return new DaggerHospitalInteractorComponent(this);
    }

    public Builder hospitalInteractorModule(
        HospitalInteractorModule hospitalInteractorModule) {
      this.hospitalInteractorModule = Preconditions.checkNotNull(hospitalInteractorModule);
      return this;
    }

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
