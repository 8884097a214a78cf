/*
 * Declares the singleton graph built from the home interactor, app, API service and database
 * modules; its one exposed method lets dependent components such as HomeComponent obtain a
 * HomeUseCase.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.database.DatabaseModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.home_main.HomeUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HomeInteractorModule.class, AppModule.class, ApiServiceModule.class, DatabaseModule.class})
public interface HomeInteractorComponent {
    HomeUseCase provideHomeUseCase();
}
