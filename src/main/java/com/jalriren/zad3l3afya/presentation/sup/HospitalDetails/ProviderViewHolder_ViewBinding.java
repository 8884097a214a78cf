/*
 * Looks up the four views of a provider row by ID inside source and stores them on the holder,
 * where providers_rv_adapter reads them when binding a Guide. unbind later drops those references.
 * Each lookup throws an IllegalStateException naming the field if the ID is absent or the view has
 * another type.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class ProviderViewHolder_ViewBinding implements Unbinder {
  private ProviderViewHolder target;

  @UiThread
  public ProviderViewHolder_ViewBinding(ProviderViewHolder target, View source) {
    this.target = target;

    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.jop = Utils.findRequiredViewAsType(source, R.id.jop, "field 'jop'", TextView.class);
    target.rate_lo = Utils.findRequiredViewAsType(source, R.id.rate_lo, "field 'rate_lo'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderViewHolder target = this.target;
    // Calling unbind a second time fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name = null;
    target.jop = null;
    target.rate_lo = null;
    target.imageView = null;
  }
}
