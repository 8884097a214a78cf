/*
 * Declares the two sides of the web view screen: the View shows HTML content or a URL and reports
 * errors, and the Presenter fetches a page by id.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

public interface WepViewHandlerContract {
    interface View {
        void showError(String message);
        void showNoDataMessage();
        void showLoading();
        void PopUlateView(wepview model);
        void PopUlateView(String url);
    }
    interface Presenter extends BasePresenter<View> {
        void Get_Page(boolean force, String id);
    }
}
