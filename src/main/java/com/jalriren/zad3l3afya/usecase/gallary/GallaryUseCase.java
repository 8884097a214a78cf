/*
 * Keeps one in-memory list of images and one of videos, each tied to the last album or category id
 * asked for. A first load returns the stored list when the id matches and the list is non-empty;
 * otherwise it fetches page 1 and rebuilds the list. Extra loads fetch the given page and append
 * it to whichever list is held.
 */
package com.jalriren.zad3l3afya.usecase.gallary;

import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GallaryUseCase implements GallaryDataSource {
    private GallaryDataSource remoteDataSource;
    @VisibleForTesting
    private List<gallaryitem> Cache1;
    @VisibleForTesting
    private List<gallaryitemvedio> Cache2;
    private String albumid;
    private String catid;
    /**
     * Shared by images and videos; both first loads set it to 1 and never read the page argument.
     */
    private int page;

    @Inject
    public GallaryUseCase(@Remote GallaryDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache1 = new ArrayList<>();
        Cache2 = new ArrayList<>();
    }

    private Single<List<gallaryitem>> refreshMenuData1() {
        // The list is cleared only after the remote call succeeds, so a failed refresh leaves the
        // old items in place.
        return remoteDataSource.Loadimgs(true, albumid, page)
                .doOnSuccess(list -> Cache1.clear())
                .flattenAsObservable(list -> list).filter(menuItem -> true)
                .doOnNext(menuItem -> Cache1.add(menuItem)).toList();
    }

    private Single<List<gallaryitemvedio>> refreshMenuData2() {
        return remoteDataSource.Loadvedios(true, catid, page)
                .doOnSuccess(list -> Cache2.clear())
                .flattenAsObservable(list -> list).filter(menuItem -> true)
                .doOnNext(menuItem -> Cache2.add(menuItem)).toList();
    }


    @Override
    public Single<List<gallaryitem>> Loadimgs(boolean forceupdate, String id, int page) {
        // An empty list counts as no cache, so an album with no images is fetched again on every
        // call.
        boolean sameAlbum = TextUtils.equals(id, albumid);
        this.albumid = id;
        // Every first load therefore requests page 1, whatever page the caller passed.
        this.page = 1;
        if (forceupdate)
            return refreshMenuData1();
        else if (Cache1.isEmpty() == false && sameAlbum)
            return Single.just(Cache1);
        else
            return refreshMenuData1();
    }

    @Override
    public Single<List<gallaryitemvedio>> Loadvedios(boolean forceupdate, String id, int page) {
        boolean sameCat = TextUtils.equals(id, catid);
        this.catid = id;
        this.page = 1;
        if (forceupdate)
            return refreshMenuData2();
        else if (Cache2.isEmpty() == false && sameCat)
            return Single.just(Cache2);
        else
            return refreshMenuData2();
    }

    @Override
    public Single<List<gallaryitem>> Loadimgsextra(String id, int page) {
        // Appends in arrival order with no duplicate check, so loading the same page twice adds
        // its items twice.
        return remoteDataSource.Loadimgsextra(id, page)
                .doOnSuccess(list -> Cache1.addAll(list));
    }

    @Override
    public Single<List<gallaryitemvedio>> Loadvediosextra(String id, int page) {
        return remoteDataSource.Loadvediosextra(id, page)
                .doOnSuccess(list -> Cache2.addAll(list));
    }


}
