/*
 * Dagger members injector for HomeFragment. Each call to injectMembers takes one presenter from
 * the provider and assigns it to the fragment's package-private presenter field through the static
 * injectPresenter. injectPresenter can also be called directly with a presenter that already
 * exists.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Home_menu_fragment_presenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<Home_menu_fragment_presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Home_menu_fragment_presenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance,
      Home_menu_fragment_presenter presenter) {
    instance.presenter = presenter;
  }
}
