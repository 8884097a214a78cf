/*
 * A Dagger factory that builds a new ContactUsUseCase on each get, from whatever contact-us data
 * source the provider returns at that moment.
 */
package com.jalriren.zad3l3afya.usecase.ContactUs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<ContactUsDataSource> dataSourceProvider;

  public ContactUsUseCase_Factory(Provider<ContactUsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactUsUseCase get() {
    return new ContactUsUseCase(dataSourceProvider.get());
  }

  public static Factory<ContactUsUseCase> create(Provider<ContactUsDataSource> dataSourceProvider) {
    return new ContactUsUseCase_Factory(dataSourceProvider);
  }
}
