/*
 * Supplies HomeContract.View by calling HomePresenterModule.provideView. get rejects a null result
 * through checkNotNull, while the static proxyProvideView calls the same method and returns its
 * result unchecked.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePresenterModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final HomePresenterModule module;

  public HomePresenterModule_ProvideViewFactory(HomePresenterModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(HomePresenterModule module) {
    return new HomePresenterModule_ProvideViewFactory(module);
  }

  /**
   * Returns the raw module result, so a caller must do its own null check, as DaggerHomeComponent
   * does around provideView.
   */
  public static HomeContract.View proxyProvideView(HomePresenterModule instance) {
    return instance.provideView();
  }
}
