/*
 * Saves and reads two string values, a login state and a phone number, in the app's default
 * SharedPreferences, each under its own fixed key.
 */
package com.jalriren.zad3l3afya.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Shared_prefs {


    public static void save_Loged(String LOGED, Context ctx) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor edt = sp.edit();
        // apply() writes in the background without reporting failure, but later reads in this
        // process see the new value.
        edt.putString("num99", LOGED).apply();
    }

    public static String get_loged(Context ctx) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(ctx);
        // Returns "out" when no login state has been saved.
        return sp.getString("num99", "out");
    }




    public static void save_phone(String PHONE, Context ctx) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor edt = sp.edit();
        edt.putString("num101", PHONE).apply();
    }

    public static String get_phone(Context ctx) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(ctx);
        // Returns an empty string when no phone number has been saved.
        return sp.getString("num101", "");
    }



}
