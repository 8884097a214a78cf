/*
 * Assembles the gallery data layer: from ApiServiceModule it wires base URL, Gson converter,
 * RxJava call adapter, header and logging interceptors into an OkHttp client and a Retrofit
 * instance, creates a GallaryService from Retrofit, wraps that in a RemoteGallaryUseCase and
 * exposes it through GallaryInteractorModule as the remote GallaryDataSource. Every use case
 * handed out wraps that same data source. The providers are assigned in dependency order in
 * initialize, so each one can be passed the ones it reads from.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.data.api.gallary_activity.GallaryService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGallaryServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryDataSource;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryUseCase;
import com.jalriren.zad3l3afya.usecase.gallary.remote.RemoteGallaryUseCase;
import com.jalriren.zad3l3afya.usecase.gallary.remote.RemoteGallaryUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerGallaryInteractorComponent implements GallaryInteractorComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GallaryService> provideGallaryServiceProvider;

  private Provider<RemoteGallaryUseCase> remoteGallaryUseCaseProvider;

  private Provider<GallaryDataSource> provideRemoteDataSourceProvider;

  private DaggerGallaryInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static GallaryInteractorComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so the module is asked for the base URL each time the Retrofit
    // factory runs; since Retrofit itself is cached, that happens once per component.
    this.provideBaseUrlProvider =
        ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    // DoubleCheck memoizes the first value returned, so this converter and every other wrapped
    // binding below is built lazily on first get and at most once per component instance.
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
    // The client reads the two interceptor provider fields, which must already be assigned; moving
    // this assignment above them would pass null providers.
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
    this.provideGallaryServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideGallaryServiceFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));
    // Uncached, but here it is only read by the cached data source provider below, so one
    // RemoteGallaryUseCase is created per component.
    this.remoteGallaryUseCaseProvider =
        RemoteGallaryUseCase_Factory.create(provideGallaryServiceProvider);
    // The cached value is the RemoteGallaryUseCase itself, seen through the @Remote module method
    // as a GallaryDataSource.
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            GallaryInteractorModule_ProvideRemoteDataSourceFactory.create(
                builder.gallaryInteractorModule, remoteGallaryUseCaseProvider));
  }

  /**
   * Returns a new GallaryUseCase on each call, but all of them share the one cached data source;
   * the first call triggers building the whole network chain.
   */
  @Override
  public GallaryUseCase provideGallaryUseCase() {
    return new GallaryUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private GallaryInteractorModule gallaryInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {}

    /**
     * Both modules are filled with new default instances when unset, which is why create() works
     * with no arguments.
     */
    public GallaryInteractorComponent build() {
      if (gallaryInteractorModule == null) {
        this.gallaryInteractorModule = new GallaryInteractorModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      return new DaggerGallaryInteractorComponent(this);
    }

    public Builder gallaryInteractorModule(GallaryInteractorModule gallaryInteractorModule) {
      this.gallaryInteractorModule = Preconditions.checkNotNull(gallaryInteractorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The passed module is only null-checked and then dropped; it never reaches initialize.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
