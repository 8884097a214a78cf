/*
 * Binds the remote hospital source as the Remote-qualified HospitalDataSource.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalDataSource;
import com.jalriren.zad3l3afya.usecase.hosital_list.remote.HospitalRemoteDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * This provides the data source for the hospital list.
 */
@Module
public class HospitalInteractorModule {

  /**
   * Returns the injected remote source unchanged. Singleton scope makes the component cache it, so
   * every Remote HospitalDataSource request gets one shared object.
   */
  @Singleton
  @Provides
  @Remote
  public HospitalDataSource provideRemoteDataSource(HospitalRemoteDataSource remoteDataSource) {
    return remoteDataSource;
  }

}
