/*
 * Tests push handling by delivering intents to the services that the manifest registers, the way
 * the system would, then checking what they post or send. deliver resolves the service class for
 * an intent and runs its create and start-command steps. pushAndTap builds a Firebase messaging
 * intent from key and value pairs, expects exactly one notification, fires its content intent and
 * returns the activity intent that was started. The token tests pick up the service intent
 * recorded when the token was made and deliver it the same way.
 */
package com.jalriren.zad3l3afya;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;

import static com.jalriren.zad3l3afya.AppRun.BACKEND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** Starts the manifest's service for intent's action and runs its start command, as the system does. */
    private static void deliver(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // resolveService matches the intent against the manifest's service filters. The class name
        // is loaded by reflection, so any Service subclass declared there can be driven.
        String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        // startCommand passes no flags and start id 1.
        Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    /** Delivers a push message and taps the notification it posts; returns the started activity's intent. */
    private static Intent pushAndTap(String... data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // data holds keys and values in turns, so an odd count would read past its end.
        for (int i = 0; i < data.length; i += 2) push.putExtra(data[i], data[i + 1]);
        deliver(push);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        // Callers must put the alert pair last, because its value has to become the notification's
        // content text.
        assertEquals(data[data.length - 1], shadowOf(posted.get(0)).getContentText().toString());
        // Sending the content intent plays the part of the user's tap.
        posted.get(0).contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newsPushOpensTheNewsDetails() throws Exception {
        AppRun.home(R.id.btnEnglish);
        Intent tap = pushAndTap("category", "news", "newsid", "101", "alert", "A new clinic");
        // The intent carries news id 101, so NewsDetailActivity built from it fills in that news
        // item's title.
        NewsDetailActivity details = Robolectric.buildActivity(NewsDetailActivity.class, tap).setup().get();
        TextView title = details.findViewById(R.id.title);
        AppRun.waitUntil(() -> "New clinic opens".equals(title.getText().toString()));
    }

    @Test
    public void otherPushOpensHomeWithTheMessage() throws Exception {
        AppRun.home(R.id.btnEnglish);
        Intent tap = pushAndTap("category", "general", "alert", "Clinics close early today");
        // A category other than news leads to HomeMainActivity.
        assertEquals(HomeMainActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(HomeMainActivity.class, tap).setup();
        // On setup, home shows the alert text in an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Clinics close early today", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void tokenRefreshSendsTheTokenThroughTheFcmService() throws Exception {
        AppRun.home(R.id.btnEnglish);
        Application app = RuntimeEnvironment.getApplication();
        String token = FirebaseInstanceId.getInstance().getToken();
        // Making the token told the app's token service, as a refresh.
        deliver(shadowOf(app).getNextStartedService());
        // The refresh sends the token together with the current language to the mod=android
        // endpoint.
        AppRun.waitUntil(() -> BACKEND.requests().contains(
                "GET https://backend.example/api/api.php?mod=android&token=" + token + "&lang=en"));
        assertTrue(BACKEND.tokens().contains(token));
    }

    @Test
    public void tokenRefreshWhileOfflineRaisesNoUnhandledError() throws Exception {
        AppRun.home(R.id.btnEnglish);
        // The refresh intent is taken before the test goes offline, so it is delivered only once
        // the proxy cannot be reached.
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Errors that reach RxJava's global handler are collected in this list.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        String port = System.getProperty("https.proxyPort");
        // The port chosen for port 0 is free again once the socket closes, so HTTPS requests
        // through a proxy on it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            deliver(refresh);
            // the failed upload would reach RxJava's handler at once, where the app would crash
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) Thread.sleep(50);
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            // Restoring the proxy port and the handler keeps the offline state out of later tests.
            System.setProperty("https.proxyPort", port);
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
