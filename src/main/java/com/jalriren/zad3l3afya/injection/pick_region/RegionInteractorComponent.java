package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionUseCase;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Basic component for interactors. If you want to provide an interactor you must expose
 * the necessary dependencies here (e.g. schedulers). If the dependencies were provided
 * with {@link Singleton} scope, you don't need to expose them again, as they can be injected into
 * other component that has a dependency on this one.
 */
@Singleton
@Component(
        modules = {
                RegionInteractorModule.class,
                AppModule.class,
                ApiServiceModule.class
        }

)
public interface RegionInteractorComponent {

    // This is the only binding dependent components can see.
    RegionUseCase provideRegionUseCase();

}
