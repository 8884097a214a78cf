/*
 * Fills RateActivity.presenter from a Provider<RatePresenter>. injectMembers asks the provider for
 * an instance on each call and assigns it through the static injectPresenter, which writes the
 * field directly, so that field cannot be private.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  private final Provider<RatePresenter> presenterProvider;

  public RateActivity_MembersInjector(Provider<RatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateActivity> create(Provider<RatePresenter> presenterProvider) {
    return new RateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateActivity instance, RatePresenter presenter) {
    instance.presenter = presenter;
  }
}
