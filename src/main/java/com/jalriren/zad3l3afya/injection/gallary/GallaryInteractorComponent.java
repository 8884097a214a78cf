/*
 * Declares the singleton-scoped component that exposes the gallery use case, built from the
 * interactor, app and API service modules, for other components such as GallaryComponent to depend
 * on.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {GallaryInteractorModule.class,AppModule.class,ApiServiceModule.class})
public interface GallaryInteractorComponent {
    GallaryUseCase provideGallaryUseCase();
}
