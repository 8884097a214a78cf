/*
 * Supplies CommentsService to Dagger. get() pulls the Retrofit from its provider, passes it to
 * provideCommment and rejects a null result. The provider is read on every get(), so that
 * provider's scoping decides whether the Retrofit is shared.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.CommentsActivity.CommentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideCommmentFactory
    implements Factory<CommentsService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideCommmentFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsService get() {
    return Preconditions.checkNotNull(
        module.provideCommment(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsService> create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideCommmentFactory(module, retrofitProvider);
  }

  /**
   * Skips both the provider and the null check, because the caller supplies the Retrofit.
   */
  public static CommentsService proxyProvideCommment(ApiServiceModule instance, Retrofit retrofit) {
    return instance.provideCommment(retrofit);
  }
}
