/*
 * PagerAdapter that builds one page per photo. Each page is inflated from news_ads_row, with the
 * image loaded by Glide and the title and description set as text. Pages are added to and removed
 * from the container by hand, and the page view itself serves as the key object.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.gallaryitem;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    List<gallaryitem> list;

    public ViewPagerAdapter(List<gallaryitem> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; the adapter never replaces or checks it.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view itself, so identity comparison matches a page to its
        // view. The cast assumes the layout's root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated without attaching, then added with addView below, because the pager expects
        // instantiateItem to add the page itself.
        View view = inflater.inflate(R.layout.news_ads_row, container, false);
        ImageView IMG=view.findViewById(R.id.image);
        TextView Title=view.findViewById(R.id.title);
        TextView Des=view.findViewById(R.id.des);
        Glide.with(container.getContext()).load(list.get(position).getPhoto()).into(IMG);
        Title.setText(list.get(position).getTitle());
        Des.setText(list.get(position).getDescription());
        container.addView(view);
        // The returned view becomes the key later passed to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the same view that instantiateItem added lets the pager drop off-screen pages.
        // The cast needs the same RelativeLayout root.
        container.removeView((RelativeLayout) object);
    }
}
