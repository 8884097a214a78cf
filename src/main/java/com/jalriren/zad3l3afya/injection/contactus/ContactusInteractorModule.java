/*
 * Binds the remote contact-us data source as the @Remote ContactUsDataSource, keeping one shared
 * instance per singleton component.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsDataSource;
import com.jalriren.zad3l3afya.usecase.ContactUs.remote.RemoteContactusDataSource;
import com.jalriren.zad3l3afya.usecase.Remote;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContactusInteractorModule {

    @Provides @Remote @Singleton
    public ContactUsDataSource provideRemoteDataSource(RemoteContactusDataSource remoteContactusDataSource) {
        return remoteContactusDataSource;
    }

}
