/*
 * Keeps the category and city ids for the hospital list in a ViewModel, so they outlive recreation
 * of the fragment. Both stay null until set.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.arch.lifecycle.ViewModel;

public class Hospital_ViewModel extends ViewModel {
    private String CatID;
    private String CityID;

    public String getCatID() {
        return CatID;
    }

    public void setCatID(String catID) {
        CatID = catID;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }
}
