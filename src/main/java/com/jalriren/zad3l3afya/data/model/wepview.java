/*
 * Gson holder whose only field is the page's content string, null when the key is missing.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A page's HTML content.
 */
public class wepview {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
