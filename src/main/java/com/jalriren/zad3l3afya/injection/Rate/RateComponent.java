/*
 * Activity-scoped component for RateActivity that takes RateUseCase from RateInteractorComponent
 * and takes the view and schedulers from its own modules.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = RateInteractorComponent.class, modules = {RatePresenterModule.class, SchedulerModule.class})
public interface RateComponent {
    void inject(RateActivity activity);
}
