/*
 * Read-only Gson holder for one row of a city's hospital list, filled by JSON key and read through
 * getters.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One hospital of a city's list; itemid opens its details.
 */
public class hospitals_rv_item {

    @SerializedName("itemid")
    @Expose
    private String itemid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * views arrives as a string; every field is null when its key is missing.
     */
    @SerializedName("views")
    @Expose
    private String views;
    /**
     * photo holds whatever image reference the server sent; nothing is loaded here.
     */
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getItemid() {
        return itemid;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getViews() {
        return views;
    }

    public String getPhoto() {
        return photo;
    }
}
