/*
 * Sets a GallaryActivity's presenter field from a provider, with one get() per injected instance.
 * The static injectPresenter writes the field directly, which works because the field is
 * package-private and this class shares the activity's package.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GallaryActivity_MembersInjector implements MembersInjector<GallaryActivity> {
  private final Provider<GallaryPresenter> presenterProvider;

  public GallaryActivity_MembersInjector(Provider<GallaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GallaryActivity> create(Provider<GallaryPresenter> presenterProvider) {
    return new GallaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GallaryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GallaryActivity instance, GallaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
