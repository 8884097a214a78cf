/*
 * Shows the news list with two alternating row layouts: even positions use the type2 layout and
 * odd positions use type1. Both bind the same fields: date, view count, a shortened title, and a
 * photo loaded by Glide with a center crop and rounded corners. They also bind a click that sends
 * the title and news id in a Bundle to onNewsClick. ChangeData replaces the list with a new first
 * page, and AppendData adds an extra page at the end.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class news_rv_adapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<newsResponse> list;
    private onNewsClick Callback;
    private Context c ;
    private static final String type1="odd";
    private static final String type2="Even";
    private static final int type1id=1;
    private static final int type2id=0;
    /**
     * Returned only when position % 2 is neither 0 nor 1, which in Java happens for a negative
     * position.
     */
    private static final int typeErorid=-1;
    public news_rv_adapter(@NonNull List<newsResponse> list, onNewsClick lisener) {
        this.list=list;
        this.Callback=lisener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /// Inflate the Views from xml according to the viewType
        View itemView= null;
        // The parent's context is kept in c and reused by Glide.with in both OnBind methods.
        c=parent.getContext();
        // viewType comes from getItemViewType: 1 inflates the type1 row and 0 inflates the type2
        // row.
        switch (viewType){
            case type1id:{
                itemView= LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_main_type1_row,parent,false);
                return new NewsViewHolder_type1(itemView);
            }
            case type2id:{
                itemView=LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_main_type2_row,parent,false);
                return new NewsViewHolder_type2(itemView);}
            default:
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if(list ==null||list.isEmpty())
            return 0;
        return list.size();
    }
    void ChangeData(ArrayList<newsResponse> newList) {
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }
    void AppendData(ArrayList<newsResponse> newList) {
        list.addAll(newList);
        // The whole data set is notified rather than just the appended range, so every visible row
        // rebinds.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        newsResponse item=list.get(position);
        // Dispatches on the holder's own view type, the same value that chose its class in
        // onCreateViewHolder, so each cast matches.
        switch (holder.getItemViewType()){
            case type1id:{
                OnBind(item,(NewsViewHolder_type1) holder);
                break;
            }
            case type2id:{
                OnBind(item,(NewsViewHolder_type2) holder);
                break;}
        }

    }

    @SuppressLint("SetTextI18n")
    private void OnBind(newsResponse item, NewsViewHolder_type1 Holder) {
        // A center crop is applied first, then corners rounded with radius 17, so the rounding
        // fits the cropped image.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(17));
        Holder.date.setText(""+item.getDate());
        Holder.seen_cnt.setText(""+item.getViews());
        // Titles are cut to 67 characters, and only a cut title gets "..".
        Holder.title.setText(item.getTitle().substring(0,Math.min(67,item.getTitle().length())));
        if(item.getTitle().length()>67)
        Holder.title.append("..");
        Glide.with(c).load(item.getPhoto())
                .apply(options).into(Holder.news_main_img);
        // The listener is set again on every bind and captures this item, so a recycled row always
        // reports the item it shows now.
        Holder.news_lo.setOnClickListener((v)->{
            Bundle payload=new Bundle();
            payload.putString(Constants.bundil.TITLE_BAR_DATA,item.getTitle());
            payload.putString(Constants.bundil.NEWS_Details_NID,item.getNewsid());
            Callback.OnNewsClick(payload);
        });

    }
    @SuppressLint("SetTextI18n")
    private void OnBind(newsResponse item, NewsViewHolder_type2 Holder) {
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(17));
        Holder.date.setText(""+item.getDate());
        Holder.seen_cnt.setText(""+item.getViews());
        // Same cut as the type1 row: an 80-character title shows its first 67 characters plus
        // "..", while a 67-character title is shown whole.
        Holder.title.setText(item.getTitle().substring(0,Math.min(67,item.getTitle().length())));
        if(item.getTitle().length()>67)
        Holder.title.append("..");

        Glide.with(c).load(item.getPhoto())
                .apply(options).into(Holder.news_main_img);
        Holder.news_lo.setOnClickListener((v)->{
            Bundle payload=new Bundle();
            payload.putString(Constants.bundil.TITLE_BAR_DATA,item.getTitle());
            payload.putString(Constants.bundil.NEWS_Details_NID,item.getNewsid());
            Callback.OnNewsClick(payload);
        });
    }

    @Override
    public int getItemViewType(int position) {

        // Position parity picks the layout, for example 0 gives type2id, 1 gives type1id and 4
        // gives type2id again.
        switch (position%2){
            case 0: return type2id;
            case 1: return type1id;
        }
        return typeErorid;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever rows shift.
        return position;
    }
    public  interface onNewsClick{
        void OnNewsClick(Bundle bundle);
    }
}
