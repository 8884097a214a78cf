package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service provider of a hospital; its id is what the rating screen asks the user to type.
 */
public class Guide {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("jobtitle")
    @Expose
    private String jobtitle;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public String getPhoto() {
        return photo;
    }
}
