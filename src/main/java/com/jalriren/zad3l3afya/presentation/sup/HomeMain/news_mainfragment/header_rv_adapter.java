/*
 * Shows the row of news category headers and keeps exactly one of them highlighted. The row at
 * Selection has its marker visible and full-opacity text, and every other row is drawn at 30%
 * alpha with the marker hidden. Tapping a different row updates the selection and styles that row
 * immediately. It then sends the row's category id in a Bundle to the OnItemClick callback and
 * rebinds the old row so it greys out. ChangeData refills the list and moves the selection back to
 * the first row.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class header_rv_adapter extends BaseRecyclerViewAdapter<NewsHeaderViewHolder> {
    private List<sup_news_cat_item> list;
    private OnItemClick callback;
    private Context c ;
    /**
     * Adapter position of the highlighted header. It is 0 at creation and after ChangeData, which
     * matches the presenter loading news for the first header's id in headerSucess.
     */
    private int Selection=0;
    private int previous=0;
    public header_rv_adapter(@NonNull List<sup_news_cat_item> list, OnItemClick callback) {
        this.list=list;
        this.callback=callback;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /// Inflate the header row view from xml
        View itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.news_header_sup_row,parent,false);
            c=parent.getContext();
            return new NewsHeaderViewHolder(itemView);    }

    @Override
    public int getItemCount() {
        if(list ==null||list.isEmpty())
            return 0;
        return list.size();
    }
    /**
     * Keeps the list object passed to the constructor and empties and refills it in place, rather
     * than swapping references.
     */
    void ChangeData(ArrayList<sup_news_cat_item> newList) {
        list.clear();
        Selection=0;
        list.addAll(newList);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        NewsHeaderViewHolder Holder= (NewsHeaderViewHolder) holder;
        sup_news_cat_item item=list.get(position);
        if(position==Selection){
            Holder.Selected.setVisibility(View.VISIBLE);
            Holder.Text.setAlpha(1f);

        }else {
            Holder.Selected.setVisibility(View.INVISIBLE);
            Holder.Text.setAlpha(0.3f);
        }

        holder.itemView.setOnClickListener((v -> {
            // A tap on the row that is already selected does nothing, so the same category is not
            // reloaded. The live adapter position is used because the position captured at bind
            // time can go stale.
            if(holder.getAdapterPosition()==Selection) {
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString(Constants.bundil.NEWS_HEADER_SELECTION_CID, item.getCatId());
            // previous must be saved before Selection is overwritten, or notifyItemChanged would
            // redraw the wrong row. Example: Selection is 0 and row 2 is tapped, so previous
            // becomes 0 and Selection becomes 2. Row 2 is styled as selected here, the callback
            // fires, and row 0 is then rebound grey.
            previous=Selection;
            Selection=holder.getAdapterPosition();
            Holder.Selected.setVisibility(View.VISIBLE);
            Holder.Text.setAlpha(1f);
            callback.onHeaderClick(bundle);
            notifyItemChanged(previous);

        }));
        OnBind(item,Holder);
    }

    private void OnBind(sup_news_cat_item sup_news_cat_item, NewsHeaderViewHolder Holder) {
        Holder.Text.setText(sup_news_cat_item.getTitle());
    }

    @Override
    public long getItemId(int position) {
        // Each row's stable id is simply its position.
        return position;

        }
    public  interface OnItemClick{
        void onHeaderClick(Bundle bundle);
    }
    }
