/*
 * Binds RateRemoteDataSource as the @Remote-qualified RateDataSource; the singleton scope makes
 * the owning component reuse one instance.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.usecase.RateActivity.RateDataSource;
import com.jalriren.zad3l3afya.usecase.RateActivity.remote.RateRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.Remote;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RateInteractorModule {

    @Singleton
    @Provides
    @Remote
    public RateDataSource provideRemoteDataSource(RateRemoteDataSource rateRemoteDataSource) {
        return rateRemoteDataSource;
    }
}
