/*
 * Declares the activity-scoped injector for GallaryActivity: it depends on a
 * GallaryInteractorComponent for the use case and takes the view and schedulers from its two
 * modules.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = GallaryInteractorComponent.class,
        modules = {GallaryPresenterModule.class, SchedulerModule.class}
)
public interface GallaryComponent {
    void inject(GallaryActivity activity);
}
