/*
 * Binds the @Remote-qualified MainActivityDataSource to the remote implementation as a singleton,
 * so any request for the remote data source receives the injected MainActivityRemoteDataSource
 * itself.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityDataSource;
import com.jalriren.zad3l3afya.usecase.MainActivity.remote.MainActivityRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.Remote;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MainActivityInteractorModule {



    @Provides
    @Singleton
    @Remote
    public MainActivityDataSource provideRemoteDataSource(MainActivityRemoteDataSource mainActivityRemoteDataSource) {
        return mainActivityRemoteDataSource;
    }
}
