/*
 * Looks up the gallery screen's list, progress bar, title and empty placeholder by id and stores
 * them in the activity's fields; unbind clears those fields. Each lookup throws, naming the field,
 * if its id is missing or the view has another type. No click listeners are set, so unbind only
 * has references to drop.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class GallaryActivity_ViewBinding implements Unbinder {
  private GallaryActivity target;

  @UiThread
  public GallaryActivity_ViewBinding(GallaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GallaryActivity_ViewBinding(GallaryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    target.empty_holder = Utils.findRequiredViewAsType(source, R.id.empty_holder, "field 'empty_holder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.MainTitle = null;
    target.empty_holder = null;
  }
}
