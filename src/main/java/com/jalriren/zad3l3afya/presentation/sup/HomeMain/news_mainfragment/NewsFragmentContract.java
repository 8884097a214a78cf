/*
 * Defines the contract between the news screen and its presenter. The presenter loads the first
 * page, further pages or subcategory headers. It answers through the View methods, which show
 * lists, toggle loading, report errors or empty results, and open an item's details from a Bundle.
 * The presenter is bound to its View through BasePresenter.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public interface NewsFragmentContract {
    interface View{
        void showNews(List<newsResponse> newsResponses);
        void showNoDataMessage();
        void showNewsExtra(List<newsResponse> newsResponses);
        void showNewsHeaders(List<sup_news_cat_item> Headeritems);
        void hideLoading();
        void showLoading();
        void opennewsDetails(Bundle bundle);
        void showErrorMessage(String errorMessage);
    }

    interface Presenter extends BasePresenter<View>{
        void loadNews(boolean forextra);
        void loadNewsExtra();
        void loadNewsHeaders();
    }
}
