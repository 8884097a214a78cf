/*
 * Holds the same five views under the same ids as NewsViewHolder_type1, but as a separate holder
 * class. ButterKnife binds them in the constructor so an adapter can fill them on bind.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;

public class NewsViewHolder_type2 extends RecyclerView.ViewHolder {
    @BindView(R.id.news_main_img)
    ImageView news_main_img;
    @BindView(R.id.date_txt)
    TextView date;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.seen_cnt)
    TextView seen_cnt;
    @BindView(R.id.news_lo)
    RelativeLayout news_lo;

    public NewsViewHolder_type2(View itemView) {
        super(itemView);
       ButterKnife.bind(this,itemView);
    }
}
