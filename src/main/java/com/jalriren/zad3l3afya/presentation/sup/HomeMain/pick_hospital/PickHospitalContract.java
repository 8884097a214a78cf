/*
 * Defines the contract between the hospital list screen and its presenter. The view shows the
 * list, the loading state, and the empty and error messages, and it opens details from a Bundle.
 * The presenter loads hospitals by category and city, with a refresh flag that it passes on to the
 * use case.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public interface PickHospitalContract {
    interface View {

        void showHospitals(List<hospitals_rv_item> hospitals);

        void ShowHospitalDetails(Bundle bundle);
        void hideLoading();
        void showLoading();
        void showNoDataMessage();
        void showErrorMessage(String message);
        void clearMenu();

    }

    interface Presenter extends BasePresenter<View> {
        void loadHospitals(boolean refresh, String CatID, String CityID);
    }
}
