/*
 * Binds the remote use case as the @Remote WepviewDataSource by returning the given
 * RemoteWepviewUseCase unchanged.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewDataSource;
import com.jalriren.zad3l3afya.usecase.wep_view.remote.RemoteWepviewUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class WepViewInteractorModule {
    @Provides
    @Singleton
    public
    @Remote
    WepviewDataSource provideRemoteDataSource(RemoteWepviewUseCase remoteWepviewUseCase) {
        return remoteWepviewUseCase;
    }
}
