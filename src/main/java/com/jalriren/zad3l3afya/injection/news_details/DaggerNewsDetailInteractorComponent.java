/*
 * Assembles the networking and data-source graph behind NewsDetailUseCase and hands the use case
 * out to dependent components. initialize connects providers in dependency order. The base URL,
 * Gson converter factory, RxJava call adapter factory and the header and logging interceptors feed
 * an OkHttpClient, which feeds Retrofit. Retrofit feeds NewsDetailsService, which feeds
 * NewsDetailRemoteDataSource, which is exposed as NewsDetailDataSource. Most links are memoized
 * with DoubleCheck, so each is created once per component instance and only when first requested.
 * The Builder defaults both modules, so create() needs no arguments.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.news_details_service.NewsDetailsService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideNewsDetailsServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailDataSource;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailUseCase;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote.NewsDetailRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote.NewsDetailRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerNewsDetailInteractorComponent implements NewsDetailInteractorComponent {

  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NewsDetailsService> provideNewsDetailsServiceProvider;

  /**
   * This provider is not memoized, but its only consumer is the memoized data-source provider, so
   * in practice it is asked for a value once.
   */
  private Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider;

  private Provider<NewsDetailDataSource> provideRemoteDataSourceProvider;

  private DaggerNewsDetailInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NewsDetailInteractorComponent create() {
    return new Builder().build();
  }

  /**
   * The order of assignments matters because each factory keeps the provider references it
   * receives when created. Creating Retrofit's factory before provideHttpClientProvider is
   * assigned would capture null and fail on the first get().
   */
  private void initialize(final Builder builder) {
    // The base URL provider is not memoized, so provideBaseUrl runs each time it is asked. It is
    // only read while building the memoized Retrofit, so that happens once.
    this.provideBaseUrlProvider =
        ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    // DoubleCheck.provider stores the first result of get() and returns it afterwards under
    // double-checked locking, giving one converter factory per component instance.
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
    // The client factory receives the two memoized interceptor providers, so the shared client
    // holds the same header and logging interceptor instances.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpClientFactory.create(
                builder.apiServiceModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    // Retrofit is built from the base URL, converter factory, call adapter factory and client.
    // Every service created from it shares that configuration.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRetrofitFactory.create(
                builder.apiServiceModule,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaAdapterFactoryProvider,
                provideHttpClientProvider));
    this.provideNewsDetailsServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideNewsDetailsServiceFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));
    this.newsDetailRemoteDataSourceProvider =
        NewsDetailRemoteDataSource_Factory.create(provideNewsDetailsServiceProvider);
    // Memoizing here gives the @Singleton binding one data source per component instance, even
    // though the remote data source provider underneath is unscoped.
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            NewsDetailInteractorModule_ProvideRemoteDataSourceFactory.create(
                builder.newsDetailInteractorModule, newsDetailRemoteDataSourceProvider));
  }

  /**
   * Each call returns a new NewsDetailUseCase, but they all wrap the same memoized data source.
   * The first call triggers construction of the whole chain from client to service.
   */
  @Override
  public NewsDetailUseCase provideNewsDetailUseCase() {
    return new NewsDetailUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private NewsDetailInteractorModule newsDetailInteractorModule;

    private Builder() {}

    /**
     * Both modules are optional. A missing one is replaced by a new instance with its no-argument
     * constructor, so builder().build() always succeeds.
     */
    public NewsDetailInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (newsDetailInteractorModule == null) {
        this.newsDetailInteractorModule = new NewsDetailInteractorModule();
      }
      return new DaggerNewsDetailInteractorComponent(this);
    }

    public Builder newsDetailInteractorModule(
        NewsDetailInteractorModule newsDetailInteractorModule) {
      // Null is rejected immediately with NullPointerException rather than being silently replaced
      // by the default in build().
      this.newsDetailInteractorModule = Preconditions.checkNotNull(newsDetailInteractorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // The same non-null rule applies, and the given module replaces the default new
      // ApiServiceModule().
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
