/*
 * Wires the graph that yields a WepviewUseCase. The header and logging interceptors feed an
 * OkHttpClient. That client, the base URL, the Gson converter factory and the call-adapter factory
 * build Retrofit. Retrofit builds wepViewService, which feeds RemoteWepviewUseCase, and that is
 * exposed as the @Remote WepviewDataSource. All providers are created once in initialize, in
 * dependency order, and nothing is instantiated until first use. Every link except the base URL
 * and RemoteWepviewUseCase is wrapped in DoubleCheck, so it is built at most once per component
 * instance.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.wepview.wepViewService;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvidewepViewServiceFactory;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewDataSource;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewUseCase;
import com.jalriren.zad3l3afya.usecase.wep_view.remote.RemoteWepviewUseCase;
import com.jalriren.zad3l3afya.usecase.wep_view.remote.RemoteWepviewUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerWepViewInteractorComponent implements WepViewInteractorComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, and only read afterwards. They
   * are not final because the assignment happens in initialize rather than directly in the
   * constructor.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<wepViewService> providewepViewServiceProvider;

  private Provider<RemoteWepviewUseCase> remoteWepviewUseCaseProvider;

  private Provider<WepviewDataSource> provideRemoteDataSourceProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Private, so instances come only through builder() or create(), which guarantees that build has
   * filled in both modules first.
   */
  private DaggerWepViewInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut equivalent to builder().build(). It uses a new ApiServiceModule and a new
   * WepViewInteractorModule.
   */
  public static WepViewInteractorComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters because each create call captures provider fields assigned on earlier lines.
   * Moving a line above one it depends on would pass a still-null provider into the factory.
   */
  private void initialize(final Builder builder) {
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    // DoubleCheck caches the first result. The Gson converter factory, adapter factory,
    // interceptors, client, Retrofit, service and data source are therefore each created once per
    // component.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpClientFactory.create(builder.apiServiceModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    // Retrofit receives the uncached base URL provider, but Retrofit itself is cached. The
    // module's provideBaseUrl is therefore reached only when Retrofit is first built.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));
    this.providewepViewServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidewepViewServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // RemoteWepviewUseCase is not cached itself. Its only consumer in this component is the cached
    // data-source provider below, so effectively one instance is made per component.
    this.remoteWepviewUseCaseProvider = RemoteWepviewUseCase_Factory.create(providewepViewServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(WepViewInteractorModule_ProvideRemoteDataSourceFactory.create(builder.wepViewInteractorModule, remoteWepviewUseCaseProvider));
  }

  @Override
  public WepviewUseCase provideWepviewUseCase() {
    // Each call returns a new WepviewUseCase. All of them wrap the same cached data source, and
    // with it the same Retrofit and OkHttpClient.
    return new WepviewUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private WepViewInteractorModule wepViewInteractorModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {
    }

    /**
     * Any module left unset is created with its no-argument constructor. Modules passed through
     * the setters are kept as given.
     */
    public WepViewInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (wepViewInteractorModule == null) {
        this.wepViewInteractorModule = new WepViewInteractorModule();
      }
      return new DaggerWepViewInteractorComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than at build.
     */
    public Builder wepViewInteractorModule(WepViewInteractorModule wepViewInteractorModule) {
      this.wepViewInteractorModule = Preconditions.checkNotNull(wepViewInteractorModule);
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

    /**
     * Lets a caller supply a configured ApiServiceModule instead of the default. A null argument
     * throws NullPointerException immediately.
     */
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
