/*
 * Builds RemoteWepviewUseCase for the injection graph from a provider of wepViewService.
 */
package com.jalriren.zad3l3afya.usecase.wep_view.remote;

import com.jalriren.zad3l3afya.data.api.wepview.wepViewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteWepviewUseCase_Factory implements Factory<RemoteWepviewUseCase> {
  private final Provider<wepViewService> wepViewServiceProvider;

  public RemoteWepviewUseCase_Factory(Provider<wepViewService> wepViewServiceProvider) {
    this.wepViewServiceProvider = wepViewServiceProvider;
  }

  @Override
  public RemoteWepviewUseCase get() {
    // The service comes from the provider at each get(), and every call returns a new data source
    // wrapping it.
    return new RemoteWepviewUseCase(wepViewServiceProvider.get());
  }

  public static Factory<RemoteWepviewUseCase> create(
      Provider<wepViewService> wepViewServiceProvider) {
    return new RemoteWepviewUseCase_Factory(wepViewServiceProvider);
  }
}
