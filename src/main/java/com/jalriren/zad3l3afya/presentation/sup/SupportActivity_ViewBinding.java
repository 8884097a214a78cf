/*
 * ButterKnife binding for SupportActivity: the constructor looks up the three views by id in the
 * given root and assigns them to the activity's fields. The root defaults to the window's decor
 * view, and binding fails if a view is missing or has the wrong type. unbind() nulls those fields
 * and may run only once; a second call throws IllegalStateException.
 */
package com.jalriren.zad3l3afya.presentation.sup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  @UiThread
  public SupportActivity_ViewBinding(SupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportActivity_ViewBinding(SupportActivity target, View source) {
    this.target = target;

    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbarText, "field 'toolbarText'", TextView.class);
    target.callTextView = Utils.findRequiredViewAsType(source, R.id.call, "field 'callTextView'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeat call hits the check above.
    this.target = null;

    target.toolbarText = null;
    target.callTextView = null;
    target.webview = null;
  }
}
