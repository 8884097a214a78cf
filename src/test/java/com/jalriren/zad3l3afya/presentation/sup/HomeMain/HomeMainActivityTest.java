/*
 * Runs the home screen's jobs under Robolectric from the language screen onward. The checks cover
 * the menu grid, the requests BACKEND recorded, the menu stored in Room, and the screen or intent
 * each tap starts. Offline cases point https.proxyPort or the default ProxySelector at a port that
 * refuses or never answers, then restore the setting in finally so it does not reach later tests.
 * The helpers tap grid cells by position, read the fragment in R.id.fragment and send back keys,
 * each followed by AppRun.waitUntil(() -> true) so that queued main-thread work runs first. One
 * test drives MainActivityPresenter directly, with a list that records every fragment it switches
 * to.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.volley.misc.AsyncTask;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jalriren.zad3l3afya.AppRun;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;
import com.jalriren.zad3l3afya.presentation.sup.SupportActivity;
import com.jalriren.zad3l3afya.presentation.sup.selectLang.SelectLangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen jobs J1–J8 and J16, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {

    @Test
    public void j1LanguageButtonOpensHomeInThatLanguage() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnUrdu);

        // The Urdu button sets the app-wide currentLanguage to ur. The menu is then requested with
        // lang=ur, and the grid shows the Urdu text.
        assertEquals("ur", ZadEl3afyaApplication.currentLanguage);
        assertTrue(AppRun.texts(home.findViewById(R.id.home_rv)).contains("خبریں"));
        assertTrue(AppRun.BACKEND.requests().contains("GET https://backend.example/app/api.php?mod=menu1&lang=ur"));
    }

    @Test
    public void j2HomeSendsThisInstallsToken() throws Exception {
        AppRun.home(R.id.btnEnglish);
        String token = FirebaseInstanceId.getInstance().getToken();

        // The token is sent after home appears, so the test waits until BACKEND lists it.
        AppRun.waitUntil(() -> AppRun.BACKEND.tokens().contains(token));
        assertTrue(AppRun.BACKEND.requests().contains(
                "GET https://backend.example/app/api.php?mod=android&token=" + token + "&lang=en"));
    }

    @Test
    public void j3MenuFromServerReplacesWhatRoomHeldAndLoadingEnds() throws Exception {
        // Row 99, stored before start, must be gone once the server's menu with ids 1 to 9
        // replaces it.
        keepInRoom("99", "Old item");
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);

        // Loading ends with the progress bar INVISIBLE and no error toast.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.progress).getVisibility());
        assertNull(ShadowToast.getLatestToast());
        // The ids are strings sorted as text, and for 1 to 9 that order matches number order.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9"), roomIds());
    }

    @Test
    public void j3ServerDownShowsWhatRoomHoldsAndWithNothingHeldTheError() throws Exception {
        String port = System.getProperty("https.proxyPort");
        // Port 0 is bound and then closed at once, leaving a port with nothing listening, so every
        // HTTPS request through the proxy is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            HomeMainActivity empty = AppRun.next(english(), HomeMainActivity.class);
            // With nothing stored, the failure shows a toast, stops the progress bar and leaves
            // the grid empty.
            AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(View.INVISIBLE, empty.findViewById(R.id.progress).getVisibility());
            assertEquals(0, ((RecyclerView) empty.findViewById(R.id.home_rv)).getAdapter().getItemCount());

            // Once a row is stored, a second start shows it even though the request fails.
            keepInRoom("1", "Saved menu");
            HomeMainActivity home = AppRun.next(english(), HomeMainActivity.class);
            AppRun.waitUntil(() -> AppRun.texts(home.findViewById(R.id.home_rv)).contains("Saved menu"));
            assertEquals(View.INVISIBLE, home.findViewById(R.id.progress).getVisibility());
        } finally {
            System.setProperty("https.proxyPort", port);
        }
    }

    @Test
    public void j4EachMenuTypeOpensItsScreen() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);

        // Cells 3 and 4 both open GallaryActivity, one with id 30 under bund17 and the other with
        // 40 under bund16.
        Intent photos = tap(home, 3);
        assertEquals(GallaryActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("30", photos.getStringExtra("bund17"));
        Intent videos = tap(home, 4);
        assertEquals(GallaryActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("40", videos.getStringExtra("bund16"));
        // The page cell passes under bund14 a page.php URL built from page id 5, and the URL cell
        // passes its address under bund18.
        Intent page = tap(home, 5);
        assertEquals(Wep_view.class.getName(), page.getComponent().getClassName());
        assertEquals("http://backend.example/app/page.php?pageid=5", page.getStringExtra("bund14"));
        Intent url = tap(home, 6);
        assertEquals(Wep_view.class.getName(), url.getComponent().getClassName());
        assertEquals("http://backend.example/files/site.html", url.getStringExtra("bund18"));
        assertEquals(ContactUs.class.getName(), tap(home, 7).getComponent().getClassName());
        // The share cell starts ACTION_SEND with the app's store link as its text.
        Intent share = tap(home, 8);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalriren.zad3l3afya",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Cell 0 starts no activity. It replaces the fragment with a NewsFragment carrying
        // category 10 under bund6 and bund28 set to true.
        assertNull(tap(home, 0));
        Fragment news = shown(home);
        assertTrue(news instanceof NewsFragment);
        assertEquals("10", news.getArguments().getString("bund6"));
        assertTrue(news.getArguments().getBoolean("bund28"));
    }

    @Test
    public void j5SupportNumberOpensSupportPageThatDialsWithPermission() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        TextView number = home.findViewById(R.id.con_txt);
        // The support number comes from BACKEND, so the test waits for it before tapping.
        AppRun.waitUntil(() -> number.getText().toString().equals("920000000"));

        home.findViewById(R.id.contact).performClick();
        SupportActivity support = AppRun.next(home, SupportActivity.class);
        TextView call = support.findViewById(R.id.call);
        // The support page shows the number after two leading spaces.
        assertEquals("  920000000", call.getText().toString());
        // The page's title and HTML are fetched from the server.
        AppRun.waitUntil(() -> ((TextView) support.findViewById(R.id.toolbarText)).getText().toString().equals("الدعم الفني"));
        assertEquals("<h2>الدعم الفني</h2><p>اتصل بنا في أي وقت.</p>",
                shadowOf((WebView) support.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);

        // Without CALL_PHONE the first tap only asks for the permission, which shows up as an
        // ACTION_REQUEST_PERMISSIONS activity.
        call.performClick();
        assertTrue(Arrays.asList(shadowOf(support).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CALL_PHONE));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(support).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the tap starts ACTION_CALL with a tel: URI of the
        // number.
        call.performClick();
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:920000000", dial.getDataString());
    }

    @Test
    public void j6ChangeLanguageShowsCurrentAndOpensLanguageScreen() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnArabic);
        TextView lang = home.findViewById(R.id.tvChangeLang);
        // The chosen language shows by its own name in the change-language text.
        assertEquals("عربى", lang.getText().toString());

        lang.performClick();
        AppRun.next(home, SelectLangActivity.class);
        // Opening the language screen also finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void j7UpdateCheckWithNoStoreOpensNothing() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);

        // With no update found, HomeFragment stays shown and no activity starts.
        assertTrue(shown(home) instanceof HomeFragment);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void j8RateWaitsForLoadingThenPicksArea() throws Exception {
        Activity launcher = english();
        // Lets the launcher's click start its intent before that intent is read.
        AppRun.waitUntil(() -> true);
        // Resumed but not yet shown, so the menu's answer cannot have been handled yet.
        ActivityController<HomeMainActivity> controller = Robolectric.buildActivity(HomeMainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().postCreate(null).resume();
        HomeMainActivity home = controller.get();
        // The progress bar is still VISIBLE because the menu has not yet been handled.
        assertEquals(View.VISIBLE, home.findViewById(R.id.progress).getVisibility());

        home.findViewById(R.id.rate_btn_home_fragment).performClick();
        // Rate during loading only shows a toast and keeps HomeFragment.
        assertEquals("please Wait Till Loading IS finished", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(home) instanceof HomeFragment);

        // Making the activity visible lets the menu answer be handled. Loading then ends, and Rate
        // opens PickAreaFragment.
        controller.visible();
        AppRun.waitUntil(() -> home.findViewById(R.id.progress).getVisibility() == View.INVISIBLE);
        home.findViewById(R.id.rate_btn_home_fragment).performClick();
        AppRun.waitUntil(() -> shown(home) instanceof PickAreaFragment);
    }

    @Test
    public void j16BackWalksTheStackThenAsksBeforeExit() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        home.findViewById(R.id.rate_btn_home_fragment).performClick();
        AppRun.waitUntil(() -> shown(home) instanceof PickAreaFragment);

        // The first back pops PickAreaFragment to HomeFragment without showing any dialog.
        back(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // At the bottom of the stack back asks before exit, and the negative button only dismisses
        // the dialog.
        back(home);
        AlertDialog no = ShadowAlertDialog.getLatestAlertDialog();
        no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.waitUntil(() -> true);
        assertFalse(no.isShowing());
        assertFalse(home.isFinishing());
        back(home);
        // The next back shows a new dialog, and its positive button finishes home.
        AlertDialog yes = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(yes != no && yes.isShowing());
        yes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitUntil(home::isFinishing);
    }

    @Test
    public void presenterStackSkipsTagOnTopAndBackRestoresStoredBundle() {
        List<Fragment> switched = new ArrayList<>();
        // Only the fragment switcher is supplied, and switched records every fragment handed to
        // it, null included.
        MainActivityPresenter presenter = new MainActivityPresenter(null, switched::add, null, null);
        MainActivityViewModel model = new MainActivityViewModel();
        presenter.attachViewModel(model);
        Bundle first = new Bundle();
        Bundle second = new Bundle();

        presenter.PushFragment("Fragment1", null);
        presenter.PushFragment("Fragment", first);
        // Pushing the same tag again keeps a single stack entry but still switches, with the newer
        // bundle as arguments. That leaves three switches and a stack of two.
        presenter.PushFragment("Fragment", second);
        assertEquals(Arrays.asList("Fragment1", "Fragment"), model.getFragmentStack());
        assertSame(second, switched.get(2).getArguments());
        presenter.PushFragment("Fragment3", new Bundle());
        // Going back from Fragment3 rebuilds Fragment as a NewsFragment with the first bundle
        // stored for that tag, not the second.
        presenter.GetPreviousFragment();
        assertTrue(switched.get(4) instanceof NewsFragment);
        assertSame(first, switched.get(4).getArguments());
        presenter.GetPreviousFragment();
        // Fragment1 comes back as a HomeFragment.
        assertTrue(switched.get(5) instanceof HomeFragment);
        presenter.GetPreviousFragment();
        // Going back from the bottom entry switches to null and leaves Fragment1 on the stack.
        assertNull(switched.get(6));
        assertEquals(Arrays.asList("Fragment1"), model.getFragmentStack());
    }

    /** The launcher after a tap on English. */
    private static Activity english() throws Exception {
        Activity launcher = AppRun.launch();
        launcher.findViewById(R.id.btnEnglish).performClick();
        return launcher;
    }

    /** Stores one menu row through the app's own use case, off the main thread as Room wants. */
    private static void keepInRoom(String id, String title) throws InterruptedException {
        home_menu_item item = new home_menu_item();
        item.setId(id);
        item.setTitle(title);
        item.setType("feedback");
        // The insert runs on its own thread through the app's home use case.
        Thread thread = new Thread(() -> ((ZadEl3afyaApplication) RuntimeEnvironment.getApplication())
                .getHomeInteractorComponent().provideHomeUseCase().addMenuItem(item));
        thread.start();
        // join caps the wait at ten seconds.
        thread.join(10000);
    }

    private static List<String> roomIds() {
        List<String> ids = new ArrayList<>();
        // Opens the app's ZadAfya.db file read-only, without going through Room.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("ZadAfya.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // ids are strings, so ORDER BY sorts them as text.
        try (Cursor cursor = db.rawQuery("SELECT id FROM main_menu ORDER BY id", null)) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        } finally {
            db.close();
        }
        return ids;
    }

    /** Taps the menu cell at position and returns the intent it started, if any. */
    private static Intent tap(HomeMainActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.home_rv);
        grid.scrollToPosition(position);
        // A cell may not be bound until the scroll has been laid out, so the test waits for its
        // view holder.
        AppRun.waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.main_lo).performClick();
        AppRun.waitUntil(() -> true);
        // Returns null when the tap started no activity, as it does for the News cell.
        return shadowOf(home).getNextStartedActivity();
    }

    private static Fragment shown(HomeMainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static void back(HomeMainActivity home) {
        // Only the ACTION_DOWN half of the back key is sent.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.waitUntil(() -> true);
    }

    @Test
    public void j7HomeShowsWhileTheStoreLookupWaits() throws Exception {
        // A store host that never answers: its lookup waits out Jsoup's timeout.
        ProxySelector backend = ProxySelector.getDefault();
        // The socket listens on loopback with a backlog of 1 and never calls accept, so a
        // connection is queued and never answered.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Only play.google.com is sent to the silent socket, and every other host keeps the
            // previous selector's answer.
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return "play.google.com".equals(uri.getHost())
                            ? Arrays.asList(new Proxy(Proxy.Type.HTTP, silent.getLocalSocketAddress()))
                            : backend.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
            long start = System.currentTimeMillis();
            HomeMainActivity home = AppRun.home(R.id.btnEnglish);
            // Home must arrive within 12 seconds, so the store lookup cannot hold up its start.
            assertTrue(System.currentTimeMillis() - start < 12000);
            assertNull(shadowOf(home).getNextStartedActivity());
            // Closing the host ends the lookup, whose result is handled before this test ends
            // rather than on a later test's main looper.
            silent.close();
            // The test waits until no thread has Volley's AsyncTask in its stack, which means the
            // lookup has finished.
            AppRun.waitUntil(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack ->
                    Arrays.stream(stack).anyMatch(frame -> frame.getClassName().equals(AsyncTask.class.getName()))));
            AppRun.waitUntil(() -> true);
        } finally {
            // Restoring the previous selector keeps later tests on their usual route.
            ProxySelector.setDefault(backend);
        }
    }
}
