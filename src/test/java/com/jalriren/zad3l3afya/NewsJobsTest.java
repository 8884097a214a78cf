/*
 * Drives the news screens end to end under Robolectric. Each test starts from the language screen
 * through AppRun.home, reaches a screen by tapping rows found by their text, then checks what the
 * views show and which query strings BACKEND recorded. The helpers build on one another: menu then
 * click for the home grid, openNews on top of them, and openComments on top of openNews. So every
 * comments test passes through the News item and its first news row. AppRun.waitUntil serves two
 * uses: it polls for a condition, and with a condition already true it lets queued main-thread
 * work run.
 */
package com.jalriren.zad3l3afya;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsViewModel;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;

import org.apache.commons.lang3.StringEscapeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.jalriren.zad3l3afya.AppRun.BACKEND;
import static com.jalriren.zad3l3afya.AppRun.texts;
import static com.jalriren.zad3l3afya.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11–J15: news list, details, comments, add comment, web pages, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void newsListPagesUntilAShortPage() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        menu(home, "Health tips");
        RecyclerView list = home.findViewById(R.id.newsrv);
        // The first page fills the list with 10 rows, and the recorded query shows that page
        // numbering starts at 1.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(BACKEND.requests().toString().contains("mod=news&cid=20&page=1"));
        // Scrolling by a distance large enough to reach the bottom makes the list ask for the next
        // page.
        list.scrollBy(0, 100000);
        // Page 2 adds only 2 rows, for 12 in all, and a page shorter than the first is what ends
        // paging.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(BACKEND.requests().toString().contains("mod=news&cid=20&page=2"));
        // The short page 2 was the last: a further scroll to the end asks for no page 3.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        // The page counter lives in the NewsViewModel scoped to the fragment in R.id.fragment. It
        // must still be 2 after the extra scroll.
        NewsViewModel model = ViewModelProviders.of(home.getSupportFragmentManager()
                .findFragmentById(R.id.fragment)).get(NewsViewModel.class);
        assertEquals(2, model.getPage_cnt());
    }

    @Test
    public void subCategoryHeadersSwitchTheList() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        menu(home, "News");
        RecyclerView headers = home.findViewById(R.id.header_rv);
        RecyclerView list = home.findViewById(R.id.newsrv);
        // Two rows and the first headline show that the first sub-category's news has loaded
        // before any header is tapped.
        waitUntil(() -> texts(list).contains("New clinic opens") && list.getAdapter().getItemCount() == 2);
        // The header row lists the two sub-categories of the News item.
        assertEquals(Arrays.asList("Local", "World"), texts(headers));
        // Tapping the second header reloads the list with that sub-category's news.
        click(headers.findViewHolderForAdapterPosition(1).itemView);
        waitUntil(() -> texts(list).contains("World health day"));
        String requests = BACKEND.requests().toString();
        // The expected requests are the sub-category list of category 10, then page 1 of 11,
        // loaded without a tap, and page 1 of 12, loaded after the tap.
        for (String query : new String[]{"mod=news&list=sub&cid=10", "mod=news&cid=11&page=1", "mod=news&cid=12&page=1"}) {
            assertTrue(query, requests.contains(query));
        }
    }

    @Test
    public void emptyCategoryAndFailedHeadersShowTheEmptyHolder() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        menu(home, "Announcements");
        // Announcements has no news, so the list gives way to the empty holder.
        waitUntil(() -> home.findViewById(R.id.empty_holder).getVisibility() == View.VISIBLE);
        // The home menu's callback for a category with sub-categories whose list fails: the
        // server's message is shown.
        Bundle gone = new Bundle();
        // bund28 set to true marks a category with sub-categories, as the News item's arguments do
        // in HomeMainActivityTest, and bund6 carries the category id 99.
        gone.putBoolean("bund28", true);
        gone.putString("bund6", "99");
        gone.putString("bund31", "Gone");
        // CallNewsFragment is called directly, in place of a menu tap.
        home.CallNewsFragment(gone);
        // The toast carries BACKEND's message for the missing category 99.
        waitUntil(() -> "No such category 99".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed header load the empty holder stays visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.empty_holder).getVisibility());
    }

    @Test
    public void newsDetailsShowTheTappedNews() throws Exception {
        NewsDetailActivity details = openNews();
        WebView content = details.findViewById(R.id.content);
        // Both the HTML body and the main image arrive after the screen opens, so the test waits
        // for both before reading any text.
        waitUntil(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null
                && ((ImageView) details.findViewById(R.id.mainimg)).getDrawable() != null);
        // The title appears twice, once in main_title and once in title, as
        // newsDetailsOpenWithoutTheTitleExtra tells apart. The date, "10" and the button label
        // follow.
        assertEquals(Arrays.asList("New clinic opens", "New clinic opens", "2019-02-28", "10", "Comments"),
                texts(details.findViewById(android.R.id.content)));
        // The news body reaches loadDataWithBaseURL unchanged.
        assertEquals("<p>A new clinic opens in the city.</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
        assertEquals("UTF-8", shadowOf(content).getLastLoadDataWithBaseURL().encoding);
    }

    @Test
    public void commentsAreListedUnescaped() throws Exception {
        CommentsActivity comments = openComments();
        // Only the first four texts are checked: two comments, each a name followed by its text,
        // with the Arabic shown decoded.
        assertEquals(Arrays.asList("Ahmed", "Very useful, thank you", "سارة", "شكرا جزيلا"),
                texts(comments.findViewById(R.id.comment)).subList(0, 4));
    }

    @Test
    public void addCommentChecksFieldsThenPostsAndReloads() throws Exception {
        // After the reset, news 101 holds two comments before the post and three after, so the new
        // one sits at index 2.
        BACKEND.reset();
        CommentsActivity comments = openComments();
        // The comment button opens a dialog, which is then read back through ShadowDialog.
        click(comments.findViewById(R.id.comment_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.fullname);
        // Submitting with every field empty fails the check, and the name field shows
        // R.string.InputPhoneErorMsg.
        click(dialog.findViewById(R.id.rate_btn));
        assertEquals(comments.getString(R.string.InputPhoneErorMsg), name.getError().toString());
        // The text mixes quotes, a newline and Arabic so that its encoding on the way to the
        // server can be checked.
        String text = "Thanks \"doctor\"\nشكرا";
        name.setText("Mona");
        ((EditText) dialog.findViewById(R.id.phonenumper)).setText("0500000000");
        ((EditText) dialog.findViewById(R.id.content)).setText(text);
        click(dialog.findViewById(R.id.rate_btn));
        RecyclerView list = comments.findViewById(R.id.comment);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // BACKEND received the text exactly as StringEscapeUtils.escapeJava renders it.
        assertEquals(StringEscapeUtils.escapeJava(text), BACKEND.comments("101").get(2).get("content"));
        // A successful post closes the dialog and reports itself with a toast.
        assertFalse(dialog.isShowing());
        assertEquals("Your comment was added", ShadowToast.getTextOfLatestToast());
        // Scrolling binds the third row, whose text shows unescaped, with its newline and quotes
        // intact.
        list.scrollToPosition(2);
        waitUntil(() -> texts(list).contains(text));
    }

    @Test
    public void pageAndUrlMenuItemsOpenTheWebView() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        menu(home, "About us");
        // The tap starts a Wep_view, which AppRun.next hands back from home.
        Wep_view page = AppRun.next(home, Wep_view.class);
        WebView pageView = page.findViewById(R.id.webView);
        waitUntil(() -> shadowOf(pageView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h1>About us</h1><p>Health services guide.</p>", shadowOf(pageView).getLastLoadDataWithBaseURL().data);
        // Handed over as text in its charset, not as a data URL where '#' or '%' would cut it.
        assertEquals("UTF-8", shadowOf(pageView).getLastLoadDataWithBaseURL().encoding);
        // A page item fetches its HTML from the pages module by page id 5.
        assertTrue(BACKEND.requests().toString().contains("mod=pages&pageid=5"));
        // The Website item passes a URL, which the web view loads as a URL rather than as data.
        menu(home, "Website");
        Wep_view site = AppRun.next(home, Wep_view.class);
        assertEquals("http://backend.example/files/site.html",
                shadowOf((WebView) site.findViewById(R.id.webView)).getLastLoadedUrl());
        // The menu item's title becomes the screen's title.
        assertEquals(Arrays.asList("Website"), texts(site.findViewById(R.id.main_title)));
    }

    /** From the start to the details of news 101, the first of the News menu item's first sub-category. */
    private static NewsDetailActivity openNews() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        menu(home, "News");
        RecyclerView list = home.findViewById(R.id.newsrv);
        // The test waits for the first sub-category's news, since getChildAt(0) returns null while
        // the list is empty.
        waitUntil(() -> texts(list).contains("New clinic opens"));
        // The click target is the row's news_lo layout, not the row view itself.
        click(list.getChildAt(0).findViewById(R.id.news_lo));
        return AppRun.next(home, NewsDetailActivity.class);
    }

    /**
     * Goes on from openNews to the comments of news 101 and returns once at least its two comments
     * are in the adapter.
     */
    private static CommentsActivity openComments() throws Exception {
        NewsDetailActivity details = openNews();
        click(details.findViewById(R.id.comment_btn));
        CommentsActivity comments = AppRun.next(details, CommentsActivity.class);
        RecyclerView list = comments.findViewById(R.id.comment);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        return comments;
    }

    /** Taps the view and lets the main looper run (ButterKnife's click debouncing waits for it). */
    private static void click(View view) {
        view.performClick();
        waitUntil(() -> true);
    }

    /** Taps the home menu item with this title. */
    private static void menu(HomeMainActivity home, String title) {
        RecyclerView rv = home.findViewById(R.id.home_rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // The grid binds only the rows in view, so each position is scrolled to and laid out
            // before its view holder is read.
            rv.scrollToPosition(i);
            waitUntil(() -> true);
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(title)) {
                click(row.findViewById(R.id.main_lo));
                return;
            }
        }
        // The loop reaches this line only when no row carries the title.
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void newsDetailsOpenWithoutTheTitleExtra() throws Exception {
        AppRun.home(R.id.btnEnglish);
        // Only bund7, the news id, is passed, without the title extra that a tapped row would add.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("bund7", "101");
        NewsDetailActivity details = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitUntil(() -> "New clinic opens".equals(((TextView) details.findViewById(R.id.title)).getText().toString()));
        // With no title extra, main_title stays empty while title still fills from the loaded
        // news.
        assertTrue(texts(details.findViewById(R.id.main_title)).isEmpty());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void addCommentDialogFillsTheScreenOnADenseScreen() throws Exception {
        CommentsActivity comments = openComments();
        click(comments.findViewById(R.id.comment_btn));
        // At xhdpi the add-comment dialog must still span the screen, which AppRun checks against
        // the comments activity.
        AppRun.assertLatestDialogFillsScreen(comments);
    }

    @Test
    public void webViewOpensWithoutTitlePageIdOrUrl() {
        // The contact screen's social links pass a title alone; a page URL may lack its id.
        String[][] cases = {{"bund19", "Snap Chat"}, {"bund14", "http://backend.example/app/page.php"},
                {"bund14", "http://backend.example/app/page.php?pageid="}, {}};
        // Each case builds a fresh Wep_view: a title alone, a page URL with no query, a URL whose
        // pageid is empty, and no extras at all.
        for (String[] extras : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wep_view.class);
            if (extras.length > 0) intent.putExtra(extras[0], extras[1]);
            Wep_view page = Robolectric.buildActivity(Wep_view.class, intent).setup().get();
            // For each of these the activity must stay open and load no URL.
            assertFalse(page.isFinishing());
            assertEquals(null, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }
}
