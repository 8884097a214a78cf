/*
 * Gson holder for one survey question, filled from JSON by key; QuestionListResponse carries a
 * list of these, and each holds its own list of Answer objects.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A survey question; type "twice" has two answers, "more" has five.
 */
public class Question {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Null, not empty, when the JSON has no answers key.
     */
    @SerializedName("answers")
    @Expose
    private List<Answer> answers = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
