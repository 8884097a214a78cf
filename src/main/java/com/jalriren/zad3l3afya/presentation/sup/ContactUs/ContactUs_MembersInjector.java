/*
 * Sets the @Inject presenter field of a ContactUs instance to a presenter taken from its provider.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUs_MembersInjector implements MembersInjector<ContactUs> {
  private final Provider<ContactUsPresenter> presenterProvider;

  public ContactUs_MembersInjector(Provider<ContactUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUs> create(Provider<ContactUsPresenter> presenterProvider) {
    return new ContactUs_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUs instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactUs instance, ContactUsPresenter presenter) {
    // Writes the package-private field directly, which works because this class shares ContactUs's
    // package.
    instance.presenter = presenter;
  }
}
