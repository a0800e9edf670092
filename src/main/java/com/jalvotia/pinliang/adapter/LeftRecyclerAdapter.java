/*
 * Shows the top-level categories in the left column and tracks one selected index, starting at 0.
 * A tap only reports the row's position to the listener. The caller then calls
 * getSelectedPosition, which records the index, rebinds every row so that the old and new rows
 * both repaint, and scrolls the list to the new row.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.CategoryBean;

import java.util.List;

/**
 * Left column of top-level categories. One entry is marked selected (white background, blue
 * text); a tap is reported through LeftListener and the caller then sets the selection.
 */
public class LeftRecyclerAdapter extends RecyclerView.Adapter<LeftRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<CategoryBean> list;
    /**
     * Kept so getSelectedPosition can scroll the list that shows this adapter.
     */
    private RecyclerView recyclerView;
    private LeftListener itemClickListener;
    private int selectedPosition = 0;

    public LeftRecyclerAdapter(Context context, List<CategoryBean> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
    }

    public void setItemClickListener(LeftListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Marks the entry at position as selected and scrolls it into view.
     */
    public void getSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is used because the previously selected index has just been overwritten,
        // yet that row must still lose its highlight.
        notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort_left, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getName());
        boolean selected = position == selectedPosition;
        holder.tvName.setSelected(selected);
        // Opaque white marks the selected row and light grey (0xFFF5F5F5) the rest; the colour is
        // set on every bind because rows are recycled.
        holder.itemView.setBackgroundColor(selected ? 0xFFFFFFFF : 0xFFF5F5F5);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at this bind is reported; each notifyDataSetChanged
                // rebinds the rows and so renews it.
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public interface LeftListener {
        void onItemClick(int position);
    }
}
