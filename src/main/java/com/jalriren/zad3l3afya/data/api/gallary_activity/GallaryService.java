/*
 * Retrofit GETs for paged gallery content: photos by album id and videos by category id. Each call
 * fetches one page, chosen by the page query, as a list in a Single.
 */
package com.jalriren.zad3l3afya.data.api.gallary_activity;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GallaryService {
    @GET(Constants.Apis.GET_PHOTOS_LIST)
    Single<List<gallaryitem>> GetImgs(@Query("albumid") String id, @Query("page")int pageNum, @Query("lang")String lang);

    @GET(Constants.Apis.GET_VEDIOS_LIST)
    Single<List<gallaryitemvedio>> GetVedios(@Query("catid")String id, @Query("page")int pageNum, @Query("lang")String lang);
}
