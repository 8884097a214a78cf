/*
 * Adapter that binds a list of comment_response objects to comment_row views. It keeps the list
 * given to its constructor as its data; ChangeData swaps that list's contents and redraws every
 * row; and each bind first lets BaseRecyclerViewAdapter attach the click listener, then fills in
 * the name and text.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the comments of one news item: the writer's name above the (already decoded) text.
 */
public class comment_rv_adapter extends BaseRecyclerViewAdapter<comment_rv_adapter.CommentViewHolder> {
    private List<comment_response> list;

    public comment_rv_adapter(@NonNull List<comment_response> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_row, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so an adapter built on an empty list shows
        // nothing until ChangeData runs.
        return (list == null || list.isEmpty()) ? 0 : list.size();
    }

    /**
     * Clears and refills the list passed to the constructor in place.
     */
    void ChangeData(ArrayList<comment_response> newList) {
        // Clearing before adding means the new comments replace the old ones instead of extending
        // them; the caller's original list changes too, since it is the same object.
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CommentViewHolder vh = (CommentViewHolder) holder;
        comment_response item = list.get(position);
        vh.user_name.setText(item.getUsername());
        vh.content.setText(item.getContent());
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so a row's id is only where it sits in the list.
        return position;
    }

    /**
     * Static, so holders keep no reference to the adapter; the two TextViews are looked up once
     * per inflated row, not on every bind.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView user_name;
        TextView content;

        CommentViewHolder(View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.comment_user_name);
            content = itemView.findViewById(R.id.comment_content);
        }
    }
}
