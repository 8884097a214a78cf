/*
 * Declares the two sides of the area-picking screen: the view shows areas, loading state and
 * errors and hands a bundle onward, while the presenter loads areas and listens to a search field.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.os.Bundle;
import android.widget.EditText;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public interface PickAreaContract {
    interface View {
        void showAreas(List<regions_rv_item> areas);

        void PushFragment(Bundle bundle);

        void hideLoading();

        void showErrorMessage(String message);

        void showNoDataMessage();

        void showLoading();

        void SupscribeSearch();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * reload is passed straight to the use case's loadRegions call; the presenter uses false
         * on each resume.
         */
        void loadAreas(boolean reload);

        void subscribeSearch(EditText search);
    }
}
