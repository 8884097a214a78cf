/*
 * Injects HospitalDetailActivity's presenter field. injectMembers takes an instance from the
 * Provider and assigns it straight to the package-private field, which is why that field cannot be
 * private.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDetailActivity_MembersInjector implements MembersInjector<HospitalDetailActivity> {
  private final Provider<HospitalDetailPresenter> presenterProvider;

  public HospitalDetailActivity_MembersInjector(Provider<HospitalDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HospitalDetailActivity> create(Provider<HospitalDetailPresenter> presenterProvider) {
    return new HospitalDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HospitalDetailActivity instance) {
    // Calls the provider on every injection, so each injected activity gets whatever instance the
    // provider supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HospitalDetailActivity instance,
      HospitalDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
