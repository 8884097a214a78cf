/*
 * Read-only Gson holder for one city in the regions list, filled by JSON key and read through
 * getters.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city with the number of hospitals it holds (total).
 */
public class regions_rv_item {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("catid")
    @Expose
    private String catid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * total is a count sent as a string, so a caller needing a number must parse it.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public String getId() {
        return id;
    }

    public String getCatid() {
        return catid;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
