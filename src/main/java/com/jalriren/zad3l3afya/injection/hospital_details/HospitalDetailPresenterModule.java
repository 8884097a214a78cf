/*
 * Carries the screen's view into the graph, holding whatever was passed to the constructor.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivityContract;

import dagger.Provides;

@dagger.Module
public class HospitalDetailPresenterModule {
    HospitalDetailActivityContract.View view;
    public HospitalDetailPresenterModule(HospitalDetailActivityContract.View view) {
        this.view = view;
    }

    @Provides
    HospitalDetailActivityContract.View provideView() {
        return view;
    }
}
