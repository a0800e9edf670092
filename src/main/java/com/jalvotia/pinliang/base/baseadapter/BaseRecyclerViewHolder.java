package com.jalvotia.pinliang.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row whose layout is inflated through data binding; binding holds its views.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    /**
     * The one caller passes no inflater; rows inflate with the parent's.
     */
    public BaseRecyclerViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId) {
        this(parent, layoutId);
    }

    private BaseRecyclerViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void onBindViewHolder(T object, int position);

    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        binding.executePendingBindings();
    }
}
