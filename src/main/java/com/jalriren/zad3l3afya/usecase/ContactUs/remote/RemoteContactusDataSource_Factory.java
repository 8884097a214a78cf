/*
 * A Dagger factory that creates a new RemoteContactusDataSource on every get call, taking the
 * ContactUSService from its provider each time. The static create method wraps that service
 * provider in this factory.
 */
package com.jalriren.zad3l3afya.usecase.ContactUs.remote;

import com.jalriren.zad3l3afya.data.api.contactus.ContactUSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteContactusDataSource_Factory implements Factory<RemoteContactusDataSource> {
  private final Provider<ContactUSService> serviceProvider;

  public RemoteContactusDataSource_Factory(Provider<ContactUSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteContactusDataSource get() {
    return new RemoteContactusDataSource(serviceProvider.get());
  }

  public static Factory<RemoteContactusDataSource> create(Provider<ContactUSService> serviceProvider) {
    return new RemoteContactusDataSource_Factory(serviceProvider);
  }
}
