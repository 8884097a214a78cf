/*
 * Navigation hooks the host activity implements; HomeFragment casts its context to this type and
 * forwards menu events here.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.os.Bundle;

public  interface HomeFragmentCallBack {
    void CallPickLocation();
    void CallNewsFragment(Bundle b);
    void  CallContactUS(Bundle b);
    void  CallPageActivity(Bundle b);
    void CallGallary(Bundle b);
    void CallVediosGallary(Bundle b);
    void Share(Bundle b);
}
