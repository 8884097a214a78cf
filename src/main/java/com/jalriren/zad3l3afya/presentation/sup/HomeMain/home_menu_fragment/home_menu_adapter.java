/*
 * Shows home menu items in a RecyclerView and turns a tap on a row into a Bundle handed to one
 * OnMenuClick callback. Rows are inflated from home_fragment_row, and the parent's Context is kept
 * while a holder is created so Glide can use it later. Binding sets the title, loads the photo and
 * installs a click listener. The item's type string picks which callback fires and which keys go
 * into the bundle. Every bundle carries the item title under TITLE_BAR_DATA.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class home_menu_adapter extends BaseRecyclerViewAdapter<HomeViewHolder> {
    private List<home_menu_item> menu;
    private Context context;
    private OnMenuClick mCallBack;
    /**
     * Implemented by the host. Each method receives the Bundle built in OnBind for the tapped
     * item.
     */
    public interface OnMenuClick{
        void OnNewsClick(Bundle bundle);
        void OnPageClick(Bundle bundle);
        void OnGallaryClick(Bundle bundle);
        void OnvediosClick(Bundle bundle);
        void OnContactUSClick(Bundle bundle);
        void onShareClick(Bundle bundle);
    }


    /**
     * The given list is kept by reference, not copied, so ChangeData later clears and refills that
     * same list object.
     */
    public  home_menu_adapter(@NonNull List<home_menu_item> menu, OnMenuClick mCallBack){
        this.menu=menu;
        this.mCallBack=mCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fragment_row,parent,false);
         // Stored for OnBind's Glide call. Rows are bound only after a holder exists, so it is set
         // before first use.
         context = parent.getContext();
        return new HomeViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return (menu!=null&&!menu.isEmpty())?menu.size():0;
    }

    /**
     * Replaces the contents in place and then refreshes every row through notifyDataSetChanged.
     */
    void ChangeData(ArrayList<home_menu_item> menu) {
        this.menu.clear();
        this.menu.addAll(menu);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast relies on onCreateViewHolder, which only ever creates HomeViewHolder instances.
        HomeViewHolder itemHolder = (HomeViewHolder) holder;
        OnBind(menu.get(position),itemHolder);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id, so ids follow positions rather than items.
        return position;
    }

    private void OnBind(home_menu_item item, HomeViewHolder holder){
        holder.title.setText(item.getTitle());


        Glide.with(context).load(item.getPhoto())
                .into(holder.src);

        // The lambda captures this item, so a recycled holder gets a fresh listener for its new
        // item on every bind.
        holder.relativeLayout.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString(Constants.bundil.TITLE_BAR_DATA,item.getTitle());
            // Types are matched as exact strings. An unmatched type builds the bundle but calls no
            // callback.
            if(item.getType().equals("category-news")){
                if(item.getSubcategoriesCount()>0){
                    bundle.putBoolean(Constants.bundil.NEWS_HasSupCats,true);
                }
                bundle.putString(Constants.bundil.NEWS_ITEM_ID,item.getCatid());
                // NEWS_HasSupCats is put only when the count is above zero, but this flag is
                // always put. For a count of 3 both are true; for 0, only this flag is present, as
                // false.
                bundle.putBoolean(Constants.bundil.NEWS_ITEM_HAS_EXTRA_DEVISION,(item.getSubcategoriesCount()!=0));
                mCallBack.OnNewsClick(bundle);
            }
            else if(item.getType().equals("url")){
                bundle.putString(Constants.bundil.WEP_VIEW_PageURL,item.getUrl());
                bundle.putString(Constants.bundil.WEP_VIEW_PageTIYLE,item.getTitle());
                mCallBack.OnPageClick(bundle);
            }
            else if(item.getType().equals("category-photo")){
                bundle.putString(Constants.bundil.Photo_CATAID,item.getCatid());
                mCallBack.OnGallaryClick(bundle);
            }
            else if(item.getType().equals("category-video")){
                bundle.putString(Constants.bundil.VEDIO_CATAID,item.getCatid());
                mCallBack.OnvediosClick(bundle);
            }
            else if(item.getType().equals("feedback")){
                // Feedback sends only the title key.
                mCallBack.OnContactUSClick(bundle);
            }
            else if(item.getType().equals("page")){
                // Unlike the url case, the same getUrl value is stored under WEP_VIEW_PageID.
                // OnPageClick can therefore tell a page id from a URL by which key is present.
                bundle.putString(Constants.bundil.WEP_VIEW_PageID,item.getUrl());
                bundle.putString(Constants.bundil.WEP_VIEW_PageTIYLE,item.getTitle());
                mCallBack.OnPageClick(bundle);
            }
            else if(item.getType().equals("share")){
                // Share passes the item's url under SHARE_ST.
                bundle.putString(Constants.bundil.SHARE_ST,item.getUrl());
                mCallBack.onShareClick(bundle);
            }

        });
    }
}
