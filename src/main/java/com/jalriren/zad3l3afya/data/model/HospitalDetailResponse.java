/*
 * Read-only holder that Gson fills from the hospital details JSON, matching each field by its
 * @SerializedName key; callers read it only through the getters, and every value except guides is
 * kept as the raw string the server sent.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A hospital's details with its guides (service providers); content is HTML.
 */
public class HospitalDetailResponse {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("cityname")
    @Expose
    private String cityname;
    /**
     * views arrives as a string, not a number, so a caller needing arithmetic must parse it.
     */
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Stays null, not an empty list, when the JSON has no guides key, so code looping over
     * getGuides must allow for null.
     */
    @SerializedName("guides")
    @Expose
    private List<Guide> guides = null;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCityname() {
        return cityname;
    }

    public String getViews() {
        return views;
    }

    public String getContent() {
        return content;
    }

    public List<Guide> getGuides() {
        return guides;
    }
}
