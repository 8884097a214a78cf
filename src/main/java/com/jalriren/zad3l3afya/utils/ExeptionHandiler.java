package com.jalriren.zad3l3afya.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ExeptionHandiler {
    /**
     * Returns the server's "message" field when the throwable or its cause is an HTTP error with a
     * JSON body, otherwise the throwable's own message, which may be null.
     */
    public static String Extract_erorMsg(Throwable th){
        String msg=th.getMessage();
        Throwable cause = th instanceof HttpException ? th : th.getCause();
        if (cause instanceof HttpException)
        {
            Log.v("HIT","HIT");
            try {
                ResponseBody Erorbody = ((HttpException) cause).response().errorBody();
                if (Erorbody != null)
                {
                    // string() consumes the body, so it can be read only once.
                    JSONObject jsonObject=new JSONObject(Erorbody.string());
                    msg=jsonObject.getString("message");
                }          } catch (JSONException | IOException e) {
                e.printStackTrace();
            }

        }
        return msg;
    }
}
