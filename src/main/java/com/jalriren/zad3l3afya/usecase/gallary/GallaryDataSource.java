/*
 * Contract for loading gallery images by album id and videos by category id. First-page loads take
 * a cache-skipping flag, and extra loads take a page number.
 */
package com.jalriren.zad3l3afya.usecase.gallary;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;

import io.reactivex.Single;

import java.util.List;

public interface GallaryDataSource {
    Single<List<gallaryitem>> Loadimgs(boolean forceupdate, String id, int page);

    Single<List<gallaryitemvedio>> Loadvedios(boolean forceupdate, String id, int page);

    Single<List<gallaryitem>> Loadimgsextra(String id, int page);

    Single<List<gallaryitemvedio>> Loadvediosextra(String id, int page);
}
