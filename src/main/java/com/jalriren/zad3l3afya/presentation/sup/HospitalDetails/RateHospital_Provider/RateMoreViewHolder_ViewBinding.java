/*
 * Looks up the sixteen views of a RateMoreViewHolder row by ID and assigns them to its fields, and
 * unbind clears them again. Each findRequiredViewAsType call throws an IllegalStateException
 * naming the field when the ID is missing from source or the view is not of the requested type.
 * The row layout must therefore contain every ID listed here. The holder's own constructor starts
 * this binding through ButterKnife.bind.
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

public class RateMoreViewHolder_ViewBinding implements Unbinder {
  private RateMoreViewHolder target;

  @UiThread
  public RateMoreViewHolder_ViewBinding(RateMoreViewHolder target, View source) {
    this.target = target;

    // The very-bad group keeps short field names: vbad_txt, vbadIcon and the wrapping layout vblo
    // from R.id.very_bad_lo.
    target.vbad_txt = Utils.findRequiredViewAsType(source, R.id.vbad_txt, "field 'vbad_txt'", TextView.class);
    target.vbadIcon = Utils.findRequiredViewAsType(source, R.id.vbad_icon, "field 'vbadIcon'", ImageView.class);
    target.vblo = Utils.findRequiredViewAsType(source, R.id.very_bad_lo, "field 'vblo'", LinearLayout.class);
    target.bad_icon = Utils.findRequiredViewAsType(source, R.id.bad_icon, "field 'bad_icon'", ImageView.class);
    // bad_text is read from R.id.bad_txt, not from an ID named bad_text.
    target.bad_text = Utils.findRequiredViewAsType(source, R.id.bad_txt, "field 'bad_text'", TextView.class);
    target.bad_lo = Utils.findRequiredViewAsType(source, R.id.bad_lo, "field 'bad_lo'", LinearLayout.class);
    target.good_icon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'good_icon'", ImageView.class);
    target.good_text = Utils.findRequiredViewAsType(source, R.id.good_text, "field 'good_text'", TextView.class);
    target.good_lo = Utils.findRequiredViewAsType(source, R.id.good_lo, "field 'good_lo'", LinearLayout.class);
    target.very_good_icon = Utils.findRequiredViewAsType(source, R.id.very_good_icon, "field 'very_good_icon'", ImageView.class);
    target.very_good_text = Utils.findRequiredViewAsType(source, R.id.very_good_text, "field 'very_good_text'", TextView.class);
    target.very_good_lo = Utils.findRequiredViewAsType(source, R.id.very_good_lo, "field 'very_good_lo'", LinearLayout.class);
    target.great_icon = Utils.findRequiredViewAsType(source, R.id.great_icon, "field 'great_icon'", ImageView.class);
    target.great_text = Utils.findRequiredViewAsType(source, R.id.great_text, "field 'great_text'", TextView.class);
    target.great_lo = Utils.findRequiredViewAsType(source, R.id.great_lo, "field 'great_lo'", LinearLayout.class);
    // The row layout must define R.id.title as a TextView for this lookup to succeed.
    target.Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateMoreViewHolder target = this.target;
    // A second unbind throws here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views, so reading them after
    // unbind gives null.
    target.vbad_txt = null;
    target.vbadIcon = null;
    target.vblo = null;
    target.bad_icon = null;
    target.bad_text = null;
    target.bad_lo = null;
    target.good_icon = null;
    target.good_text = null;
    target.good_lo = null;
    target.very_good_icon = null;
    target.very_good_text = null;
    target.very_good_lo = null;
    target.great_icon = null;
    target.great_text = null;
    target.great_lo = null;
    target.Title = null;
  }
}
