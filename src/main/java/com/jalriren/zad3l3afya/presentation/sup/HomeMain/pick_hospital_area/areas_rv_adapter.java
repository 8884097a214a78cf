/*
 * RecyclerView adapter that shows each area's name, its first letter and its total, and reports a
 * row tap to a listener with the item's catid and id. The list belongs to the adapter and is
 * replaced in place by ChangeData, which redraws all rows.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class areas_rv_adapter extends BaseRecyclerViewAdapter<RegionViewHolder> {

    private List<regions_rv_item> list;
    private onCityClick Callback;
    private Context c;

    /**
     * The list is kept, not copied, and is later cleared and refilled by ChangeData, so it must be
     * mutable.
     */
    public areas_rv_adapter(@NonNull List<regions_rv_item> list, onCityClick Listener) {
        this.list = list;
        this.Callback = Listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_row, parent, false);
        c = parent.getContext();
        return new RegionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (list == null || list.isEmpty()) ? 0 : list.size();
    }

    void ChangeData(ArrayList<regions_rv_item> listt) {
        // Clearing before adding replaces the contents. notifyDataSetChanged then rebinds every
        // visible row, because no finer change is reported.
        list.clear();
        list.addAll(listt);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RegionViewHolder vh = (RegionViewHolder) holder;
        OnBind(list.get(position), vh);
    }

    private void OnBind(regions_rv_item item, RegionViewHolder vh) {
        // Only the first character goes into alphapet; for the name "Abc" it shows "A ".
        char[] alpha = item.getName().toCharArray();
        vh.city_name.setText(item.getName());
        vh.alphapet.setText(alpha[0] + " ");
        vh.hospitalscnt.setText(item.getTotal() + " ");
        // catid is turned into a string and sent as the first argument, and the item's id as the
        // second.
        vh.relativeLayout.setOnClickListener(x -> Callback.OnCityClick(String.valueOf(item.getCatid()), item.getId()));

    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an item's id changes when the list changes.
        return position;
    }

    public interface onCityClick {
        void OnCityClick(String id, String CityId);
    }
}
