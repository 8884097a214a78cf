/*
 * Connects a Register dialog to its layout. The constructor looks up the three text fields and two
 * buttons by id, stores the fields on the dialog, and routes the button clicks to Login and
 * Overide. Each findRequired lookup throws if its id is missing from the view tree, so the layout
 * must contain all five views. unbind undoes this once, clearing the fields and the listeners.
 */
package com.jalriren.zad3l3afya.presentation.sup.RegisterAlertDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  private View rateBtnView;

  private View overideView;

  @UiThread
  public Register_ViewBinding(Register target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register_ViewBinding(final Register target, View source) {
    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phonenumper, "field 'phoneEditText'", EditText.class);
    target.fileEditText = Utils.findRequiredViewAsType(source, R.id.profilenum, "field 'fileEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rate_btn, "method 'Login'");
    rateBtnView = view;
    // The debouncing listener ignores taps that arrive before the next frame, so a quick double
    // tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.overide, "method 'Overide'");
    overideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Overide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Register target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing starts, so a second unbind call fails at the check above.
    this.target = null;

    target.nameEditText = null;
    target.phoneEditText = null;
    target.fileEditText = null;

    rateBtnView.setOnClickListener(null);
    rateBtnView = null;
    overideView.setOnClickListener(null);
    overideView = null;
  }
}
