/*
 * Exposes RegionPresenterModule.provideView through both a Factory instance and a static call.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionPresenterModule_ProvideViewFactory implements Factory<PickAreaContract.View> {
  private final RegionPresenterModule module;

  public RegionPresenterModule_ProvideViewFactory(RegionPresenterModule module) {
    this.module = module;
  }

  @Override
  public PickAreaContract.View get() {
    // get() turns a null view into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PickAreaContract.View> create(RegionPresenterModule module) {
    return new RegionPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this static path returns the module's view without a null check, so a null view
   * passes through unchanged.
   */
  public static PickAreaContract.View proxyProvideView(RegionPresenterModule instance) {
    return instance.provideView();
  }
}
