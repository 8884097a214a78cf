/*
 * One home menu entry that serves two roles: Gson fills it from the server JSON by key, and Room
 * stores it as a row of the table named by Constants.Home_TABLE_NAME. Room reads and writes
 * private fields through a getter and setter for each, which is why this model, unlike the
 * read-only ones, has setters.
 */
package com.jalriren.zad3l3afya.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalriren.zad3l3afya.utils.Constants;

/**
 * A home menu entry, read from the server and kept in the main_menu table; the columns are the
 * field names, as HomeDao_Impl and zadEl3afyaDataBase_Impl expect.
 */
@Entity(tableName = Constants.Home_TABLE_NAME)
public class home_menu_item {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("catid")
    @Expose
    private String catid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * One of category-news, url, page, category-photo, category-video, feedback or share.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("lastupdate")
    @Expose
    private String lastupdate;
    /**
     * subcategoriesCount is the only boxed number, null when the key is missing, while
     * subcategories and totalitems stay strings.
     */
    @SerializedName("subcategoriesCount")
    @Expose
    private Integer subcategoriesCount;
    @SerializedName("subcategories")
    @Expose
    private String subcategories;
    @SerializedName("totalitems")
    @Expose
    private String totalitems;

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Must not be given null, since the column is declared non-null.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public Integer getSubcategoriesCount() {
        return subcategoriesCount;
    }

    public void setSubcategoriesCount(Integer subcategoriesCount) {
        this.subcategoriesCount = subcategoriesCount;
    }

    public String getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(String subcategories) {
        this.subcategories = subcategories;
    }

    public String getTotalitems() {
        return totalitems;
    }

    public void setTotalitems(String totalitems) {
        this.totalitems = totalitems;
    }
}
