package com.jalvotia.pinliang.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data. Tapping a row passes its item and position to the item click
 * listener set at the time of the tap, unless the row's holder sets its own click on the row.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getAdapterPosition();
                if (listener != null && clicked != RecyclerView.NO_POSITION) {
                    listener.onClick(data.get(clicked), clicked);
                }
            }
        });
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void add(T object) {
        data.add(object);
    }

    public void addAll(List<T> list) {
        data.addAll(list);
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
