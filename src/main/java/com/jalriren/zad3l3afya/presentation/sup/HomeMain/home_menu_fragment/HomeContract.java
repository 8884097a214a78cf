/*
 * Defines the two sides of the home menu screen. The View takes the menu list, loading and error
 * state, and click events that carry a Bundle. The Presenter loads the menu, with a
 * pull-to-refresh flag, and accepts search queries.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public  interface HomeContract {
    interface View {
        void showMenu(List<home_menu_item> menu);
        void clearMenu();
        void showNoDataMessage();
        void hideLoading();
        void showLoading();
        void showErrorMessage(String message);
        void handel_menu(Bundle b);
        void OnContactUSClick(Bundle b);
        void OnPageClick(Bundle b);

        void OnGallaryClick(Bundle b);

        void OnvediosClick(Bundle b);

        void OnShareClick(Bundle b);
    }
    /**
     * Extends BasePresenter typed on View, so the presenter also implements the onAttach and
     * onDetech hooks declared there.
     */
    interface  Presenter extends BasePresenter<View> {
        void loadMenu (boolean pullToRefresh);
        void search(String query);
    }
}
