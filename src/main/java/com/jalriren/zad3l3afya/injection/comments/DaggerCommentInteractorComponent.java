/*
 * Assembles the singleton chain that turns API configuration into a CommentUseCase. initialize
 * links providers in dependency order: base URL, then the converter and call-adapter factories,
 * the header and logging interceptors, the OkHttp client, Retrofit, the CommentsService, the
 * remote data source and finally its CommentDataSource binding. Most links are wrapped in
 * DoubleCheck, which keeps the first result, so one client, one Retrofit and one data source serve
 * the whole component. provideCommentUseCase is the only way out and wraps that shared data source
 * in a new use case on each call.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.data.api.CommentsActivity.CommentsService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideBaseUrlFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideCommmentFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpClientFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRetrofitFactory;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.jalriren.zad3l3afya.usecase.Comment.CommentDataSource;
import com.jalriren.zad3l3afya.usecase.Comment.CommentUseCase;
import com.jalriren.zad3l3afya.usecase.Comment.remote.RemoteCommentDataSource;
import com.jalriren.zad3l3afya.usecase.Comment.remote.RemoteCommentDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerCommentInteractorComponent implements CommentInteractorComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommentsService> provideCommmentProvider;

  private Provider<RemoteCommentDataSource> remoteCommentDataSourceProvider;

  private Provider<CommentDataSource> provideRemoteDataSourceProvider;

  private DaggerCommentInteractorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), which works because build supplies a default for both modules.
   */
  public static CommentInteractorComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Left unmemoized, but within this component the base URL is only read by the Retrofit
    // provider, which is memoized, so in practice it is computed once.
    this.provideBaseUrlProvider =
        ApiServiceModule_ProvideBaseUrlFactory.create(builder.apiServiceModule);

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

    // Receives the two interceptor providers as arguments, so they must be assigned before this
    // line; moving it earlier would pass null providers.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideHttpClientFactory.create(
                builder.apiServiceModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));

    // The same ordering rule applies: all four inputs must already be set, and memoizing means
    // every caller sees one Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRetrofitFactory.create(
                builder.apiServiceModule,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaAdapterFactoryProvider,
                provideHttpClientProvider));

    this.provideCommmentProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideCommmentFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));

    // Not memoized on its own; the DoubleCheck below calls it at most once, so only one
    // RemoteCommentDataSource exists per component.
    this.remoteCommentDataSourceProvider =
        RemoteCommentDataSource_Factory.create(provideCommmentProvider);

    // This memoizing is what makes provideRemoteDataSource a singleton; without DoubleCheck each
    // use case would get its own data source.
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            CommentInteractorModule_ProvideRemoteDataSourceFactory.create(
                builder.commentInteractorModule, remoteCommentDataSourceProvider));
  }

  @Override
  public CommentUseCase provideCommentUseCase() {
    // Returns a new CommentUseCase on each call, with only the data source inside shared. Nothing
    // in initialize calls get, so the objects in the chain are first built when this method runs.
    return new CommentUseCase(provideRemoteDataSourceProvider.get());
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private CommentInteractorModule commentInteractorModule;

    private Builder() {}

    /**
     * Fills in default modules, so build never throws; a caller-supplied ApiServiceModule replaces
     * the default, and every API provider in initialize reads from it.
     */
    public CommentInteractorComponent build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (commentInteractorModule == null) {
        this.commentInteractorModule = new CommentInteractorModule();
      }
      return new DaggerCommentInteractorComponent(this);
    }

    public Builder commentInteractorModule(CommentInteractorModule commentInteractorModule) {
      this.commentInteractorModule = Preconditions.checkNotNull(commentInteractorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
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
