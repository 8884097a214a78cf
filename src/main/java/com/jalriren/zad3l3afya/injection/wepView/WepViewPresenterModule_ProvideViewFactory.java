/*
 * Supplies the WepViewHandlerContract.View held by a WepViewPresenterModule, either through get or
 * through the static proxy.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.WepViewHandlerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WepViewPresenterModule_ProvideViewFactory implements Factory<WepViewHandlerContract.View> {
  private final WepViewPresenterModule module;

  public WepViewPresenterModule_ProvideViewFactory(WepViewPresenterModule module) {
    this.module = module;
  }

  @Override
  public WepViewHandlerContract.View get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WepViewHandlerContract.View> create(WepViewPresenterModule module) {
    return new WepViewPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's view with no null check; DaggerWepviewComponent calls the module itself
   * and checks the result there.
   */
  public static WepViewHandlerContract.View proxyProvideView(WepViewPresenterModule instance) {
    return instance.provideView();
  }
}
