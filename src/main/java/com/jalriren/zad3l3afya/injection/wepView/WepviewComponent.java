/*
 * Declares the activity-scoped component that injects Wep_view. It takes the use case from
 * WepViewInteractorComponent as a dependency, and the view and schedulers from
 * WepViewPresenterModule and SchedulerModule.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;

import dagger.Component;

@ActivityScope
@Component( dependencies = WepViewInteractorComponent.class, modules = {WepViewPresenterModule.class, SchedulerModule.class})
public interface WepviewComponent {

    void inject(Wep_view wepView);
}
