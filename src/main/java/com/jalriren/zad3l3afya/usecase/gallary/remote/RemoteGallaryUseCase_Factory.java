/*
 * Lets Dagger build RemoteGallaryUseCase. create wraps a GallaryService provider, and get turns it
 * into a use case.
 */
package com.jalriren.zad3l3afya.usecase.gallary.remote;

import com.jalriren.zad3l3afya.data.api.gallary_activity.GallaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RemoteGallaryUseCase on each get(), with the service taken from the provider then.
 */
public final class RemoteGallaryUseCase_Factory implements Factory<RemoteGallaryUseCase> {
  private final Provider<GallaryService> serviceProvider;

  public RemoteGallaryUseCase_Factory(Provider<GallaryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGallaryUseCase get() {
    // No instance is held here, so two get() calls return two distinct objects. They still share
    // one service if the provider returns the same one.
    return new RemoteGallaryUseCase(serviceProvider.get());
  }

  public static Factory<RemoteGallaryUseCase> create(Provider<GallaryService> serviceProvider) {
    return new RemoteGallaryUseCase_Factory(serviceProvider);
  }
}
