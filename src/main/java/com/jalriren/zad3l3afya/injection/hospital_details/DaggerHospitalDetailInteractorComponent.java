/*
 * Assembles the network and data-source chain behind HospitalDetailUseCase and exposes it through
 * one method. initialize links providers into a graph: the HTTP client takes the header and
 * logging interceptors, Retrofit takes the base URL, Gson converter, Rx call adapter and client,
 * the hospital detail service takes Retrofit, and the remote data source takes the service.
 * Providers wrapped in DoubleCheck compute their value on the first get and return that same
 * instance afterwards, so within one component the client, Retrofit and service are shared.
 * DoubleCheck.provider is lazy, so these objects are not built before the first get.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHospitalDetailServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailDataSource;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailUseCase;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.remote.HospitalDetailRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.remote.HospitalDetailRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerHospitalDetailInteractorComponent
    implements HospitalDetailInteractorComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks the module again; within this class it is only
   * passed to the Retrofit provider, which is cached.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HospitalDetailService> provideHospitalDetailServiceProvider;

  /**
   * Unscoped factory that builds a new remote data source on each get; here it is only passed to
   * provideRemoteDataSourceProvider, whose cache keeps the result to one instance per component.
   */
  private Provider<HospitalDetailRemoteDataSource>
      hospitalDetailRemoteDataSourceProvider;

  private Provider<HospitalDetailDataSource> provideRemoteDataSourceProvider;

  private DaggerHospitalDetailInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for when no module needs supplying; build fills in defaults for both modules.
   */
  public static HospitalDetailInteractorComponent create() {
    return builder().build();
  }

  /**
   * Statement order matters: each provider is passed by reference to the ones after it, so
   * assigning a dependent before its dependency would capture a null field and fail on the first
   * get.
   */
  private void initialize(final Builder builder) {

    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);

    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));

    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));

    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));

    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));

    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpClientFactory.create(
                builder.apiServiceModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));

    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));

    this.provideHospitalDetailServiceProvider =
        DoubleCheck.provider(ApiServiceModule_ProvideHospitalDetailServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));

    this.hospitalDetailRemoteDataSourceProvider =
        HospitalDetailRemoteDataSource_Factory.create(provideHospitalDetailServiceProvider);

    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(HospitalDetailInteractorModule_ProvideRemoteDataSourceFactory.create(
            builder.hospitalDetailInteractorModule, hospitalDetailRemoteDataSourceProvider));
  }

  @Override
  public HospitalDetailUseCase provideHospitalDetailUseCase() {
    // Returns a new use case on each call, but every one wraps the same cached data source, so all
    // of them share one HTTP client and service.
    return new HospitalDetailUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private HospitalDetailInteractorModule hospitalDetailInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {}

    /**
     * Both modules are optional; a missing one is replaced by a no-argument instance, so build
     * never throws.
     */
    public HospitalDetailInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (hospitalDetailInteractorModule == null) {
        this.hospitalDetailInteractorModule = new HospitalDetailInteractorModule();
      }
      return new DaggerHospitalDetailInteractorComponent(this);
    }

    public Builder hospitalDetailInteractorModule(
        HospitalDetailInteractorModule hospitalDetailInteractorModule) {
      this.hospitalDetailInteractorModule = Preconditions.checkNotNull(hospitalDetailInteractorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is only null-checked and then dropped; the component keeps no AppModule.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
