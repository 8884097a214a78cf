/*
 * Top-level answer of the survey call: Gson maps its questions array into Question objects,
 * leaving the list null when the key is absent.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResponse {

    @SerializedName("questions")
    @Expose
    private List<Question> questions = null;

    public List<Question> getQuestions() {
        return questions;
    }
}
