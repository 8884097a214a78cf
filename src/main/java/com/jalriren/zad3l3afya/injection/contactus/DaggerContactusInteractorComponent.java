/*
 * Builds the contact-us use case graph. The builder fills in a default ApiServiceModule and
 * ContactusInteractorModule when none are given. initialize then wires the providers: the base
 * URL, converter and call-adapter factories, interceptors and HTTP client feed Retrofit, Retrofit
 * feeds ContactUSService, and that service feeds the remote data source bound as
 * ContactUsDataSource. Most providers are wrapped in DoubleCheck, so those objects are created
 * once on first use and reused for the life of this component instance. provideContactUsUseCase is
 * the entry point that ContactusComponent consumes.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.data.api.contactus.ContactUSService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideContactUSServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsDataSource;
import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsUseCase;
import com.jalriren.zad3l3afya.usecase.ContactUs.remote.RemoteContactusDataSource;
import com.jalriren.zad3l3afya.usecase.ContactUs.remote.RemoteContactusDataSource_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerContactusInteractorComponent implements ContactusInteractorComponent {

  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ContactUSService> provideContactUSServiceProvider;

  private Provider<RemoteContactusDataSource> remoteContactusDataSourceProvider;

  private Provider<ContactUsDataSource> provideRemoteDataSourceProvider;

  private DaggerContactusInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ContactusInteractorComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {

    // The base URL provider is not cached, but within this component it is read only by the cached
    // Retrofit provider, so it runs once per component.
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
    // Order matters here. Each provider must be assigned before it is passed to the factories on
    // the following lines, since they keep the reference they receive; assigning it later would
    // leave them holding null.
    this.provideHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpClientFactory.create(builder.apiServiceModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));
    this.provideContactUSServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideContactUSServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // Left uncached because its only consumer, the next provider, is itself cached, so one
    // RemoteContactusDataSource is built per component.
    this.remoteContactusDataSourceProvider = RemoteContactusDataSource_Factory.create(provideContactUSServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(ContactusInteractorModule_ProvideRemoteDataSourceFactory.create(builder.contactusInteractorModule, remoteContactusDataSourceProvider));
  }

  @Override
  public ContactUsUseCase provideContactUsUseCase() {
    // A new ContactUsUseCase is created on each call, but all of them share the single cached data
    // source.
    return new ContactUsUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private ContactusInteractorModule contactusInteractorModule;

    private Builder() {  }

    /**
     * Unset modules get default instances, so build() never fails for lack of configuration;
     * create() relies on this.
     */
    public ContactusInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }

      if (contactusInteractorModule == null) {
        this.contactusInteractorModule = new ContactusInteractorModule();
      }

      return new DaggerContactusInteractorComponent(this);
    }

    public Builder contactusInteractorModule(ContactusInteractorModule contactusInteractorModule) {
      this.contactusInteractorModule = checkNotNull(contactusInteractorModule);
      return this;
    }

    /**
     * Accepts and null-checks the module but keeps no reference to it, since initialize reads
     * nothing from AppModule.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = checkNotNull(apiServiceModule);
      return this;
    }
  }
}
