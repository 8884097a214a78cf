/*
 * Carries the fragment's view into the graph: the view passed to the constructor is kept and
 * returned as is by provideView, with no null check in this class.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaContract;

import dagger.Provides;

/**
 * Module to provide the view interface to the presenter.
 */
@dagger.Module
public class RegionPresenterModule {

    PickAreaContract.View view;

    public RegionPresenterModule(PickAreaContract.View view) {
        this.view = view;
    }

    @Provides
    PickAreaContract.View provideView() {
        return this.view;
    }
}
