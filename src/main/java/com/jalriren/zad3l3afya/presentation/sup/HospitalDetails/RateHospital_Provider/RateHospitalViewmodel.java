/*
 * Holds the state of the rating screen in a ViewModel, so it survives configuration changes. That
 * state covers the survey type, item ID, title and user ID from the Intent, the RateAnswers being
 * built, the SelectedAnswers map, and the loading flag that RateActivity toggles and OnRate
 * checks. All members are plain getters and setters with no checks.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.arch.lifecycle.ViewModel;

import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;
import com.jalriren.zad3l3afya.data.model.RateAnswersItem;

import java.util.HashMap;

public class RateHospitalViewmodel extends ViewModel {
    private QuestionListResponse QList;
    private String SurvayType;
    private String ItemID;
    private RateAnswers rateAnswers;
    /**
     * Keyed by String; RateActivity starts it as an empty HashMap in onCreate.
     */
    private HashMap<String, RateAnswersItem> SelectedAnswers;
    /**
     * RateActivity sets this to 0 in onCreate.
     */
    private int Tracer;
    private String title;
    /**
     * Starts false, so the first submit is never blocked.
     */
    private Boolean isLoading = false;
    /**
     * This default is kept when the launching Intent has no "bund35" extra, and RateActivity then
     * copies it into RateAnswers.
     */
    private String UserID = "0";


    public String getTitle() {
        return title;
    }

    public String getSurvayType() {
        return SurvayType;
    }

    public void setSurvayType(String survayType) {
        SurvayType = survayType;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public RateAnswers getRateAnswers() {
        return rateAnswers;
    }

    public void setRateAnswers(RateAnswers rateAnswers) {
        this.rateAnswers = rateAnswers;
    }

    public HashMap<String, RateAnswersItem> getSelectedAnswers() {
        return SelectedAnswers;
    }

    public void setSelectedAnswers(HashMap<String, RateAnswersItem> selectedAnswers) {
        SelectedAnswers = selectedAnswers;
    }

    public int getTracer() {
        return Tracer;
    }

    public void setTracer(int tracer) {
        Tracer = tracer;
    }

    public QuestionListResponse getQList() {
        return QList;
    }

    public void setQList(QuestionListResponse QList) {
        this.QList = QList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getLoading() {
        return isLoading;
    }

    public void setLoading(Boolean loading) {
        isLoading = loading;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
