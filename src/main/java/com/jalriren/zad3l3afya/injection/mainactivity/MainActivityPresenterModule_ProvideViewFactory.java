/*
 * Reads the view from a MainActivityPresenterModule: get wraps provideView in a null check, while
 * proxyProvideView calls it directly with none. DaggerMainActivityComponent calls provideView on
 * the module itself and applies its own check.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityPresenterModule_ProvideViewFactory
    implements Factory<MainActivityContract.View> {
  private final MainActivityPresenterModule module;

  public MainActivityPresenterModule_ProvideViewFactory(MainActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityContract.View> create(MainActivityPresenterModule module) {
    return new MainActivityPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Returns whatever the module gives, null included; any null check is left to the caller.
   */
  public static MainActivityContract.View proxyProvideView(MainActivityPresenterModule instance) {
    return instance.provideView();
  }
}
