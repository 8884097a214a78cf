/*
 * Supplies the contact-us view held by a ContactusPresenterModule. It does so either through a
 * Factory whose get() null-checks the result, or directly through proxyProvideView.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactusPresenterModule_ProvideViewFactory  implements Factory<ContactUsContract.View> {

  private final ContactusPresenterModule module;

  public ContactusPresenterModule_ProvideViewFactory(ContactusPresenterModule module) {

    this.module = module;
  }

  /**
   * A null view held by the module surfaces here as NullPointerException rather than reaching the
   * presenter.
   */
  @Override public ContactUsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactUsContract.View> create(ContactusPresenterModule module) {
    return new ContactusPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Skips the null check and returns whatever the module holds, leaving any check to the caller.
   */
  public static ContactUsContract.View proxyProvideView(ContactusPresenterModule instance) {
    return instance.provideView();
  }

}
