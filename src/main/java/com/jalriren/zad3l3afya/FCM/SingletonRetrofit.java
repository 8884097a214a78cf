/*
 * Lazily builds one Retrofit-backed MainActivityService and hands that same instance to every
 * later caller. The first call fixes its base URL from Constants, its Gson converter and its
 * RxJava2 call adapter.
 */
package com.jalriren.zad3l3afya.FCM;

import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;
import com.jalriren.zad3l3afya.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One MainActivityService for the FCM services, which run outside the Dagger graph.
 */
public class SingletonRetrofit {

    private static MainActivityService service;

    public static synchronized MainActivityService getRetrofitInstant() {
        // Because the method is synchronized on the class, two threads arriving first cannot both
        // see null and build two services.
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MainActivityService.class);
        }
        return service;
    }
}
