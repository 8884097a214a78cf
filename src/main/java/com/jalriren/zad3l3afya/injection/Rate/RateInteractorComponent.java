/*
 * Singleton-scoped component exposing RateUseCase, built from the data-source and API-service
 * modules, with AppModule also listed, for RateComponent to depend on.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.RateActivity.RateUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RateInteractorModule.class, AppModule.class, ApiServiceModule.class})
public interface RateInteractorComponent {
   RateUseCase provideRateUseCase();
}
