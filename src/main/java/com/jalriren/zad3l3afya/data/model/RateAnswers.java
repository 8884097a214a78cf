/*
 * Holds a rating submission: item id, survey id, user id and a list of answered questions. Gson
 * annotations map each field to its JSON key, and the class implements Parcelable so instances can
 * be passed between Android components. The parcel carries itemid, surveyId and userid, in that
 * order.
 */
package com.jalriren.zad3l3afya.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RateAnswers implements Parcelable {

    @SerializedName("itemid")
    @Expose
    private Integer itemid;
    @SerializedName("survey_id")
    @Expose
    private Integer surveyId;
    @SerializedName("questions")
    @Expose
    private List<RateAnswersItem> questions = null;
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * Each nullable Integer is preceded by a flag byte: 0 means null and no int follows, while 1
     * means an int follows. For example, itemid 7 reads back from the bytes 1 then 7.
     */
    protected RateAnswers(Parcel in) {
        if (in.readByte() == 0) {
            itemid = null;
        } else {
            itemid = in.readInt();
        }
        if (in.readByte() == 0) {
            surveyId = null;
        } else {
            surveyId = in.readInt();
        }
        // readString yields null when null was written, so userid round-trips as null.
        userid = in.readString();
    }
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Lets Gson and callers create an empty instance that is then filled through the setters.
     */
    public RateAnswers() {
    }

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    public Integer getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Integer surveyId) {
        this.surveyId = surveyId;
    }

    public List<RateAnswersItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<RateAnswersItem> questions) {
        this.questions = questions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order and flag bytes here must mirror the Parcel constructor exactly, or every
     * field read after a mismatch is misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (itemid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemid);
        }
        if (surveyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(surveyId);
        }
        dest.writeString(userid);
    }
    /**
     * Parcelable requires CREATOR; createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an array of the requested size.
     */
    public static final Creator<RateAnswers> CREATOR = new Creator<RateAnswers>() {
        @Override
        public RateAnswers createFromParcel(Parcel in) {
            return new RateAnswers(in);
        }

        @Override
        public RateAnswers[] newArray(int size) {
            return new RateAnswers[size];
        }
    };
}
