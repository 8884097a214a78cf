/*
 * Performs the ButterKnife binding for HospitalViewHolder. The constructor looks up each annotated
 * view by id in the row and assigns it to the holder, and unbind releases those references.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class HospitalViewHolder_ViewBinding implements Unbinder {
  private HospitalViewHolder target;

  @UiThread
  public HospitalViewHolder_ViewBinding(HospitalViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the error
    // message names the field.
    target.seen_cnt = Utils.findRequiredViewAsType(source, R.id.seen_cnt, "field 'seen_cnt'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.mainimg, "field 'imageView'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.lo, "field 'layout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalViewHolder target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.seen_cnt = null;
    target.location = null;
    target.title = null;
    target.imageView = null;
    target.layout = null;
  }
}
