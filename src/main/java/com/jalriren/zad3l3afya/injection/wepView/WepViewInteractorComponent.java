/*
 * Declares the singleton-scoped component that exposes WepviewUseCase. It is assembled from
 * WepViewInteractorModule, AppModule and ApiServiceModule and implemented by
 * DaggerWepViewInteractorComponent.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {WepViewInteractorModule.class, AppModule.class, ApiServiceModule.class})
public interface WepViewInteractorComponent {

    WepviewUseCase provideWepviewUseCase();

}
