/*
 * Supplies the Rate screen's view to the dependency graph by delegating to
 * RatePresenterModule.provideView, and throws a NullPointerException on any get that returns null.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatePresenterModule_ProvideViewFactory implements Factory<RateActivityContract.View> {
  private final RatePresenterModule module;

  public RatePresenterModule_ProvideViewFactory(RatePresenterModule module) {
    this.module = module;
  }

  @Override
  public RateActivityContract.View get() {
    // Calls the module afresh on every get, so nothing is cached here; any memoizing is left to
    // whoever holds this factory.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateActivityContract.View> create(RatePresenterModule module) {
    return new RatePresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link RatePresenterModule#provideView()}. */
  public static RateActivityContract.View proxyProvideView(RatePresenterModule instance) {
    return instance.provideView();
  }
}
