/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.jalriren.zad3l3afya;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalriren.zad3l3afya.permission.C2D_MESSAGE";
    }
}
