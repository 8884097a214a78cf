/*
 * Performs the ButterKnife binding for PickHospitalFragment. The constructor finds the
 * RecyclerView, progress bar and title in the inflated layout and assigns them to the fragment,
 * and unbind clears them.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class PickHospitalFragment_ViewBinding implements Unbinder {
  private PickHospitalFragment target;

  @UiThread
  public PickHospitalFragment_ViewBinding(PickHospitalFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with the field named in the message,
    // rather than later on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hospitals_rv, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickHospitalFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.MainTitle = null;
  }
}
