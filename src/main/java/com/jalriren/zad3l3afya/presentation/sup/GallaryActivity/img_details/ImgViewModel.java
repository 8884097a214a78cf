/*
 * Keeps the detail screen's photo list, the page to open first and the title, so they live through
 * configuration changes. Unlike GallaryViewModel, getList does not create a list: it stays null
 * until setList is called.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details;

import android.arch.lifecycle.ViewModel;

import com.jalriren.zad3l3afya.data.model.gallaryitem;

import java.util.List;

public class ImgViewModel extends ViewModel{

    private List<gallaryitem> list;
    /**
     * Defaults to 0, the first page, when no position was supplied.
     */
    private int startPos;
    private String Title;

    public List<gallaryitem> getList() {
        return list;
    }

    public void setList(List<gallaryitem> list) {
        this.list = list;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
