/*
 * Binds and clears the five view fields of gallaryViewHolder2, looking each one up in the row view
 * by id. Binding fails at once if a view is missing or has the wrong type. unbind releases the
 * references and can run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class gallaryViewHolder2_ViewBinding implements Unbinder {
  private gallaryViewHolder2 target;

  @UiThread
  public gallaryViewHolder2_ViewBinding(gallaryViewHolder2 target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the layout or is not
    // the expected widget type. So a layout change that drops one of these ids fails when the row
    // is created, not later when it is used.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvViews = Utils.findRequiredViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvComments'", TextView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    gallaryViewHolder2 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDescription = null;
    target.tvViews = null;
    target.tvComments = null;
    target.roundedImageView = null;
  }
}
