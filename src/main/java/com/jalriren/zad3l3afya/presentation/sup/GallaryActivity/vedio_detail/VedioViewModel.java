/*
 * Holds the four strings of the shown video across configuration changes. VedioDetailsActivity
 * writes them in onCreate and reads them in onResume, in the player callback and in the share
 * handler. Each getter returns null until its setter has run.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.vedio_detail;

import android.arch.lifecycle.ViewModel;

public class VedioViewModel extends ViewModel {

    private String Description;
    private String Share;
    /**
     * Holds the bare YouTube video id, not the full link.
     */
    private String vedioUrl;
    private String Title;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getShare() {
        return Share;
    }

    public void setShare(String share) {
        Share = share;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
