/*
 * Dagger factory for the home DAO: get pulls a database from its provider and hands it to
 * DatabaseModule.provideHomeDao, so which database backs the DAO depends on whether that provider
 * caches.
 */
package com.jalriren.zad3l3afya.injection.database;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.database.zadEl3afyaDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHomeDaoFactory
    implements Factory<HomeDao> {
  private final DatabaseModule module;

  private final Provider<zadEl3afyaDataBase> zadEl3afyaDataBaseProvider;

  public DatabaseModule_ProvideHomeDaoFactory(
      DatabaseModule module,
      Provider<zadEl3afyaDataBase> zadEl3afyaDataBaseProvider) {
    this.module = module;
    this.zadEl3afyaDataBaseProvider = zadEl3afyaDataBaseProvider;
  }

  @Override
  public HomeDao get() {
    // Throws NullPointerException with this message if provideHomeDao returns null; the database
    // provider is asked again on every call.
    return Preconditions.checkNotNull(
        module.provideHomeDao(zadEl3afyaDataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeDao> create(
      DatabaseModule module,
      Provider<zadEl3afyaDataBase> zadEl3afyaDataBaseProvider) {
    return new DatabaseModule_ProvideHomeDaoFactory(module, zadEl3afyaDataBaseProvider);
  }

  /** Proxies {@link DatabaseModule#provideHomeDao(zadEl3afyaDataBase)}. */
  public static HomeDao proxyProvideHomeDao(
      DatabaseModule instance,
      zadEl3afyaDataBase zadEl3afyaDataBase) {
    // Calls the module directly with a database already in hand, with no null check.
    return instance.provideHomeDao(zadEl3afyaDataBase);
  }
}
