/*
 * Binds HospitalDetailActivity's view fields and click handlers. The constructor looks up each
 * required view by id, failing if a view is missing or has the wrong type, and wires the two rate
 * buttons to rate and rateAll. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class HospitalDetailActivity_ViewBinding implements Unbinder {
  private HospitalDetailActivity target;

  private View rateBtnView;

  private View rateBtn2View;

  @UiThread
  public HospitalDetailActivity_ViewBinding(HospitalDetailActivity target) {
    // Searches from the window's decor view, so this constructor must run after setContentView;
    // onCreate binds right after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalDetailActivity_ViewBinding(final HospitalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.MainImage = Utils.findRequiredViewAsType(source, R.id.main_img, "field 'MainImage'", ImageView.class);
    target.maintitle = Utils.findRequiredViewAsType(source, R.id.maintitle, "field 'maintitle'", TextView.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.location, "field 'Location'", TextView.class);
    target.seen_cnt = Utils.findRequiredViewAsType(source, R.id.seen_cnt, "field 'seen_cnt'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.content, "field 'Content'", WebView.class);
    // The view is fetched once, so that the same object is stored in the field, given the listener
    // and kept in rateBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.rate_btn, "field 'rate_btn' and method 'rate'");
    target.rate_btn = Utils.castView(view, R.id.rate_btn, "field 'rate_btn'", TextView.class);
    rateBtnView = view;
    // The debouncing listener turns rapid repeated taps into a single call to rate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_btn2, "field 'rate_us_both' and method 'rateAll'");
    target.rate_us_both = Utils.castView(view, R.id.rate_btn2, "field 'rate_us_both'", TextView.class);
    rateBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateAll(p0);
      }
    });
    target.providers = Utils.findRequiredViewAsType(source, R.id.providers_rv, "field 'providers'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalDetailActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MainImage = null;
    target.maintitle = null;
    target.Location = null;
    target.seen_cnt = null;
    target.Content = null;
    target.rate_btn = null;
    target.rate_us_both = null;
    target.providers = null;
    target.progressBar = null;

    // Removing the listeners means the buttons no longer hold the anonymous classes that reference
    // the activity.
    rateBtnView.setOnClickListener(null);
    rateBtnView = null;
    rateBtn2View.setOnClickListener(null);
    rateBtn2View = null;
  }
}
