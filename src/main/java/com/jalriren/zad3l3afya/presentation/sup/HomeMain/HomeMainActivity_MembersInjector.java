/*
 * Sets HomeMainActivity's presenter field. injectMembers takes a value from the provider and
 * assigns it directly, which is why that field cannot be private. The constructor and create only
 * keep the provider for later calls.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMainActivity_MembersInjector implements MembersInjector<HomeMainActivity> {
  private final Provider<MainActivityPresenter> presenterProvider;

  public HomeMainActivity_MembersInjector(Provider<MainActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeMainActivity> create(
      Provider<MainActivityPresenter> presenterProvider) {
    return new HomeMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeMainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HomeMainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
