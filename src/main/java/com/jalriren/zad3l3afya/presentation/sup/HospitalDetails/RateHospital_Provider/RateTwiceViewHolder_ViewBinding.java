/*
 * Binds and releases the seven view fields of a RateTwiceViewHolder. The constructor looks up each
 * field by id in the source view with findRequiredViewAsType, which throws if a view is missing or
 * has another type. unbind sets every field back to null so the holder stops referencing the
 * views. unbind may run only once; a second call throws IllegalStateException.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class RateTwiceViewHolder_ViewBinding implements Unbinder {
  private RateTwiceViewHolder target;

  @UiThread
  public RateTwiceViewHolder_ViewBinding(RateTwiceViewHolder target, View source) {
    this.target = target;

    target.vbad_txt = Utils.findRequiredViewAsType(source, R.id.vbad_txt, "field 'vbad_txt'", TextView.class);
    target.vbadIcon = Utils.findRequiredViewAsType(source, R.id.vbad_icon, "field 'vbadIcon'", ImageView.class);
    target.vblo = Utils.findRequiredViewAsType(source, R.id.very_bad_lo, "field 'vblo'", LinearLayout.class);
    target.great_icon = Utils.findRequiredViewAsType(source, R.id.great_icon, "field 'great_icon'", ImageView.class);
    target.great_text = Utils.findRequiredViewAsType(source, R.id.great_text, "field 'great_text'", TextView.class);
    target.great_lo = Utils.findRequiredViewAsType(source, R.id.great_lo, "field 'great_lo'", LinearLayout.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateTwiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw.
    this.target = null;

    target.vbad_txt = null;
    target.vbadIcon = null;
    target.vblo = null;
    target.great_icon = null;
    target.great_text = null;
    target.great_lo = null;
    target.Title = null;
  }
}
