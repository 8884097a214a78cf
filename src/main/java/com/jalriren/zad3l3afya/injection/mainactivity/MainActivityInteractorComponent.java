/*
 * Declares the singleton-scoped component over the API service, app and interactor modules; its
 * one method yields a MainActivityUseCase, which the activity component reads as a dependency.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApiServiceModule.class,
        AppModule.class,
        MainActivityInteractorModule.class
})
public interface MainActivityInteractorComponent {

    MainActivityUseCase provideMainActivityUseCase();

}
