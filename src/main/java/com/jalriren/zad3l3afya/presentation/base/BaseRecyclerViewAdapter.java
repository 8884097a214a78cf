package com.jalriren.zad3l3afya.presentation.base;

import android.support.v7.widget.RecyclerView;

/**
 * Common base of the list adapters: subclasses call onBindViewHolder through super first, which
 * wires a row tap to the listener given in setOnItemClickListener, if any.
 */
public abstract class BaseRecyclerViewAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerViewListener.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RecyclerViewListener.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A subclass that sets its own listener on the row view afterwards replaces this one.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(view ->
                    onItemClickListener.OnItemClick(view, holder.getAdapterPosition()));
        }
    }
}
