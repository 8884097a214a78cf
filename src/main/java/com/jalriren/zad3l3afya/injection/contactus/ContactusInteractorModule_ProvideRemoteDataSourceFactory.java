/*
 * Produces the @Remote ContactUsDataSource on demand. Each get() pulls a RemoteContactusDataSource
 * from the supplied provider, passes it through the module's provide method and rejects a null
 * result. Instances come from create(), which stores the module and provider for later calls.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsDataSource;
import com.jalriren.zad3l3afya.usecase.ContactUs.remote.RemoteContactusDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactusInteractorModule_ProvideRemoteDataSourceFactory  implements Factory<ContactUsDataSource> {

  private final ContactusInteractorModule module;
  private final Provider<RemoteContactusDataSource> remoteDataSourceProvider;

  public ContactusInteractorModule_ProvideRemoteDataSourceFactory(ContactusInteractorModule module, Provider<RemoteContactusDataSource> remoteDataSourceProvider) {

    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null. Nothing is
   * cached here, so a fresh call reaches the provider every time;
   * DaggerContactusInteractorComponent wraps this factory in DoubleCheck to get a single instance.
   */
  @Override public ContactUsDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactUsDataSource> create(ContactusInteractorModule module, Provider<RemoteContactusDataSource> remoteDataSourceProvider) {
    return new ContactusInteractorModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
  }

}
