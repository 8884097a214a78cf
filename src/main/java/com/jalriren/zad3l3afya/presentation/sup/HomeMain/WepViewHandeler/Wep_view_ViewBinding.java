/*
 * Binds the activity's three view fields by looking up their ids in the decor view, and fails if a
 * view is missing or has the wrong type. unbind sets the fields back to null.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class Wep_view_ViewBinding implements Unbinder {
  private Wep_view target;

  @UiThread
  public Wep_view_ViewBinding(Wep_view target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Wep_view_ViewBinding(Wep_view target, View source) {
    this.target = target;

    target.Content = Utils.findRequiredViewAsType(source, R.id.webView, "field 'Content'", WebView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.Main_L_O, "field 'mainLayout'", FrameLayout.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Wep_view target = this.target;
    // unbind works only once: the target is dropped first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Content = null;
    target.mainLayout = null;
    target.MainTitle = null;
  }
}
