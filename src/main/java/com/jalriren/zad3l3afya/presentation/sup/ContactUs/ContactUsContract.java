/*
 * Defines both sides of the contact screen's MVP pair: the View callbacks the presenter drives
 * with results and loading state, and the Presenter requests the activity triggers. ContactUs
 * implements View and ContactUsPresenter implements Presenter.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface ContactUsContract {
    interface View{
        void PopulateSites(SocialMedia model);
        void PopulateFeedBack(DefaultDataModel model);
        void hideLoading();
        void showLoading();
        void showNoDataMessage();
        void showErrorMessage(String message);
        void clearMenu();
    }
    interface  Presenter extends BasePresenter<View>{
        void getSocial(boolean refresh);
        void PostFeedBack(String name,String phone,String content);

    }
}
