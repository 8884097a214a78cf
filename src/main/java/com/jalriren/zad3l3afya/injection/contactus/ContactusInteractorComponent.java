/*
 * Declares the singleton-scoped graph that assembles the contact-us use case from the data source,
 * app and API service modules. It exposes that use case to dependent components such as
 * ContactusComponent.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton

@Component(
        modules = {
                ContactusInteractorModule.class,
                AppModule.class,
                ApiServiceModule.class
        }
)
public interface ContactusInteractorComponent {

    ContactUsUseCase provideContactUsUseCase();

}
