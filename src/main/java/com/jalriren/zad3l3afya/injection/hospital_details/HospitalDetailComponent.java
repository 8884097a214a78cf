/*
 * Declares the activity-scoped graph for the hospital detail screen: view and schedulers come from
 * its own modules, the use case from HospitalDetailInteractorComponent.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivity;

import dagger.Component;

@ActivityScope
@Component(
    modules = {
      HospitalDetailPresenterModule.class,
      SchedulerModule.class
    },
    dependencies = {HospitalDetailInteractorComponent.class})
public interface HospitalDetailComponent {
    void inject(HospitalDetailActivity activity);
}
