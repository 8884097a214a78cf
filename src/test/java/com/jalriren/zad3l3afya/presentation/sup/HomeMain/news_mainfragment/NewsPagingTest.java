/*
 * Drives the real news presenter and use case against a fake data source and a proxy view, then
 * checks the pages asked for, the view calls and the view model's paging flags. The fake source
 * serves categories of fixed sizes, holds one category open on a subject and fails for any other.
 * Subscribing runs on the trampoline scheduler, but results are delivered on the main looper, so a
 * step that expects view calls first drains that looper with idle().
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.os.Bundle;
import android.os.Looper;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsDataSource;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news presenter's paging: the page asked for is the view model's count; a short page, an empty one or a failure is the last. */
@RunWith(RobolectricTestRunner.class)
public class NewsPagingTest {
    /**
     * Each data-source call as "cid:page", in call order, including calls whose results are later
     * dropped.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * Each view call as its name alone, as name(size) for a list argument, or as name(argument)
     * otherwise.
     */
    private final List<String> shown = new ArrayList<>();
    private final NewsViewModel model = new NewsViewModel();
    /** Category id -> its number of news; a missing id fails. */
    private final List<String> sizes = Arrays.asList("20=20", "11=5", "12=15");
    /** Category 13 answers only when the test says so. */
    private final SingleSubject<List<newsResponse>> slow = SingleSubject.create();

    private final news_fragment_presenter presenter = new news_fragment_presenter(new NewsUseCase(new NewsDataSource() {
        @Override
        public Single<List<newsResponse>> LoadNews(boolean forceupdate, String cid, int page) {
            // The first load goes through the same sizing and recording as later pages.
            return LoadNewsExtra(cid, page);
        }

        @Override
        public Single<List<newsResponse>> LoadNewsExtra(String cid, int page) {
            asked.add(cid + ":" + page);
            if (cid.equals("13")) return slow;
            for (String size : sizes) {
                if (size.startsWith(cid + "=")) {
                    // Items left from this page's start. For example, "12=15" on page 2 gives 15 -
                    // 10 = 5, and "20=20" on page 3 gives 0, which is an empty page; the clamp
                    // below keeps the count between 0 and 10.
                    int left = Integer.parseInt(size.substring(cid.length() + 1)) - (page - 1) * 10;
                    return Single.just(new ArrayList<>(Collections.nCopies(Math.max(0, Math.min(10, left)), new newsResponse())));
                }
            }
            return Single.error(new IOException("no such category"));
        }

        @Override
        public Single<List<sup_news_cat_item>> LoadNewsHeaders(String cid) {
            // Both headers carry category 11 whatever cid is asked, so the first header loads the
            // 5-item category.
            return Single.just(new ArrayList<>(Collections.nCopies(2, new sup_news_cat_item() {
                @Override
                public String getCatId() {
                    return "11";
                }
            })));
        }
    }), (NewsFragmentContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{NewsFragmentContract.View.class}, (proxy, method, args) -> {
                shown.add(method.getName() + (args == null ? "" : "(" + (args[0] instanceof List ? ((List<?>) args[0]).size() : args[0]) + ")"));
                return null;
            }), Schedulers.trampoline(), AndroidSchedulers.mainThread());

    private void idle() {
        // Runs the queued main-thread callbacks, where observeOn delivers the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void nextPage() {
        // The presenter takes the page from the model, so the count is raised before the call.
        model.setPage_cnt(model.getPage_cnt() + 1);
        presenter.loadNewsExtra();
        idle();
    }

    @Test
    public void fullPagesGoOnAndAnEmptyPageOrAFailureEndsPaging() {
        presenter.attachViewModel(model);
        model.setItemID("20");
        presenter.loadNews(false);
        idle();
        nextPage();
        // Page 2 of category 20 is full (10 items), so paging goes on; page 3 is empty, so it is
        // the last page and the loading-extra flag is cleared.
        assertFalse(model.isLastBage());
        nextPage();
        assertTrue(model.isLastBage());
        assertFalse(model.isIsloadingExtra());
        assertEquals(Arrays.asList("20:1", "20:2", "20:3"), asked);
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showNews(10)", "showNewsExtra(10)", "showNewsExtra(0)"), shown);

        // An unknown category makes the fake fail; the failure also ends paging and ends with an
        // error message.
        model.setLastBage(false);
        model.setItemID("gone");
        nextPage();
        assertTrue(model.isLastBage());
        assertEquals("showErrorMessage( لا يوجد المزيد من الاضافات)", shown.get(shown.size() - 1));
    }

    @Test
    public void headersLoadTheFirstAndATapStartsItsCategoryAtPageOne() {
        presenter.attachViewModel(model);
        model.setItemIDSupCats("10");
        // Headers are fetched for the parent id, and the first header's category 11 is loaded at
        // page 1. It gives only 5 items, a short page, so paging ends at once.
        presenter.loadNewsHeaders();
        idle();
        assertTrue(model.isLastBage());
        // A tap must restart at page 1 and reopen paging even after page 3 and a last page;
        // category 12's first page is full, so it is not the last.
        model.setPage_cnt(3);
        Bundle tap = new Bundle();
        tap.putString("bund29", "12");
        presenter.onHeaderClick(tap);
        idle();
        assertEquals(Arrays.asList("11:1", "12:1"), asked);
        assertEquals(1, model.getPage_cnt());
        assertFalse(model.isLastBage());
    }

    @Test
    public void aHeaderTapDropsThePreviousCategorysPendingPages() {
        presenter.attachViewModel(model);
        Bundle tap = new Bundle();
        tap.putString("bund29", "13");
        // Category 13 answers only when slow completes, so both the tap and the next-page call
        // stay pending, and each asks for page 1.
        presenter.onHeaderClick(tap);
        presenter.loadNewsExtra();
        tap.putString("bund29", "11");
        presenter.onHeaderClick(tap);
        idle();
        // Completing 13 after switching to 11 must change nothing: the last view call stays
        // category 11's five items, and the extra-loading flag is off.
        slow.onSuccess(new ArrayList<>(Collections.nCopies(10, new newsResponse())));
        idle();
        assertEquals(Arrays.asList("13:1", "13:1", "11:1"), asked);
        assertEquals("showNews(5)", shown.get(shown.size() - 1));
        assertFalse(model.isIsloadingExtra());
    }
}
