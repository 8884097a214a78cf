/*
 * Wraps HospitalDetailPresenterModule.provideView as a Factory, with a null check on each get.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HospitalDetailPresenterModule_ProvideViewFactory
    implements Factory<HospitalDetailActivityContract.View> {
  private final HospitalDetailPresenterModule module;

  public HospitalDetailPresenterModule_ProvideViewFactory(
      HospitalDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public HospitalDetailActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory per call; no instance is cached.
   */
  public static Factory<HospitalDetailActivityContract.View> create(
      HospitalDetailPresenterModule module) {
    return new HospitalDetailPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this calls provideView with no null check, so a null view passes straight to the
   * caller.
   */
  public static HospitalDetailActivityContract.View proxyProvideView(
      HospitalDetailPresenterModule instance) {
    return instance.provideView();
  }
}
