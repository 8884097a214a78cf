/*
 * Read-only Gson holder for one news item's full record, filled by key from the details JSON and
 * read through its getters; every field, views and date included, is kept as the raw string the
 * server sent.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A whole news item; content is HTML.
 */
public class News_Details_response {

    @SerializedName("newsid")
    @Expose
    private String newsid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("views")
    @Expose
    private String views;
    /**
     * date is not parsed here, so any formatting or comparison is left to the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public String getNewsid() {
        return newsid;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getViews() {
        return views;
    }

    public String getDate() {
        return date;
    }
}
