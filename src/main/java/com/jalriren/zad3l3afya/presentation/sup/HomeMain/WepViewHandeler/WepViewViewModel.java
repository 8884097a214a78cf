/*
 * Holds the page id, page URL and titles for the web view screen in a ViewModel, so they are kept
 * while the activity is recreated.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import android.arch.lifecycle.ViewModel;

public class WepViewViewModel extends ViewModel {

    // An intent without the title, id or URL extras leaves them empty: nothing is loaded.
    private String PageID="";
    private String Pagetitle;
    private String PageUrl="";
    private String MainTitle="";
    /**
     * Sentinel stored in the id or the URL, whichever is not in use, so the presenter can tell
     * which source to load.
     */
    public final String NODATA="NODATA";
    public String getPageID() {
        return PageID;
    }

    public void setPageID(String pageID) {
        PageID = pageID;
    }

    public String getPagetitle() {
        return Pagetitle;
    }

    public void setPagetitle(String pagetitle) {
        Pagetitle = pagetitle;
    }

    public String getPageUrl() {
        return PageUrl;
    }

    public void setPageUrl(String pageUrl) {
        PageUrl = pageUrl;
    }

    public String getMainTitle() {
        return MainTitle;
    }

    public void setMainTitle(String mainTitle) {
        MainTitle = mainTitle;
    }


}
