/*
 * ButterKnife binding for HomeFragment. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's fields and wires the rate button to OnRateClick,
 * and unbind reverses both steps.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131230953;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or names a view of another type, and
    // puts the field in the message, so a layout change fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'recyclerView'", RecyclerView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
    target.con_txt = Utils.findRequiredViewAsType(source, R.id.con_txt, "field 'con_txt'", TextView.class);
    target.tvChangeLang = Utils.findRequiredViewAsType(source, R.id.tvChangeLang, "field 'tvChangeLang'", TextView.class);
    target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The rate button view is kept only so unbind can remove its listener;
    // DebouncingOnClickListener ignores taps that follow one another too quickly.
    view = Utils.findRequiredView(source, R.id.rate_btn_home_fragment, "method 'OnRateClick'");
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRateClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a destroyed
    // layout.
    target.recyclerView = null;
    target.contact = null;
    target.con_txt = null;
    target.tvChangeLang = null;
    target.main_title = null;
    target.progressBar = null;

    view2131230953.setOnClickListener(null);
    view2131230953 = null;
  }
}
