/*
 * Binds NewsHeaderViewHolder's Text and Selected fields to the views with those ids and clears
 * them on unbind. Each lookup throws if the id is missing or the view has another type. After
 * unbind, the target reference is dropped as well.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class NewsHeaderViewHolder_ViewBinding implements Unbinder {
  private NewsHeaderViewHolder target;

  @UiThread
  public NewsHeaderViewHolder_ViewBinding(NewsHeaderViewHolder target, View source) {
    this.target = target;

    target.Text = Utils.findRequiredViewAsType(source, R.id.Text, "field 'Text'", TextView.class);
    target.Selected = Utils.findRequiredViewAsType(source, R.id.Selected, "field 'Selected'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHeaderViewHolder target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Text = null;
    target.Selected = null;
  }
}
