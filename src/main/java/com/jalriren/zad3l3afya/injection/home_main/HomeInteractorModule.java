/*
 * Binds the HomeDataSource interface twice, told apart by the @Local and @Remote qualifiers: the
 * menu local source and the home remote source are each returned unchanged, and @Singleton makes
 * the component keep one instance of each.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.usecase.Local;
import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.local.MenuLocalDataSource;
import com.jalriren.zad3l3afya.usecase.home_main.remote.HomeRemoteDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class HomeInteractorModule {

    @Local
    @Singleton
    @Provides
    public HomeDataSource provideLocalDataSource(MenuLocalDataSource menuLocalDataSource) {
        return menuLocalDataSource;
    }


    @Remote
    @Singleton
    @Provides
    public HomeDataSource provideRemoteDataSource(HomeRemoteDataSource homeRemoteDataSource) {
        return homeRemoteDataSource;
    }

}
