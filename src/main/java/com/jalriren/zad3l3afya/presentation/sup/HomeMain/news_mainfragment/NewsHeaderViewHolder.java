/*
 * Holds the TextView and FrameLayout of one subcategory header row. ButterKnife binds both from
 * the row view in the constructor, so they are ready before the adapter binds data.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class NewsHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.Text)
    TextView Text;
    @BindView(R.id.Selected)
    FrameLayout Selected;

    public NewsHeaderViewHolder(View itemView) {
        super(itemView);
       ButterKnife.bind(this,itemView);
    }
}
