/*
 * Binds NewsFragment's five view fields to views looked up by id in an inflated layout, and clears
 * them again on unbind. The constructor uses findRequiredViewAsType for each id, which throws when
 * a view is missing or has another type. unbind nulls every field and drops the target, so it may
 * run only once per binding.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.newsrv, "field 'recyclerView'", RecyclerView.class);
    target.headerRv = Utils.findRequiredViewAsType(source, R.id.header_rv, "field 'headerRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    target.empty_holder = Utils.findRequiredViewAsType(source, R.id.empty_holder, "field 'empty_holder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerRv = null;
    target.progressBar = null;
    target.MainTitle = null;
    target.empty_holder = null;
  }
}
