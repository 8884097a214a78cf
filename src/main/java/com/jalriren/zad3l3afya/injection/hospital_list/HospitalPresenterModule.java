/*
 * Holds the fragment's view, passed in at construction, and supplies it to the hospital list
 * presenter as PickHospitalContract.View.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalContract;

import dagger.Module;
import dagger.Provides;

/**
 * This provides the view for the hospital list presenter.
 */
@Module
public class HospitalPresenterModule {

  /**
   * Set once by the constructor. A null view is accepted here but fails the null check when the
   * presenter is built.
   */
  PickHospitalContract.View view;

  public HospitalPresenterModule(PickHospitalContract.View view) {
    this.view = view;
  }


  @Provides
  PickHospitalContract.View provideView() {
    return view;
  }

}
