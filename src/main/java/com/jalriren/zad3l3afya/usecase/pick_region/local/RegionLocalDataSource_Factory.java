/*
 * Supplies RegionLocalDataSource to the injection graph: one shared factory instance returns a
 * new, dependency-free source on each get() call.
 */
package com.jalriren.zad3l3afya.usecase.pick_region.local;

import dagger.internal.Factory;

public final class RegionLocalDataSource_Factory implements Factory<RegionLocalDataSource> {
  private static final RegionLocalDataSource_Factory INSTANCE = new RegionLocalDataSource_Factory();

  @Override
  public RegionLocalDataSource get() {
    return new RegionLocalDataSource();
  }

  public static Factory<RegionLocalDataSource> create() {
    return INSTANCE;
  }
}
