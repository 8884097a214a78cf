/*
 * Finds the fragment's four views in an inflated layout and stores them in its fields, then clears
 * them again on unbind. Each lookup fails if its id is missing or the view has the wrong type, and
 * the error names the field.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class PickAreaFragment_ViewBinding implements Unbinder {
  private PickAreaFragment target;

  @UiThread
  public PickAreaFragment_ViewBinding(PickAreaFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search'", EditText.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickAreaFragment target = this.target;
    // A second unbind is rejected, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references; SupscribeSearch checks search for null for
    // this reason.
    target.recyclerView = null;
    target.progressBar = null;
    target.search = null;
    target.MainTitle = null;
  }
}
