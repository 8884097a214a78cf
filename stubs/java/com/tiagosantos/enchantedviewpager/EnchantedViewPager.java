package com.tiagosantos.enchantedviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for EnchantedViewPager: a plain ViewPager, without the library's page scaling and
 * swipe-to-dismiss effects; the app only uses what ViewPager has.
 */
public class EnchantedViewPager extends ViewPager {

    public EnchantedViewPager(Context context) {
        super(context);
    }

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
