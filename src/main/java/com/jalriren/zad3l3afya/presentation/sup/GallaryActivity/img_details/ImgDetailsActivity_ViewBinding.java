/*
 * Binds ImgDetailsActivity's pager, title and indicator fields by view id and clears them on
 * unbind, which may run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;
import com.tiagosantos.enchantedviewpager.EnchantedViewPager;

import me.relex.circleindicator.CircleIndicator;

public class ImgDetailsActivity_ViewBinding implements Unbinder {
  private ImgDetailsActivity target;

  @UiThread
  public ImgDetailsActivity_ViewBinding(ImgDetailsActivity target) {
    // With no source view given, lookups search the whole window through the decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgDetailsActivity_ViewBinding(ImgDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws with the named field if the id is missing or the view is of another type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", EnchantedViewPager.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgDetailsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.MainTitle = null;
    target.indicator = null;
  }
}
