/*
 * Binds NewsRemoteDataSource as the Remote-qualified NewsDataSource, returning the injected
 * instance unchanged. Singleton scoping makes the component cache the single instance it receives
 * here.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.usecase.Remote;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsDataSource;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.remote.NewsRemoteDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NewsInteractorModule {

    @Singleton
    @Provides
    @Remote
    public NewsDataSource provideRemoteDataSource(NewsRemoteDataSource newsRemoteDataSource){
        return newsRemoteDataSource;
    }

}
