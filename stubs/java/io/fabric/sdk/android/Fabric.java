package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric: starting its kits does nothing, since no crash reporting service is run.
 */
public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
