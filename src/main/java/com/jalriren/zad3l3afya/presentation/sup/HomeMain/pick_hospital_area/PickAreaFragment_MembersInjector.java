/*
 * Sets the fragment's presenter field from a provider, giving each fragment the instance the
 * provider returns at the moment it is injected.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickAreaFragment_MembersInjector implements MembersInjector<PickAreaFragment> {
  private final Provider<pick_hospital_menu_fragment_presenter> presenterProvider;

  public PickAreaFragment_MembersInjector(Provider<pick_hospital_menu_fragment_presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickAreaFragment> create(Provider<pick_hospital_menu_fragment_presenter> presenterProvider) {
    return new PickAreaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickAreaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs presenter in PickAreaFragment to be visible within the
   * package rather than private.
   */
  public static void injectPresenter(PickAreaFragment instance,
      pick_hospital_menu_fragment_presenter presenter) {
    instance.presenter = presenter;
  }
}
