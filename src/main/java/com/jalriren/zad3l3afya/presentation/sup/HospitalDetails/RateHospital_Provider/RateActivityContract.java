/*
 * Defines the two sides of the rating screen. The presenter loads questions and posts the review,
 * while the View, implemented by RateActivity, receives loading state, errors, the question list,
 * the post result and the completion signal.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface RateActivityContract {
    interface presenter extends BasePresenter<View> {
        void getQustionList(boolean isRefresh);
        void PostReview();
    }

    interface View {

        void showNoDataMessage();

        void showErrorMessage(String message);

        void showLoading();

        void hideLoading();

        void PopulateView(QuestionListResponse questionListResponse);

        void ShowPostResult(DefaultDataModel defaultDataModel);

        void CompleteRating();
    }
}
