/*
 * Binds RateActivity's views by ID and wires the rate button to OnRate; unbind then clears those
 * fields and detaches the click listener. The single-argument constructor searches the window's
 * decor view, so it only finds views after setContentView has run, as RateActivity does before
 * ButterKnife.bind.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class RateActivity_ViewBinding implements Unbinder {
  private RateActivity target;

  private View rateBtnView;

  @UiThread
  public RateActivity_ViewBinding(RateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateActivity_ViewBinding(final RateActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and kept in rateBtnView because it is needed both as the field
    // and as the click source that unbind must clear.
    view = Utils.findRequiredView(source, R.id.rate_btn, "field 'rateBtn' and method 'OnRate'");
    target.rateBtn = Utils.castView(view, R.id.rate_btn, "field 'rateBtn'", TextView.class);
    rateBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, giving a second guard beside the
    // loading flag checked in OnRate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnRate(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rate_rv, "field 'recyclerView'", RecyclerView.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    target.HospitalName = Utils.findRequiredViewAsType(source, R.id.hospital_tit, "field 'HospitalName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.fixed_TextHEad = Utils.findRequiredViewAsType(source, R.id.const_txt_field, "field 'fixed_TextHEad'", TextView.class);
    target.provider_id = Utils.findRequiredViewAsType(source, R.id.provider_id, "field 'provider_id'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateBtn = null;
    target.recyclerView = null;
    target.MainTitle = null;
    target.HospitalName = null;
    target.progressBar = null;
    target.fixed_TextHEad = null;
    target.provider_id = null;

    // Removing the listener stops a later click from calling OnRate on an activity whose fields
    // are now null.
    rateBtnView.setOnClickListener(null);
    rateBtnView = null;
  }
}
