/*
 * Sends the main screen's logout and token requests to the injected service. Each call adds the
 * app's current language and returns the service's stream unchanged.
 */
package com.jalriren.zad3l3afya.usecase.MainActivity.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityDataSource;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MainActivityRemoteDataSource implements MainActivityDataSource {
    private MainActivityService service;

    @Inject
    public MainActivityRemoteDataSource(MainActivityService service) {
        this.service = service;
    }

    @Override
    public Flowable<DefaultDataModel> Logout(String UserToken) {
        // The language is read from the static application field when this method runs. A language
        // change after the call does not alter this request.
        return this.service.logOut(UserToken, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Flowable<DefaultDataModel> SendToken(String userToken) {
        return this.service.sendToken(userToken, ZadEl3afyaApplication.currentLanguage);
    }
}
