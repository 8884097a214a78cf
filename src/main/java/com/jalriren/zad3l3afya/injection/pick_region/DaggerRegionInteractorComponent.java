/*
 * Builds the object graph behind RegionUseCase as a chain of providers. The chain runs from the
 * base URL, Gson converter, Rx call adapter and HTTP interceptors, through an OkHttpClient and
 * Retrofit, to a RegionsService and then a RegionRemoteDataSource exposed as a RegionDataSource.
 * initialize creates every provider once per component and feeds each one the providers it depends
 * on. Most are wrapped in DoubleCheck, so each of those yields one instance per component.
 * provideRegionUseCase is the single exit and wraps the shared data source in a new RegionUseCase
 * on every call.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.pick_hospital_area.RegionsService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRegionsServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionDataSource;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionUseCase;
import com.jalriren.zad3l3afya.usecase.pick_region.remote.RegionRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.pick_region.remote.RegionRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerRegionInteractorComponent implements RegionInteractorComponent {
  /**
   * Unlike most providers here, this one is not wrapped in DoubleCheck, so each get() asks the
   * module again. It is only handed to the Retrofit factory, whose result is cached.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RegionsService> provideRegionsServiceProvider;

  /**
   * This provider is unscoped, so each get() would build a new RegionRemoteDataSource. It is only
   * read through provideRemoteDataSourceProvider, whose DoubleCheck keeps a single instance.
   */
  private Provider<RegionRemoteDataSource> regionRemoteDataSourceProvider;

  private Provider<RegionDataSource> provideRemoteDataSourceProvider;

  private DaggerRegionInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Use this shortcut when the defaults suffice; build() fills in a new ApiServiceModule and a new
   * RegionInteractorModule.
   */
  public static RegionInteractorComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideBaseUrlProvider =
        ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    // DoubleCheck defers the wrapped factory until the first get() and caches that value. As a
    // result, the converter factory, call adapter factory, interceptors, client, Retrofit and
    // service are each created at most once per component and then shared.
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
            ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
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
    this.provideRegionsServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRegionsServiceFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));
    this.regionRemoteDataSourceProvider =
        RegionRemoteDataSource_Factory.create(provideRegionsServiceProvider);
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            RegionInteractorModule_ProvideRemoteDataSourceFactory.create(
                builder.regionInteractorModule, regionRemoteDataSourceProvider));
  }

  @Override
  public RegionUseCase provideRegionUseCase() {
    // get() returns the cached data source, so every RegionUseCase shares one RegionDataSource
    // even though the use case object itself is new on each call.
    return new RegionUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private RegionInteractorModule regionInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {}

    /**
     * Both modules are optional: a missing one is replaced by a new default instance rather than
     * rejected.
     */
    public RegionInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (regionInteractorModule == null) {
        this.regionInteractorModule = new RegionInteractorModule();
      }
      return new DaggerRegionInteractorComponent(this);
    }

    public Builder regionInteractorModule(RegionInteractorModule regionInteractorModule) {
      this.regionInteractorModule = Preconditions.checkNotNull(regionInteractorModule);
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
