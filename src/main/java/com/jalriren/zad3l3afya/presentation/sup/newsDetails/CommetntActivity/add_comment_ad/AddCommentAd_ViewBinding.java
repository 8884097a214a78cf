/*
 * Wires an AddCommentAd to its layout. The constructor looks up the three text fields and the rate
 * button in a source view and attaches a click listener that calls Comment, and unbind reverses
 * both steps. The one-argument constructor searches the dialog window's decor view, so the content
 * must already be set.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.add_comment_ad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class AddCommentAd_ViewBinding implements Unbinder {
    private AddCommentAd target;

    private View rateBtnView;

    @UiThread
    public AddCommentAd_ViewBinding(AddCommentAd target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCommentAd_ViewBinding(final AddCommentAd target, View source) {
        this.target = target;

        View view;
        // Throws, naming the quoted field, if the id is absent or the view is not an EditText.
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'nameEditText'", EditText.class);
        target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentEditText'", EditText.class);
        target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phonenumper, "field 'phoneEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rate_btn, "method 'Comment'");
        rateBtnView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap hands the callback
        // one Bundle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Comment(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCommentAd target = this.target;
        // target is nulled just below, so a second unbind throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEditText = null;
        target.contentEditText = null;
        target.phoneEditText = null;

        // Removing the listener drops the anonymous class's reference to the dialog.
        rateBtnView.setOnClickListener(null);
        rateBtnView = null;
    }
}
