/*
 * Pairs the gallery presenter's requests with the screen callbacks that answer them. GeTImgs and
 * GeTVedios load a first page shown through showImgs or showVedios, and the extra variants fetch
 * later pages delivered to showImgsextra or showVediosextra. The two Open methods receive the
 * bundle of a tapped item.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.presentation.base.BasePresenter;

import java.util.List;

public interface GallaryContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * perbage is passed straight to the use case; the presenter's onAttach passes false.
         */
        public void GeTImgs(boolean perbage, String albumid);
        public void GeTVedios(boolean perbage, String catid);
        public void GeTImgsextra();
        public void GeTVediosextra();
    }

    interface View {
        public void showLoading();

        public void hideLoading();

        public void OpenVedioDetails(Bundle args);

        public void OpenImageDetails(Bundle args);

        public void showImgs(List<gallaryitem> item);

        public void showVedios(List<gallaryitemvedio> item);

        public void showImgsextra(List<gallaryitem> item);

        public void showVediosextra(List<gallaryitemvedio> item);

        public void showErrorMessage(String errorMessage);

        public void showNoDataMessage();
    }

}
