/*
 * Declares the fragment injector. Its implementation takes the presenter's view and schedulers
 * from its two modules, and takes the region use case from a RegionInteractorComponent that must
 * be supplied to it.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;

import dagger.Component;

/**
 * A scoped component which injects dependencies into the
 * {@link com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment}.
 */
@ActivityScope
@Component(
        modules = {RegionPresenterModule.class, SchedulerModule.class},
        dependencies = RegionInteractorComponent.class
)
public interface RegionComponent {

    void inject(PickAreaFragment fragment);

}
