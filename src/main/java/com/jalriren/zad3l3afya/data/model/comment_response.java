package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment of a news item. content arrives escaped and is decoded in place by CommentUseCase
 * through setContent.
 */
public class comment_response {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("content")
    @Expose
    private String content;

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
