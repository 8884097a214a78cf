/*
 * Defines the two sides of the hospital detail screen. The View methods are what the presenter
 * calls to show data, loading, messages, the register dialog and the rating screen. The presenter
 * adds its load entry point to the base contract.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface HospitalDetailActivityContract {

    interface View {
        void PopulateView(HospitalDetailResponse obj);
        void Rate(Bundle rateBundle);
        void OpenRegisterDialog();
        void hideLoading();
        void showNoDataMessage();
        void showErrorMessage(String msg);
        void showLoading();
    }

    interface presenter extends BasePresenter<View> {
        void getHospitalDetails(boolean pullToRefresh);
    }
}
