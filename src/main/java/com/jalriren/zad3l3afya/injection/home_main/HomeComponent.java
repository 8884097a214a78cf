/*
 * Declares the activity-scoped graph that injects a HomeFragment, taking the use case from a
 * HomeInteractorComponent and the view and schedulers from HomePresenterModule and
 * SchedulerModule.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragment;

import dagger.Component;

@Component(
    dependencies = HomeInteractorComponent.class,
    modules = {HomePresenterModule.class, SchedulerModule.class})

@ActivityScope
public interface HomeComponent {

  void inject(HomeFragment homeFragment);
}
