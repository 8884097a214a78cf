/*
 * Defines the two sides of the home screen's fragment navigation. The presenter keeps a tag stack
 * and answers push and back requests, and the view only swaps in the fragment it is given, with
 * null meaning exit.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface MainActivityContract {

    interface presenter extends BasePresenter<MainActivityContract.View> {

        void GetPreviousFragment();

        void PushFragment(String Tag,Bundle bundle);
    }

    interface View {
        void SwitchFragment(Fragment fragment);


    }
}
