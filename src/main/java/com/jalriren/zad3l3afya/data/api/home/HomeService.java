/*
 * Retrofit GET for the home menu items in a given language, emitted as a Flowable list.
 */
package com.jalriren.zad3l3afya.data.api.home;

import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeService {
    @GET(Constants.HomeMain.MENU_LINK)
    Flowable<List<home_menu_item>> GetMainMenuItems(@Query("lang") String lang);
}
