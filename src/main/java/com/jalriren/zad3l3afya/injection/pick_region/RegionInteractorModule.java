/*
 * Binds the region data source: the injected RegionRemoteDataSource is returned unchanged as the
 * RegionDataSource, marked @Remote and held once per singleton component.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionDataSource;
import com.jalriren.zad3l3afya.usecase.pick_region.remote.RegionRemoteDataSource;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * A module that provides the region data sources.
 */
@dagger.Module
public class RegionInteractorModule {

    @Provides
    @Singleton
    @Remote
    public RegionDataSource provideRemoteDataSource(RegionRemoteDataSource regionRemoteDataSource) {
        return regionRemoteDataSource;
    }

}
