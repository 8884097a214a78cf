package com.jalriren.zad3l3afya.usecase.home_main.local;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MenuLocalDataSource on each get(), with the DAO taken from the provider then.
 */
public final class MenuLocalDataSource_Factory implements Factory<MenuLocalDataSource> {
  private final Provider<HomeDao> homeDaoProvider;

  public MenuLocalDataSource_Factory(Provider<HomeDao> homeDaoProvider) {
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public MenuLocalDataSource get() {
    return new MenuLocalDataSource(homeDaoProvider.get());
  }

  public static Factory<MenuLocalDataSource> create(Provider<HomeDao> homeDaoProvider) {
    return new MenuLocalDataSource_Factory(homeDaoProvider);
  }
}
