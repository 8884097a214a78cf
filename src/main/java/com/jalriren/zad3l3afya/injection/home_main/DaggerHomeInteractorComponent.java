/*
 * Assembles the singleton graph that yields HomeUseCase: a remote HomeDataSource backed by a
 * Retrofit HomeService over OkHttp, and a local HomeDataSource backed by a HomeDao from the app
 * database. The Builder fixes the four modules and requires only AppModule, and the constructor
 * wires one Provider per binding in initialize. Providers wrapped in DoubleCheck cache their first
 * value, so the HTTP client, Retrofit, database, DAO and both data sources are each created once
 * per component. provideHomeUseCase, by contrast, returns a new HomeUseCase on every call, built
 * around those shared sources.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import android.content.Context;

import com.jalriren.zad3l3afya.data.api.home.HomeService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.database.zadEl3afyaDataBase;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.AppModule_ProvideContextFactory;
import com.jalriren.zad3l3afya.injection.database.DatabaseModule;
import com.jalriren.zad3l3afya.injection.database.DatabaseModule_ProvideDatabaseNameFactory;
import com.jalriren.zad3l3afya.injection.database.DatabaseModule_ProvideHomeDaoFactory;
import com.jalriren.zad3l3afya.injection.database.DatabaseModule_ProvideDatabaseFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHomeServiceFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.HomeUseCase;
import com.jalriren.zad3l3afya.usecase.home_main.local.MenuLocalDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.local.MenuLocalDataSource_Factory;
import com.jalriren.zad3l3afya.usecase.home_main.remote.HomeRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.remote.HomeRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerHomeInteractorComponent implements HomeInteractorComponent {
  /**
   * Each field holds the Provider for one binding; those assigned through DoubleCheck.provider
   * keep one instance for this component's lifetime, and the rest call into their factory on every
   * get.
   */
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<zadEl3afyaDataBase> provideDatabaseProvider;

  private Provider<HomeDao> provideHomeDaoProvider;

  private Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  private Provider<HomeDataSource> provideLocalDataSourceProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private Provider<HomeDataSource> provideRemoteDataSourceProvider;

  private DaggerHomeInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call receives the Provider
   * fields it reads from, and those must already be assigned; moving a line above a provider it
   * takes would pass null. No object is built yet: the chain only runs when provideHomeUseCase
   * calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so each get on this provider calls the module again.
    this.provideBaseUrlProvider = ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideGsonConverterFactoryFactory.create(builder.apiServiceModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.create(builder.apiServiceModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHeaderInterceptorFactory.create(builder.apiServiceModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiServiceModule));
    // The client takes both interceptor providers, and Retrofit then takes the URL, converter,
    // call adapter and client, so all four must be assigned before it; the HomeService is created
    // from that single cached Retrofit.
    this.provideHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideHttpClientFactory.create(builder.apiServiceModule, provideHeaderInterceptorProvider , provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitFactory.create(builder.apiServiceModule, provideBaseUrlProvider , provideGsonConverterFactoryProvider , provideRxJavaAdapterFactoryProvider , provideHttpClientProvider));
    this.provideHomeServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideHomeServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // The HomeRemoteDataSource factory is not cached itself, but its only consumer, the @Remote
    // binding, is, so within this component the remote source is built once.
    this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(provideHomeServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(HomeInteractorModule_ProvideRemoteDataSourceFactory.create(builder.homeInteractorModule, homeRemoteDataSourceProvider));
    // Context comes from the caller-supplied AppModule and, together with the uncached database
    // name, feeds the cached database; the DAO and then the @Local source are built from that same
    // database instance.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideDatabaseNameProvider = DatabaseModule_ProvideDatabaseNameFactory.create(builder.databaseModule);
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(builder.databaseModule, provideContextProvider , provideDatabaseNameProvider));
    this.provideHomeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHomeDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.menuLocalDataSourceProvider = MenuLocalDataSource_Factory.create(provideHomeDaoProvider);
    this.provideLocalDataSourceProvider = DoubleCheck.provider(HomeInteractorModule_ProvideLocalDataSourceFactory.create(builder.homeInteractorModule, menuLocalDataSourceProvider));
  }

  /**
   * Each call makes a new HomeUseCase but hands it the same two cached data sources, remote first
   * and local second; the first call is the one that runs all the network and database setup.
   */
  @Override
  public HomeUseCase provideHomeUseCase() {
    return new HomeUseCase(provideRemoteDataSourceProvider.get(), provideLocalDataSourceProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;
    private DatabaseModule databaseModule;
    private ApiServiceModule apiServiceModule;
    private HomeInteractorModule homeInteractorModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set, or build throws IllegalStateException; the other
     * three modules fall back to instances made with their no-argument constructors.
     */
    public HomeInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (homeInteractorModule == null) {
        this.homeInteractorModule = new HomeInteractorModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerHomeInteractorComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull and returns the builder so calls can be
     * chained.
     */
    public Builder homeInteractorModule(HomeInteractorModule homeInteractorModule) {
      this.homeInteractorModule = Preconditions.checkNotNull(homeInteractorModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
