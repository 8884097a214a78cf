package com.jalriren.zad3l3afya;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the launcher activity under Robolectric, with the real Application,
 * against the backend stand-in; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStart {
    @Test
    public void show() throws Exception {
        Activity activity = AppRun.launch();
        System.out.println("Backend stand-in on 127.0.0.1:" + AppRun.BACKEND.port());
        System.out.println(activity.getClass().getSimpleName() + " shows: "
                + AppRun.texts(activity.getWindow().getDecorView()));
    }
}
