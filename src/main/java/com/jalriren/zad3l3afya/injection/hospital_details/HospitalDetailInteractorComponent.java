/*
 * Declares the singleton-scoped graph that supplies HospitalDetailUseCase from the interactor, app
 * and API service modules; HospitalDetailComponent takes it as a dependency.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      HospitalDetailInteractorModule.class,
      AppModule.class,
      ApiServiceModule.class
    })
public interface HospitalDetailInteractorComponent {
    HospitalDetailUseCase provideHospitalDetailUseCase();
}
