/*
 * Read-only Gson holder for one video of a category, filled by JSON key and read only through its
 * getters.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video of a category. videourl is the YouTube link; an "uploaded" provider plays the file at
 * source instead.
 */
public class gallaryitemvedio {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * views stays a string, unlike comments.
     */
    @SerializedName("views")
    @Expose
    private String views;
    /**
     * comments is the only numeric field, an Integer that is null, not 0, when the key is missing,
     * so unboxing it straight to int would throw.
     */
    @SerializedName("comments")
    @Expose
    private Integer comments;
    @SerializedName("videourl")
    @Expose
    private String videourl;
    /**
     * share arrives as a string and is neither checked nor built here.
     */
    @SerializedName("share")
    @Expose
    private String share;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("provider")
    @Expose
    private String provider;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    public String getViews() {
        return views;
    }

    public Integer getComments() {
        return comments;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getShare() {
        return share;
    }

    public String getSource() {
        return source;
    }

    public String getProvider() {
        return provider;
    }
}
