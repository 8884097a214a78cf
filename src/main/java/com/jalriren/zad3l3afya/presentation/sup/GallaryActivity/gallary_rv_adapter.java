/*
 * RecyclerView adapter that shows gallery photos as image rows and reports taps through
 * OnItemClick. On a tap it hands the caller a Bundle with the tapped title, the whole list and the
 * tapped position; ImgDetailsActivity reads these under the same keys. ChangeData replaces the
 * contents and AppendData adds a page. Both mutate the list the adapter was built with and then
 * redraw everything.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class gallary_rv_adapter extends BaseRecyclerViewAdapter<gallaryViewHolder> {

    private Context c;
    private List<gallaryitem> list;

    /**
     * The list reference is kept, not copied, so ChangeData and AppendData also change the
     * caller's list.
     */
    public gallary_rv_adapter(@NonNull List<gallaryitem> list, OnItemClick OnItemClick) {
        this.list = list;
        this.callback=OnItemClick;
    }


    private OnItemClick callback;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallary_row_img, parent, false);
        // The context is saved for Glide in OnBind, so a holder must be created before any bind.
        c = parent.getContext();
        return new gallaryViewHolder(view);
    }



    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return (list != null && !list.isEmpty()) ? list.size() : 0;
    }


    /**
     * Clear then addAll keeps the same list object; notifyDataSetChanged redraws every row because
     * no finer change is reported.
     */
    void ChangeData(ArrayList<gallaryitem> list1) {
        list.clear();
        list.addAll(list1);
        notifyDataSetChanged();

    }

    void AppendData(ArrayList<gallaryitem> list1) {
        list.addAll(list1);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder only ever returns gallaryViewHolder.
        gallaryViewHolder holder1 = (gallaryViewHolder) holder;
        OnBind(list.get(position), holder1);
    }

    private void OnBind(gallaryitem item, gallaryViewHolder holder) {
        Glide.with(c).load(item.getPhoto()).into(holder.news_main_img);

        // The lambda captures this item, but it reads the position when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.bundil.Gallary_details_Img_tit, item.getTitle());
            // The cast requires the adapter's list to be an ArrayList; the receiver gets the full
            // list so it can page through all photos.
            bundle.putParcelableArrayList(Constants.bundil.Gallary_list, (ArrayList<gallaryitem>) list);
            // getAdapterPosition is read at tap time, so the index still matches the list after
            // rows shift.
            bundle.putInt(Constants.bundil.Gallary_details_selection, holder.getAdapterPosition());
            callback.onItemImgClick(bundle);

        });
    }


    /**
     * Ids equal positions, so an item's id changes when rows are inserted before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public interface OnItemClick {
        void onItemImgClick(Bundle bundle);
    }

}
