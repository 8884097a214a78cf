/*
 * Row holder for a single gallery image, with its ImageView filled in by ButterKnife when the
 * holder is created.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class gallaryViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.news_main_img)
    ImageView news_main_img;

    public gallaryViewHolder(View itemView) {
        super(itemView);
        // Binding has to run in the constructor so news_main_img is set before any bind call
        // touches it.
        ButterKnife.bind(this, itemView);
    }
}
