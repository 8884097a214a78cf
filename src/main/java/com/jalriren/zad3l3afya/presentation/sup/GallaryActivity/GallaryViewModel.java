/*
 * Holds the state of a paged gallery screen across configuration changes: which category and album
 * to load, the page counter, whether the last page was reached, whether a request is in flight,
 * the screen title and the items loaded so far. It does no loading itself; callers read and set
 * these fields to drive paging.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.arch.lifecycle.ViewModel;

import com.jalriren.zad3l3afya.data.model.gallaryitem;

import java.util.ArrayList;
import java.util.List;

public class GallaryViewModel extends ViewModel {

    private String catid;
    private String albumid;
    private int pagecnt;
    private boolean isLastBage;
    private boolean isLoading;
    private String MainTitle;
    private List<gallaryitem> list;

    /**
     * A fixed marker string callers can compare against; nothing in this class reads it.
     */
    public final String NoData = "NoData";


    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }


    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }


    public int getPagecnt() {
        return pagecnt;
    }

    public void setPagecnt(int pagecnt) {
        this.pagecnt = pagecnt;
    }

    public boolean isLastBage() {
        return isLastBage;
    }

    public void setLastBage(boolean lastBage) {
        isLastBage = lastBage;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public String getMainTitle() {
        return MainTitle;
    }

    public void setMainTitle(String mainTitle) {
        MainTitle = mainTitle;
    }

    /**
     * Lazily creates an empty list on first access, so callers never get null here unless setList
     * was given null after that. The same instance is returned each time, so callers can pass it
     * to an adapter and mutate it.
     */
    public List<gallaryitem> getList() {
        if (list==null){
            list=new ArrayList<>();
        }
        return list;
    }

    public void setList(List<gallaryitem> list) {
        this.list = list;
    }
}
