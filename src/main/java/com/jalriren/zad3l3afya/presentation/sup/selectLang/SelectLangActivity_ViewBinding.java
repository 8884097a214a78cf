/*
 * Connects SelectLangActivity to its layout. Each of the three buttons is looked up once, stored
 * both in the activity field and here, and given a click listener that calls the matching language
 * handler. unbind nulls the activity fields and detaches the listeners in the same button order.
 * Between the constructor and unbind, the activity holds non-null buttons.
 */
package com.jalriren.zad3l3afya.presentation.sup.selectLang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class SelectLangActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and serves as the marker that the bindings are gone.
     */
    private SelectLangActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still reach the views after nulling
     * those fields.
     */
    private View btnEnglishView;
    private View btnArabicView;
    private View btnUrduView;

    @UiThread
    public SelectLangActivity_ViewBinding(SelectLangActivity target) {
        // Uses the whole window's decor view as the search root, so setContentView must have run
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectLangActivity_ViewBinding(final SelectLangActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, and the message names both for
        // the missing-view error.
        view = Utils.findRequiredView(source, R.id.btnEnglish, "field 'btnEnglish' and method 'changeToEnglish'");
        // castView throws if the found view is not a Button.
        target.btnEnglish = Utils.castView(view, R.id.btnEnglish, "field 'btnEnglish'", Button.class);
        btnEnglishView = view;
        // Debounced, so a rapid second tap is ignored and changeLang does not start
        // HomeMainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeToEnglish(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnArabic, "field 'btnArabic' and method 'changeToArabic'");
        target.btnArabic = Utils.castView(view, R.id.btnArabic, "field 'btnArabic'", Button.class);
        btnArabicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeToArabic(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUrdu, "field 'btnUrdu' and method 'changeToUrdu'");
        target.btnUrdu = Utils.castView(view, R.id.btnUrdu, "field 'btnUrdu'", Button.class);
        btnUrduView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeToUrdu(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectLangActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnEnglish = null;
        target.btnArabic = null;
        target.btnUrdu = null;

        // Detaching drops each listener's reference to the activity.
        btnEnglishView.setOnClickListener(null);
        btnEnglishView = null;
        btnArabicView.setOnClickListener(null);
        btnArabicView = null;
        btnUrduView.setOnClickListener(null);
        btnUrduView = null;
    }
}
