/*
 * Contract for logout with a user token and for sending a token, each returning a Flowable.
 */
package com.jalriren.zad3l3afya.usecase.MainActivity;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;

import io.reactivex.Flowable;

public interface MainActivityDataSource {
   Flowable<DefaultDataModel> Logout(String UserToken);
     Flowable<DefaultDataModel> SendToken(String token);
}
