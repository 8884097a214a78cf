/*
 * Injects the presenter into PickHospitalFragment. injectMembers takes a presenter from the
 * provider on each call and assigns it to the fragment's field, which therefore cannot be private.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickHospitalFragment_MembersInjector
    implements MembersInjector<PickHospitalFragment> {
  private final Provider<HospitalListPresenter> presenterProvider;

  public PickHospitalFragment_MembersInjector(Provider<HospitalListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickHospitalFragment> create(
      Provider<HospitalListPresenter> presenterProvider) {
    return new PickHospitalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickHospitalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PickHospitalFragment instance, HospitalListPresenter presenter) {
    instance.presenter = presenter;
  }
}
