/*
 * Shows a list of Guide entries as provider rows and reports a tap on a row's rating area to the
 * caller through onProviderClick. onCreateViewHolder inflates the row and remembers the parent's
 * Context, which OnBind later hands to Glide to load the photo, so binding relies on a holder
 * having been created first. ChangeData replaces the contents of the held list in place and
 * redraws every row.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.Guide;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class providers_rv_adapter extends
        BaseRecyclerViewAdapter<ProviderViewHolder> {
    private List<Guide> list;
    private onProviderClick Callback;
    private Context c;


    public providers_rv_adapter(@NonNull List<Guide> list, onProviderClick callback) {
        this.list = list;
        Callback = callback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospital_detail_rate_provider_row, parent, false);
        c = parent.getContext();
        return new ProviderViewHolder(v);

    }

    /**
     * A null list and an empty list both yield zero rows, so the adapter can be built before data
     * arrives.
     */
    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty()) {
            return 0;

        } else
            return list.size();
    }

    /**
     * The ID is just the position, so IDs move with the rows when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;

    }

    /*===========================================Change Dataset List========================================================================*/
    void ChangeData(ArrayList<Guide> List) {
        this.list.clear();
        this.list.addAll(List);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProviderViewHolder viewHolder = (ProviderViewHolder) holder;
        Guide guide = list.get(position);
        OnBind(guide, viewHolder);
    }

    private void OnBind(Guide guide, ProviderViewHolder viewHolder) {
        Glide.with(c).load(guide.getPhoto()).into(viewHolder.imageView);
        viewHolder.jop.setText(guide.getJobtitle());
        viewHolder.user_name.setText(guide.getName());
        // The listener passes the Guide's id as text, the fixed type "2" (the same value
        // RateActivity compares against servattype2) and the Guide's name as origin.
        viewHolder.rate_lo.setOnClickListener(view -> {
            Callback.OnProviderClick("" + guide.getId() , HospitalDetailActivity.SurvayGuideID, guide.getName());
        });
    }
    /*========================================================callback interface ============================================*/


    public interface onProviderClick {
        void OnProviderClick(String id, String type, String origin);
    }
}
