/*
 * Dagger factory that asks DatabaseModule for the database file name and refuses a null one.
 */
package com.jalriren.zad3l3afya.injection.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the database file name; unscoped, so every get() reaches
 * provideDatabaseName().
 */
public final class DatabaseModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseNameFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name from provideDatabaseName throws NullPointerException here instead of being
    // handed on to whatever needs the name.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseNameFactory(module);
  }

  /** Proxies {@link DatabaseModule#provideDatabaseName()}. */
  public static String proxyProvideDatabaseName(DatabaseModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideDatabaseName();
  }
}
