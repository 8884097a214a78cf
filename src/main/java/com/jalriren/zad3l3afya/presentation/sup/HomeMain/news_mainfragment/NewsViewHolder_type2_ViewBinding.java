/*
 * Binds NewsViewHolder_type2's five fields to their views by id and clears them on unbind. A
 * missing id or a wrong view type makes the constructor throw. unbind nulls every field and drops
 * the target, so a second call fails.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class NewsViewHolder_type2_ViewBinding implements Unbinder {
  private NewsViewHolder_type2 target;

  @UiThread
  public NewsViewHolder_type2_ViewBinding(NewsViewHolder_type2 target, View source) {
    this.target = target;

    target.news_main_img = Utils.findRequiredViewAsType(source, R.id.news_main_img, "field 'news_main_img'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.seen_cnt = Utils.findRequiredViewAsType(source, R.id.seen_cnt, "field 'seen_cnt'", TextView.class);
    target.news_lo = Utils.findRequiredViewAsType(source, R.id.news_lo, "field 'news_lo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsViewHolder_type2 target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_main_img = null;
    target.date = null;
    target.title = null;
    target.seen_cnt = null;
    target.news_lo = null;
  }
}
