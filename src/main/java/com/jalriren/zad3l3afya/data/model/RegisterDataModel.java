/*
 * Gson holder for the signup call's answer, filled by key and read through getters; status,
 * message and userid all arrive as strings.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signup answer; userid is only meaningful when status is "done".
 */
public class RegisterDataModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no userid key.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserid() {
        return userid;
    }
}
