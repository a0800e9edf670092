package com.jalvotia.pinliang.base.baseadapter;

/**
 * Told which row of a BaseRecyclerViewAdapter was tapped.
 */
public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
