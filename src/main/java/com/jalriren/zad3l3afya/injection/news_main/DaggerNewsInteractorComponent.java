/*
 * Builds the networking and data-source graph behind the news use case, as a chain of Providers
 * wired once in initialize. The providers are linked in this order: base URL, Gson converter and
 * Rx call adapter, header and logging interceptors, HTTP client, Retrofit, NewsFragmentService,
 * NewsRemoteDataSource, and finally the Remote-qualified NewsDataSource. Nothing is created until
 * provideNewsUseCase calls get() on the last provider. That call pulls the chain from the end
 * backwards, and each DoubleCheck-wrapped step is built once per component instance and then
 * reused.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.news_fragment.NewsFragmentService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideNewsFragmentServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsDataSource;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsUseCase;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.remote.NewsRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.remote.NewsRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerNewsInteractorComponent implements NewsInteractorComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NewsFragmentService> provideNewsFragmentServiceProvider;

  private Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  /**
   * This is the only provider read outside initialize. Because it is DoubleCheck-wrapped, it
   * yields the same NewsDataSource for the life of this component.
   */
  private Provider<NewsDataSource> provideRemoteDataSourceProvider;

  private DaggerNewsInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works with no arguments because build() supplies default instances of both modules it reads.
   */
  public static NewsInteractorComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached. However, its only reader is the cached Retrofit provider, so in practice the
    // base URL is requested once.
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));

    this.provideRxJavaAdapterFactoryProvider =
        DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));

    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));

    this.provideHttpClientProvider =
        DoubleCheck
            .provider(
                ApiServiceModule_ProvideHttpClientFactory
                    .create(
                        builder.apiServiceModule,
                        provideHeaderInterceptorProvider,
                        provideHttpLoggingInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRetrofitFactory
                .create(
                    builder.apiServiceModule,
                    provideBaseUrlProvider,
                    provideGsonConverterFactoryProvider,
                    provideRxJavaAdapterFactoryProvider,
                    provideHttpClientProvider));

    this.provideNewsFragmentServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideNewsFragmentServiceFactory
                .create(builder.apiServiceModule, provideRetrofitProvider));

    // Also not wrapped, but it is only reached through the cached remote data source provider
    // below, so it is used once per component.
    this.newsRemoteDataSourceProvider =
        NewsRemoteDataSource_Factory.create(provideNewsFragmentServiceProvider);

    // DoubleCheck enforces the @Singleton scope declared on provideRemoteDataSource. The first
    // get() builds the instance under a lock, and later calls return the stored one.
    this.provideRemoteDataSourceProvider =
        DoubleCheck
            .provider(
                NewsInteractorModule_ProvideRemoteDataSourceFactory
                    .create(builder.newsInteractorModule, newsRemoteDataSourceProvider));
  }

  @Override
  public NewsUseCase provideNewsUseCase() {
    // Every call creates a new NewsUseCase, and all of them share the one cached data source. So
    // each DaggerNewsComponent.inject gets its own use case over common network objects.
    return new NewsUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private NewsInteractorModule newsInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {}

    /**
     * Both modules have no-argument defaults, so build() never fails. An instance set by the
     * caller takes the place of the default.
     */
    public NewsInteractorComponent build() {
      if (newsInteractorModule == null) {
        this.newsInteractorModule = new NewsInteractorModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      return new DaggerNewsInteractorComponent(this);
    }

    public Builder newsInteractorModule(NewsInteractorModule newsInteractorModule) {
      this.newsInteractorModule = Preconditions.checkNotNull(newsInteractorModule);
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
