/*
 * Binds the remote implementation to the HospitalDetailDataSource interface.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailDataSource;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.remote.HospitalDetailRemoteDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class HospitalDetailInteractorModule {
    /**
     * Returns its argument unchanged; the Remote qualifier and Singleton scope give requesters of
     * a remote data source one shared instance per component.
     */
    @Remote
    @Provides
    @Singleton
    public HospitalDetailDataSource provideRemoteDataSource(HospitalDetailRemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

}
