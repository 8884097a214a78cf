/*
 * RecyclerView adapter for video entries. It fills each row's thumbnail, title, description, views
 * and comment count. On a tap it passes every field of the item to OnItemClick in a Bundle under
 * the bund24–bund99 keys. Its list is shared with the caller and is replaced or extended through
 * ChangeData and AppendData, each followed by a full redraw.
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
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class gallary_vedio_rv_adapter extends BaseRecyclerViewAdapter<gallaryViewHolder> {

    private Context c;
    private List<gallaryitemvedio> list;

    /**
     * The list reference is kept, not copied, so later data changes edit the caller's list too.
     */
    public gallary_vedio_rv_adapter(@NonNull List<gallaryitemvedio> list, OnItemClick OnItemClick) {
        this.list = list;
        this.callback=OnItemClick;
    }


    private OnItemClick callback;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallary_row_video, parent, false);
        // Saved here for Glide in OnBind, which relies on a holder having been created first.
        c = parent.getContext();
        // Rows are gallaryViewHolder2 even though the generic type names gallaryViewHolder;
        // onBindViewHolder casts to match.
        return new gallaryViewHolder2(view);
    }



    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return (list != null && !list.isEmpty()) ? list.size() : 0;
    }


    /**
     * Same list object, new contents; every visible row is redrawn.
     */
    void ChangeData(ArrayList<gallaryitemvedio> list1) {
        list.clear();
        list.addAll(list1);
        notifyDataSetChanged();

    }

    void AppendData(ArrayList<gallaryitemvedio> list1) {
        list.addAll(list1);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast matches what onCreateViewHolder builds, because it always creates
        // gallaryViewHolder2.
        gallaryViewHolder2 holder1 = (gallaryViewHolder2) holder;
        OnBind(list.get(position), holder1);
    }

    private void OnBind(gallaryitemvedio item, gallaryViewHolder2 holder) {
        holder.title.setText(item.getTitle());
        holder.tvDescription.setText(item.getDescription());
        holder.tvViews.setText(item.getViews());
        // getComments is turned into text with toString, so a null comment value throws here. The
        // same call runs again in the click handler.
        holder.tvComments.setText(item.getComments().toString());
        Glide.with(c).load(item.getPhoto()).into(holder.roundedImageView);

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Each field goes under its own key; the receiver must read the same keys, so renaming
            // one here needs the same change there.
            bundle.putString(Constants.bundil.Gallary_details_vid_URL, item.getVideourl());
            bundle.putString(Constants.bundil.Gallary_details_vid_share, item.getShare());
            bundle.putString(Constants.bundil.Gallary_details_vid_desc, item.getDescription());
            bundle.putString(Constants.bundil.Gallary_details_vid_tit, item.getTitle());
            bundle.putString(Constants.bundil.Gallary_details_vid_photo, item.getPhoto());
            bundle.putString(Constants.bundil.Gallary_details_vid_watch, item.getViews());
            bundle.putString(Constants.bundil.Gallary_details_vid_source, item.getSource());
            bundle.putString(Constants.bundil.Gallary_details_vid_comment, item.getComments().toString());
            bundle.putString(Constants.bundil.Gallary_details_vid_provider, item.getProvider());

           // The callback is not null-checked, so the adapter must be built with a listener.
           callback.onItemClick(bundle);

        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    public interface OnItemClick {
        void onItemClick(Bundle bundle);
    }

}
