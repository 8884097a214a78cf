package com.downloader;

import android.content.Context;

/**
 * Stand-in for PRDownloader: the app only initialises it and never downloads through it, so
 * initialising does nothing.
 */
public class PRDownloader {

    public static void initialize(Context context) {
    }
}
