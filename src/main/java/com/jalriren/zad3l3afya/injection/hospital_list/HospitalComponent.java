/*
 * Declares the activity-scoped injector for PickHospitalFragment. It is built from
 * HospitalPresenterModule and SchedulerModule, and gets the hospital use case from
 * HospitalInteractorComponent.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalFragment;

import dagger.Component;

@ActivityScope
@Component(modules = {HospitalPresenterModule.class, SchedulerModule.class},dependencies = {HospitalInteractorComponent.class})
public interface HospitalComponent {

     void inject(PickHospitalFragment pickHospitalFragmnet);

}
