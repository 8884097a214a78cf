/*
 * Turns HospitalPresenterModule.provideView into a Provider of the view, either through an
 * instance made by create or through the static proxy.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HospitalPresenterModule_ProvideViewFactory implements Factory<PickHospitalContract.View> {
  private final HospitalPresenterModule module;

  public HospitalPresenterModule_ProvideViewFactory(HospitalPresenterModule module) {
    this.module = module;
  }

  @Override
  public PickHospitalContract.View get() {
    // A null view from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PickHospitalContract.View> create(HospitalPresenterModule module) {
    return new HospitalPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this static helper returns the module's view without a null check.
   */
  public static PickHospitalContract.View proxyProvideView(HospitalPresenterModule instance) {
    return instance.provideView();
  }
}
