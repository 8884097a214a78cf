/*
 * Whenever Firebase refreshes this device's instance ID token, reads the new token and posts it,
 * with the app's current language, to the server through the shared Retrofit client.
 */
package com.jalriren.zad3l3afya.FCM;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.reactivex.schedulers.Schedulers;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        registerToServer(token);
    }

    /**
     * Fire-and-forget: the caller returns before the request completes.
     */
    private void registerToServer(String token){

        // Runs on the io scheduler; a failed upload is only printed, not retried.
        SingletonRetrofit.getRetrofitInstant()
                .sendToken(token,ZadEl3afyaApplication.currentLanguage)
                .subscribeOn(Schedulers.io()).subscribe(model -> { }, Throwable::printStackTrace);



    }
}
