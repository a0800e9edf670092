/*
 * Holds the tag data list and a set of preselected positions for TagFlowLayout, which registers
 * itself as the single change listener and rebuilds every tag view on each notify.
 */
package com.jalvotia.pinliang.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout from a list, which it reads again on
 * notifyDataChanged().
 */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // The list is kept by reference, so edits to it show up after notifyDataChanged.
        this.tagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Marks the given positions as chosen and redraws the tags.
     */
    public void setSelectedList(int... positions) {
        // Replaces the previous selection; a repeated position counts once.
        checkedPositions.clear();
        for (int position : positions) {
            checkedPositions.add(position);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    int getCount() {
        // A null list counts as no tags.
        return tagDatas == null ? 0 : tagDatas.size();
    }

    View getView(FlowLayout parent, int position) {
        return getView(parent, position, tagDatas.get(position));
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {

        void onChanged();
    }
}
