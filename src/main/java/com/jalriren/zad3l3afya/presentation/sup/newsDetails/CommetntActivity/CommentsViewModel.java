/*
 * Holds screen state that outlives activity recreation: the item id from the intent, an optional
 * bundle for a comment, and the loading flag that the presenter reads before showing progress or
 * posting.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

public class CommentsViewModel extends ViewModel {
    private String ItemID;
    private Bundle AddCommentBundle;
    /**
     * The flag starts at false and should stay non-null, because the presenter compares it with ==
     * false and == true, which unboxes it.
     */
    private Boolean isLoading=false;

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public Bundle getAddCommentBundle() {
        return AddCommentBundle;
    }

    public void setAddCommentBundle(Bundle addCommentBundle) {
        AddCommentBundle = addCommentBundle;
    }

    public Boolean getLoading() {
        return isLoading;
    }

    public void setLoading(Boolean loading) {
        isLoading = loading;
    }
}
