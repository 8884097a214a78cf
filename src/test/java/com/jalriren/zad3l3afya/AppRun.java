package com.jalriren.zad3l3afya;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.backend.Backend;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the backend stand-in once, points the JVM's HTTP and HTTPS proxies at it and
 * trusts its certificate, starts the manifest's launcher activity as the system does, and runs the
 * main looper while background work finishes.
 */
public final class AppRun {
    public static final Backend BACKEND;
    private static Application glideApp;

    static {
        try {
            BACKEND = Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(BACKEND.port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(BACKEND.tunnelPort()));
        try {
            System.setProperty("javax.net.ssl.trustStore",
                    Paths.get(Backend.class.getResource("/backend.p12").toURI()).toString());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
    }

    private AppRun() {
    }

    /** Starts the activity that the manifest declares as the launcher. */
    public static Activity launch() throws Exception {
        // ButterKnife takes one tap per main-looper turn; a test that ended right after a tap
        // leaves its shared flag closed, since pending looper work is dropped between tests.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Application app = RuntimeEnvironment.getApplication();
        // Glide's singleton would outlive the test's Application and draw nothing in the next one:
        // a new one is made for it, while the old one finishes what an earlier test left pending.
        if (glideApp != app) {
            Field glide = Glide.class.getDeclaredField("glide");
            glide.setAccessible(true);
            glide.set(null, null);
            glideApp = app;
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
    }

    /** Picks the language's button on the launcher and returns the home screen it opens. */
    public static HomeMainActivity home(int languageButton) throws Exception {
        Activity launcher = launch();
        launcher.findViewById(languageButton).performClick();
        HomeMainActivity home = next(launcher, HomeMainActivity.class);
        waitUntil(() -> home.findViewById(R.id.home_rv) != null
                && ((ViewGroup) home.findViewById(R.id.home_rv)).getChildCount() > 0);
        return home;
    }

    /** Starts the activity that from asked for last, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Asserts that the dialog shown last covers the whole screen of activity, in pixels. */
    public static void assertLatestDialogFillsScreen(Activity activity) {
        WindowManager.LayoutParams size = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, size.width);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, size.height);
    }

    /** The texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
