/*
 * Write-only Gson holder with no getters; both ids are set before posting and serialized under
 * question_id and answer_id.
 */
package com.jalriren.zad3l3afya.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer picked for one question, posted inside RateAnswers.
 */
public class RateAnswersItem {

    /**
     * Boxed Integer, so an id never set stays null, and Gson by default leaves null fields out of
     * the JSON it writes.
     */
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }
}
