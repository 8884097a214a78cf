/*
 * Fills the presenter field of a Wep_view activity. injectMembers asks the provider for a
 * presenter and assigns it directly to the package-visible field.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Wep_view_MembersInjector implements MembersInjector<Wep_view> {
  private final Provider<WepViewPresenter> presenterProvider;

  public Wep_view_MembersInjector(Provider<WepViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Wep_view> create(Provider<WepViewPresenter> presenterProvider) {
    return new Wep_view_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Wep_view instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Wep_view instance, WepViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
