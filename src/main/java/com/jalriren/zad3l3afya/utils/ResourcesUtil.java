/*
 * Returns the string resource for an id from the given context's resources; both SDK branches make
 * the same call.
 */
package com.jalriren.zad3l3afya.utils;

import android.content.Context;
import android.os.Build;

public class ResourcesUtil {
    public static String getString(int res, Context context) {
        if (Build.VERSION.SDK_INT >= 21)
            return context.getResources().getString(res);
        else return context.getResources().getString(res);
    }

}
