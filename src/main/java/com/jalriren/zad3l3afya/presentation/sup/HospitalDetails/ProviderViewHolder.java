/*
 * Holds one provider row's views, bound from the item view when it is constructed: the image, the
 * name, the job text and the rating layout.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class ProviderViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.user_img)
    ImageView imageView;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.jop)
    TextView jop;
    @BindView(R.id.rate_lo)
    RelativeLayout rate_lo;
    public ProviderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
