package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Crashlytics: a Fabric kit that reports nothing.
 */
public class Crashlytics extends Kit {
}
