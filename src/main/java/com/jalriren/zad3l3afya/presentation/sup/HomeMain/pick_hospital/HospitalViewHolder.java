/*
 * Holds the views of one hospital row: the view count, location, title, image and the clickable
 * card. ButterKnife fills the fields in the constructor, so they are ready before the adapter
 * binds data. The fields are not private, so the binding code can assign them.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class HospitalViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.seen_cnt)
    TextView seen_cnt;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.mainimg)
    ImageView imageView;

    @BindView(R.id.lo)
    CardView layout;


    public HospitalViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);


    }


}
