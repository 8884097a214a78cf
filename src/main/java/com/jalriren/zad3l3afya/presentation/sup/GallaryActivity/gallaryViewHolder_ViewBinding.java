/*
 * Fills gallaryViewHolder's single image field from the row view and clears it again on unbind,
 * which may run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class gallaryViewHolder_ViewBinding implements Unbinder {
  private gallaryViewHolder target;

  @UiThread
  public gallaryViewHolder_ViewBinding(gallaryViewHolder target, View source) {
    this.target = target;

    target.news_main_img = Utils.findRequiredViewAsType(source, R.id.news_main_img, "field 'news_main_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    gallaryViewHolder target = this.target;
    // Clearing target first makes any repeat call take this throwing branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_main_img = null;
  }
}
