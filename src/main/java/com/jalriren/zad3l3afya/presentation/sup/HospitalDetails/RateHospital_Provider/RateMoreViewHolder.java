/*
 * Holds the views of one rating-question row: a Title text and five choice groups, each made of an
 * icon, a text and the LinearLayout around them. The constructor binds all sixteen fields through
 * ButterKnife from itemView. The fields must therefore stay non-private, and every listed ID must
 * exist in the row layout or binding throws.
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

public class RateMoreViewHolder extends RecyclerView.ViewHolder {
    /*==========================Very Bad View==========================================================*/
    @BindView(R.id.vbad_txt)
    TextView vbad_txt;
    @BindView(R.id.vbad_icon)
    ImageView vbadIcon;
    /**
     * vblo is the layout wrapping the very-bad icon and text; the other groups follow the same
     * icon, text and layout pattern with longer names.
     */
    @BindView(R.id.very_bad_lo)
    LinearLayout vblo;
    /*==========================BAD View==========================================================*/
    @BindView(R.id.bad_icon)
    ImageView bad_icon;
    @BindView(R.id.bad_txt)
    TextView bad_text;
    @BindView(R.id.bad_lo)
    LinearLayout bad_lo;
    /*========================Good View==========================================================*/
    @BindView(R.id.good_icon)
    ImageView good_icon;
    @BindView(R.id.good_text)
    TextView good_text;
    @BindView(R.id.good_lo)
    LinearLayout good_lo;
    /*========================Very Good View==========================================================*/
    @BindView(R.id.very_good_icon)
    ImageView very_good_icon;
    @BindView(R.id.very_good_text)
    TextView very_good_text;
    @BindView(R.id.very_good_lo)
    LinearLayout very_good_lo;
    /*========================Great View==========================================================*/
    @BindView(R.id.great_icon)
    ImageView great_icon;
    @BindView(R.id.great_text)
    TextView great_text;
    @BindView(R.id.great_lo)
    LinearLayout great_lo;
    @BindView(R.id.title)
    TextView Title;




    /**
     * Binding runs once per holder, so a recycled holder keeps the same view references.
     */
    public RateMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
