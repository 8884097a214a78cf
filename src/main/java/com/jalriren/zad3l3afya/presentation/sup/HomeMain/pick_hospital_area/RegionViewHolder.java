/*
 * Holds one area row's views, found by id when the holder is built, so the adapter can fill them
 * without further lookups.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class RegionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.city)
    TextView city_name;
    @BindView(R.id.row_lo)
    RelativeLayout relativeLayout;
    @BindView(R.id.hospitalscnt)
    TextView hospitalscnt;
    @BindView(R.id.alphapet)
    TextView alphapet;
    public RegionViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means each row's views are looked up once, when the adapter
        // creates the holder.
        ButterKnife.bind(this, itemView);
    }
}
