/*
 * Pairs the news detail screen with its presenter. The presenter loads one article by item id with
 * a force flag and reports back through the View's show and error methods.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface NewsDetailContract {
  interface View {
    void showLoading();
    void hideLoading();
    void showNews(News_Details_response news_details);
    void clearMenu();
    void showNoDataMessage();
    void showErrorMessage(String message);
    void LoadComments(Bundle bundle);
  }
  interface Presenter extends BasePresenter<View> {
    /**
     * forceLoad goes straight to the use case. NewsDetailPresenter.onAttach passes false.
     */
    void loadNews(boolean forceLoad, String itemID);
  }
}
