/*
 * Declares the activity-scoped component that injects HomeMainActivity from the presenter and
 * scheduler modules, taking its use case from a MainActivityInteractorComponent that must be
 * supplied at build time.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;

import dagger.Component;

@ActivityScope
@Component(
    modules = {MainActivityPresenterModule.class, SchedulerModule.class},
    dependencies = MainActivityInteractorComponent.class)
public interface MainActivityComponent {

    void inject(HomeMainActivity homeMainActivity);

}
