/*
 * Holds one loading flag for the home menu screen inside a ViewModel, so it outlives configuration
 * changes.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.arch.lifecycle.ViewModel;

public class homefragmentViewModel extends ViewModel {

    private boolean IsLoading=false;

    public boolean isLoading() {
        return IsLoading;
    }

    public void setLoading(boolean loading) {
        IsLoading = loading;
    }
}
