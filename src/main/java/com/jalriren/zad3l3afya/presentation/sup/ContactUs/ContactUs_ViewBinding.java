/*
 * Connects a ContactUs screen to its layout. The constructor looks up each view by id, stores it
 * in the screen's fields and attaches click listeners that forward to the screen's handlers;
 * unbind later drops those references and listeners. Each lookup throws an exception naming the
 * field or method if its id is absent or the view has the wrong type. The three stored views let
 * unbind remove exactly the listeners it set.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class ContactUs_ViewBinding implements Unbinder {
  private ContactUs target;

  /**
   * Kept only so unbind can clear the listener set on the phone view; mailHolderView and
   * rateBtnView serve the same purpose for their views.
   */
  private View phoneHolderView;

  private View mailHolderView;

  private View rateBtnView;

  @UiThread
  public ContactUs_ViewBinding(ContactUs target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUs_ViewBinding(final ContactUs target, View source) {
    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phonenumper, "field 'phoneEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentEditText'", EditText.class);
    // This view is both stored in a field and given a listener, so it is fetched once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.phonefixed, "field 'phone_holder' and method 'onPhoneClick'");
    target.phone_holder = Utils.castView(view, R.id.phonefixed, "field 'phone_holder'", TextView.class);
    phoneHolderView = view;
    // A debouncing listener drops a rapid second tap, so onPhoneClick does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mailholder, "field 'mailholder' and method 'onMailClick'");
    target.mailholder = Utils.castView(view, R.id.mailholder, "field 'mailholder'", TextView.class);
    mailHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    // The rate button has no field on the screen; only its click is bound.
    view = Utils.findRequiredView(source, R.id.rate_btn, "method 'OnClicke'");
    rateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicke(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUs target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.phoneEditText = null;
    target.contentEditText = null;
    target.phone_holder = null;
    target.mailholder = null;
    target.progressBar = null;
    target.MainTitle = null;

    phoneHolderView.setOnClickListener(null);
    phoneHolderView = null;
    mailHolderView.setOnClickListener(null);
    mailHolderView = null;
    rateBtnView.setOnClickListener(null);
    rateBtnView = null;
  }
}
