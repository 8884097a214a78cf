/*
 * Shows hospitals in a RecyclerView. Each row is a HospitalViewHolder filled with the item's name,
 * view count, city and photo, and Glide loads the photo with center-crop and rounded corners. The
 * adapter keeps one list, replaces its contents in ChangeData and then redraws every row. A click
 * on a row's card sends that item's id to the onHospitalClick callback.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class hospitals_rv_adapter extends BaseRecyclerViewAdapter<HospitalViewHolder> {
    private List<hospitals_rv_item> list;
    private Context c;
    public interface onHospitalClick {
        void OnHospitalClick(String id);
    }

    private onHospitalClick Callback;

    /**
     * ChangeData modifies this list in place, so it must be mutable.
     */
    public hospitals_rv_adapter(@NonNull List<hospitals_rv_item> list, hospitals_rv_adapter.onHospitalClick callback) {
        this.list = list;
        this.Callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospital_mian_row, parent, false);
        // The parent's context is saved for Glide in OnBind. A holder is created before any bind,
        // so the context is set by the time OnBind runs.
        c = parent.getContext();

        return new HospitalViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (list != null && !list.isEmpty())
            return list.size();
        else
            return 0;
    }

    void ChangeData(ArrayList<hospitals_rv_item> data) {
        // Clearing and refilling keeps the list instance the adapter was built with.
        // notifyDataSetChanged then rebinds all rows.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HospitalViewHolder hospitalViewHolder = (HospitalViewHolder) holder;
        OnBind(list.get(position), hospitalViewHolder);
    }

    private void OnBind(hospitals_rv_item hospital, HospitalViewHolder holder) {
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(11));
        holder.title.setText(hospital.getName());
        // Appending a space makes the argument a String, whatever getViews returns.
        holder.seen_cnt.setText(hospital.getViews() + " ");
        holder.location.setText(hospital.getCity());
        Glide.with(c)
                .load(hospital.getPhoto())
                .apply(requestOptions)
                .into(holder.imageView);
        // The listener is set on every bind. It replaces the one left from the row's previous item
        // and captures this item's id.
        holder.layout.setOnClickListener(view -> Callback.OnHospitalClick(hospital.getItemid()));


    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
