/*
 * Looks up one row's four views by id and assigns them to the holder, then nulls them on unbind. A
 * missing id or a wrong view type makes the lookup fail, and the error names the field.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class RegionViewHolder_ViewBinding implements Unbinder {
  private RegionViewHolder target;

  @UiThread
  public RegionViewHolder_ViewBinding(RegionViewHolder target, View source) {
    this.target = target;

    target.city_name = Utils.findRequiredViewAsType(source, R.id.city, "field 'city_name'", TextView.class);
    target.hospitalscnt = Utils.findRequiredViewAsType(source, R.id.hospitalscnt, "field 'hospitalscnt'", TextView.class);
    target.alphapet = Utils.findRequiredViewAsType(source, R.id.alphapet, "field 'alphapet'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.row_lo, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, filling a row through this holder would throw.
    target.city_name = null;
    target.hospitalscnt = null;
    target.alphapet = null;
    target.relativeLayout = null;
  }
}
