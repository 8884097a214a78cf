/*
 * Holds the paging and selection state that the news presenter reads and updates between requests.
 * It stores the category id used to fetch news, the id used to fetch headers, the current page
 * number, and flags for the last page and for first-page and extra-page loads. It also keeps a
 * selected tab and a title. Every field is a plain field with no synchronization, except the
 * loading flag, which lives in a replaceable AtomicBoolean.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.arch.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public class NewsViewModel  extends ViewModel {
    private String ItemID;
    private String ItemIDSupCats;
    private int SelectedTab;

    public boolean isLastBage() {
        return isLastBage;
    }

    public void setLastBage(boolean lastBage) {
        isLastBage = lastBage;
    }

    /**
     * Starts false. The presenter sets it true when a page brings fewer than ten items or when an
     * extra-page load fails, and resets it to false on a header click.
     */
    private boolean isLastBage=false;

    public String getItemIDSupCats() {
        return ItemIDSupCats;
    }

    public void setItemIDSupCats(String itemIDSupCats) {
        ItemIDSupCats = itemIDSupCats;
    }

    public boolean isHasSupItems() {
        return HasSupItems;
    }

    public void setHasSupItems(boolean hasSupItems) {
        HasSupItems = hasSupItems;
    }

    private boolean HasSupItems;

    public void setLastViewd(int LastViewd) {
        this.lastViewd=LastViewd;
    }

    /**
     * Replaces the holder object itself, so whoever else holds this AtomicBoolean sees later
     * setISLoading changes, and this model sees theirs.
     */
    public void setISLoadingext(AtomicBoolean ISLoading) {
        this.ISLoading=ISLoading;
    }


    public int getPage_cnt() {
        return Page_cnt;

    }


    public int getLastViewd() {
        return lastViewd;
    }

    /**
     * Starts at page 1. The presenter passes it with every news request and sets it back to 1 when
     * another category is picked.
     */
    private int Page_cnt=1;
    private int lastViewd=10;
    private AtomicBoolean ISLoading= new AtomicBoolean();

    /**
     * If setISLoadingext was given null, this rebuilds the flag as false so the read does not
     * throw. loadNews shows the loading view only while this returns false.
     */
    public Boolean getISLoading() {
        if(ISLoading==null){
            ISLoading=new AtomicBoolean(false);
        }
        return ISLoading.get();
    }

    public void setISLoading(Boolean ISLoading) {
        this.ISLoading.set(ISLoading);
    }


    public void setPage_cnt(int Page_cnt) {
        this.Page_cnt = Page_cnt;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public boolean isIsloadingExtra() {
        return isloadingExtra;
    }

    public void setIsloadingExtra(boolean isloadingExtra) {
        this.isloadingExtra = isloadingExtra;
    }

    private boolean isloadingExtra =false;

    public String getMainTitle() {
        return MainTitle;
    }

    public void setMainTitle(String mainTitle) {
        MainTitle = mainTitle;
    }

    private String MainTitle;

    public int getSelectedTab() {
        return SelectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        SelectedTab = selectedTab;
    }
}
