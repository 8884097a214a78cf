/*
 * Holds the RateActivityContract.View supplied at construction and provides it to Dagger so the
 * RatePresenter receives the screen's view.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivityContract;

import dagger.Provides;

@dagger.Module
public class RatePresenterModule {
    RateActivityContract.View view;

    public RatePresenterModule(RateActivityContract.View view) {
        this.view = view;
    }

    @Provides
    RateActivityContract.View provideView() {
        return view;
    }
}
