package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * RecyclerView adapter over a plain object list whose rows report taps to an OnViewClickListener
 * as a (position, code) pair.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected LayoutInflater mInflater;
    protected List<Object> listDatas;
    protected OnViewClickListener onViewClickListener;

    public BaseAdapter(Context context, List<Object> listDatas, OnViewClickListener onViewClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    public interface OnViewClickListener {
        void onViewClick(int position, int viewtype);
    }
}
