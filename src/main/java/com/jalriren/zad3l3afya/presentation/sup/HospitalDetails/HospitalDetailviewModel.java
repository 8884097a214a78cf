/*
 * Holds the hospital detail screen state that outlives configuration changes: the item id, rating
 * bundle and title, a login flag stored as a string, and the loading flag the presenter checks
 * before registering.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

public class HospitalDetailviewModel extends ViewModel {
    private String ItemID;
    private Bundle RateBundle;
    private String MainTitle;
   /**
    * Starts as "false". The activity overwrites it from shared preferences, and the presenter sets
    * "in" after a successful registration.
    */
   private String isLoged="false";
   private boolean Loading=false;


    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public Bundle getRateBundle() {
        return RateBundle;
    }

    public void setRateBundle(Bundle rateBundle) {
        RateBundle = rateBundle;
    }

    public String getMainTitle() {
        return MainTitle;
    }

    public void setMainTitle(String mainTitle) {
        MainTitle = mainTitle;
    }

    public String getIsLoged() {
        return isLoged;
    }

    public void setIsLoged(String isLoged) {
        this.isLoged = isLoged;
    }

    public boolean isLoading() {
        return Loading;
    }

    public void setLoading(boolean loading) {
        Loading = loading;
    }
}
