/*
 * Holds the item id and the title of the open article. As a ViewModel, it is kept across
 * configuration changes of the owning activity. Both values are null until set.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.arch.lifecycle.ViewModel;

public class NewsDetailViewModel extends ViewModel {
  private String ItemID;
  private String MainTitle;

  public String getItemID() {
    return ItemID;
  }

  public void setItemID(String itemID) {
    ItemID = itemID;
  }

  public String getMainTitle() {
    return MainTitle;
  }

  public void setMainTitle(String mainTitle) {
    MainTitle = mainTitle;
  }
}
