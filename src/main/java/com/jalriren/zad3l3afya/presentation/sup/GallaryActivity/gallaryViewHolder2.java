/*
 * Row holder for a video entry: a thumbnail, title, description, view count and comment count, all
 * looked up by ButterKnife from the inflated row.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class gallaryViewHolder2 extends RecyclerView.ViewHolder {
    @BindView(R.id.roundedImageView)
    ImageView roundedImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvViews)
    TextView tvViews;
    /**
     * The field name differs from the view id it is bound to (tvCommentNum).
     */
    @BindView(R.id.tvCommentNum)
    TextView tvComments;

    public gallaryViewHolder2(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
