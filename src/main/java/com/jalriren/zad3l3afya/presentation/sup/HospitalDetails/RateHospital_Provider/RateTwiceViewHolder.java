/*
 * Holds the views of one two-choice rating row: a title, plus an icon, a text and a clickable
 * layout for each option. The adapter puts answer 0 in the vbad views and answer 1 in the great
 * views. The constructor binds all seven fields from the row view through ButterKnife, so they are
 * set as soon as the holder exists.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class RateTwiceViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.great_text)
    TextView great_text;
    @BindView(R.id.vbad_icon)
    ImageView vbadIcon;
    @BindView(R.id.great_icon)
    ImageView great_icon;
    @BindView(R.id.vbad_txt)
    TextView vbad_txt;
    @BindView(R.id.great_lo)
    LinearLayout great_lo;
    @BindView(R.id.very_bad_lo)
    LinearLayout vblo;
    @BindView(R.id.title)
    TextView Title;

    public RateTwiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }


}
