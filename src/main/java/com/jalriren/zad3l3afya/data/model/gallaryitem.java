/*
 * Gson fills this photo record from JSON, and Parcelable lets it cross a Bundle: writeToParcel
 * writes title, photo and description in that order, and CREATOR rebuilds an object through the
 * Parcel constructor.
 */
package com.jalriren.zad3l3afya.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo of an album. Parcelable because the whole list goes to the photo viewer in a Bundle.
 */
public class gallaryitem implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * No-argument constructor for Gson, which then sets the fields from the JSON keys.
     */
    public gallaryitem() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected gallaryitem(Parcel in) {
        title = in.readString();
        photo = in.readString();
        description = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; swapping two lines here alone
        // would put, say, the photo value into title on the other side.
        dest.writeString(title);
        dest.writeString(photo);
        dest.writeString(description);
    }

    public static final Creator<gallaryitem> CREATOR = new Creator<gallaryitem>() {
        @Override
        public gallaryitem createFromParcel(Parcel in) {
            return new gallaryitem(in);
        }

        @Override
        public gallaryitem[] newArray(int size) {
            // Lets the framework allocate a typed array when a whole list of these is unparceled.
            return new gallaryitem[size];
        }
    };
}
