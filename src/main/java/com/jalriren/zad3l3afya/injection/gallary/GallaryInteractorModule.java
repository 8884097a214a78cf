/*
 * Binds RemoteGallaryUseCase as the @Remote GallaryDataSource by returning the same object typed
 * as the interface; @Singleton lets a singleton component keep one instance.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryDataSource;
import com.jalriren.zad3l3afya.usecase.gallary.remote.RemoteGallaryUseCase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GallaryInteractorModule {


    @Singleton
    @Provides
    @Remote
    public GallaryDataSource provideRemoteDataSource(RemoteGallaryUseCase remoteDataSource) {
        return remoteDataSource;
    }
}
