/*
 * Defines both sides of the comments screen: the View that the activity implements for display
 * callbacks, and the Presenter that loads the comments of an item id and posts a new comment from
 * a Bundle.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public interface CommentsContract {

    interface View {
        void showComments(List<comment_response> comments);

        void hideLoading();

        void showLoading();

        void closedialog();

        void showNoDataMessage();

        void showErrorMessage(String message);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pull_to_refresh is passed unchanged to the use case's LoadComments.
         */
        void GeTComments(boolean pull_to_refresh, String item_id);

        void PostComment(Bundle data);
    }
}
