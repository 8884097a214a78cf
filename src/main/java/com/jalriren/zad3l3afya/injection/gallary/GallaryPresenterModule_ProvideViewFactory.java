/*
 * Dagger factory that returns the view held by a GallaryPresenterModule; get adds a null check, so
 * a module built with a null view fails here with NullPointerException.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GallaryPresenterModule_ProvideViewFactory
    implements Factory<GallaryContract.View> {
  private final GallaryPresenterModule module;

  public GallaryPresenterModule_ProvideViewFactory(GallaryPresenterModule module) {
    this.module = module;
  }

  @Override
  public GallaryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GallaryContract.View> create(GallaryPresenterModule module) {
    return new GallaryPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GallaryPresenterModule#provideView()}. */
  public static GallaryContract.View proxyProvideView(GallaryPresenterModule instance) {
    // Returns the view with no null check; DaggerGallaryComponent calls provideView and checks the
    // result itself.
    return instance.provideView();
  }
}
