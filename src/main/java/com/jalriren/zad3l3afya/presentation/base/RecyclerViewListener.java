/*
 * Groups single-method callbacks for item taps and long presses, each given the tapped view and
 * its position.
 */
package com.jalriren.zad3l3afya.presentation.base;

import android.view.View;

public interface RecyclerViewListener {
    @FunctionalInterface
    interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    @FunctionalInterface
    interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position);
    }
}
