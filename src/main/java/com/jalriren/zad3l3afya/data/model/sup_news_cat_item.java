/*
 * Read-only Gson holder for a news sub-category.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-category shown in the news header strip.
 */
public class sup_news_cat_item {

    @SerializedName("catid")
    @Expose
    private String catId;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }
}
