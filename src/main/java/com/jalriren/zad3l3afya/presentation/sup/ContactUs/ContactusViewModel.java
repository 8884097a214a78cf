/*
 * Holds the contact screen's loading flag, false until set, in a ViewModel so it outlives
 * configuration changes.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import android.arch.lifecycle.ViewModel;

public class ContactusViewModel extends ViewModel {
private Boolean ViewLoading=false;

    public Boolean getViewLoading() {
        return ViewLoading;
    }

    public void setViewLoading(Boolean viewLoading) {
        ViewLoading = viewLoading;
    }
}
