/*
 * Drives GallaryPresenter's extra-image paging against a GallaryDataSource written in the test and
 * a proxy GallaryContract.View. Both run on trampoline schedulers, so each answer is handled
 * inside the call that completes it. Only Loadimgsextra answers: it records the page asked for and
 * returns a fresh SingleSubject that the test completes by hand, while the other three loaders
 * never emit. The proxy records each view call by its name, plus the list's size when the first
 * argument is a List, so the order of screen updates can be compared as strings.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryDataSource;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The gallery presenter's paging: the loading flag, the page asked for and the last page. */
@RunWith(RobolectricTestRunner.class)
public class GallaryPresenterTest {

    @Test
    public void extraPageIsLoadingUntilAnsweredOrCancelledAndAShortOrFailedOneIsTheLast() {
        List<Integer> asked = new ArrayList<>();
        List<SingleSubject<List<gallaryitem>>> answers = new ArrayList<>();
        GallaryDataSource remote = new GallaryDataSource() {
            public Single<List<gallaryitem>> Loadimgs(boolean force, String id, int page) {
                return Single.never();
            }

            public Single<List<gallaryitemvedio>> Loadvedios(boolean force, String id, int page) {
                return Single.never();
            }

            public Single<List<gallaryitem>> Loadimgsextra(String id, int page) {
                asked.add(page);
                answers.add(SingleSubject.create());
                return answers.get(answers.size() - 1);
            }

            public Single<List<gallaryitemvedio>> Loadvediosextra(String id, int page) {
                return Single.never();
            }
        };
        List<String> shown = new ArrayList<>();
        GallaryContract.View view = (GallaryContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{GallaryContract.View.class}, (proxy, method, args) -> {
                    // args is null for calls with no arguments, and those record the bare method
                    // name.
                    shown.add(method.getName() + (args != null && args[0] instanceof List ? ((List<?>) args[0]).size() : ""));
                    return null;
                });
        GallaryPresenter presenter = new GallaryPresenter(new GallaryUseCase(remote), view,
                Schedulers.trampoline(), Schedulers.trampoline());
        GallaryViewModel viewModel = new GallaryViewModel();
        viewModel.setAlbumid("30");
        viewModel.setCatid(viewModel.NoData);
        presenter.attachViewModel(viewModel);

        // The page to request is set on the view model before each call.
        viewModel.setPagecnt(2);
        presenter.GeTImgsextra();
        assertTrue(viewModel.isLoading());
        // A page of 10 clears the loading flag and leaves paging open.
        answers.get(0).onSuccess(photos(10));
        assertFalse(viewModel.isLoading());
        assertFalse(viewModel.isLastBage());

        viewModel.setPagecnt(3);
        presenter.GeTImgsextra();
        // A page of 3, shorter than the first, marks the last page.
        answers.get(1).onSuccess(photos(3));
        assertTrue(viewModel.isLastBage());

        // Clearing the flag lets another request go out, and since pagecnt was not changed, page 3
        // is asked for again.
        viewModel.setLastBage(false);
        presenter.GeTImgsextra();
        // A failure also ends paging and clears loading, and it shows showNoDataMessage in place
        // of a list.
        answers.get(2).onError(new IOException("offline"));
        assertFalse(viewModel.isLoading());
        assertTrue(viewModel.isLastBage());

        assertEquals(Arrays.asList(2, 3, 3), asked);
        assertEquals(Arrays.asList("showImgsextra10", "showImgsextra3", "showNoDataMessage"), shown);
        // The list holds the 10 and 3 items that arrived, 13 in all, and the failure adds none.
        assertEquals(13, viewModel.getList().size());

        // A page cancelled by a pause does not keep paging blocked.
        presenter.GeTImgsextra();
        // onDetech cancels the pending fourth request. Loading must read false afterwards, or no
        // later page could be asked for.
        presenter.onDetech();
        assertFalse(viewModel.isLoading());
    }

    private static List<gallaryitem> photos(int count) {
        // nCopies repeats a single item instance, and the ArrayList copy makes the result mutable.
        return new ArrayList<>(Collections.nCopies(count, new gallaryitem()));
    }
}
