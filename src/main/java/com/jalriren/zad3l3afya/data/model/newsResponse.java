/*
 * Read-only Gson holder for one row of a category's news page, filled by JSON key; its newsid
 * matches the key of the same name in News_Details_response.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a category's news page.
 */
public class newsResponse {

    @SerializedName("newsid")
    @Expose
    private String newsid;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * date and views stay the raw strings the server sent; nothing here parses them.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getNewsid() {
        return newsid;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getViews() {
        return views;
    }

    public String getPhoto() {
        return photo;
    }
}
