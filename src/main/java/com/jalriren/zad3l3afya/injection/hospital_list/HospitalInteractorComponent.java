/*
 * Declares the singleton-scoped component whose only exposed binding is HospitalUseCase, backed by
 * the hospital interactor, app and API service modules. HospitalComponent reads the use case
 * through it.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HospitalInteractorModule.class, AppModule.class,
        ApiServiceModule.class})
public interface HospitalInteractorComponent {

  HospitalUseCase provideHospitalUseCase();

}
