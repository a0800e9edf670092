package com.jalvotia.pinliang.widget.recyclerView;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView for the home category grid.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays the items out in two rows' worth of columns per page: 8 gives a grid of 4 columns.
     */
    public void setLayoutManagerFormPageCount(int pageCount) {
        setLayoutManager(new GridLayoutManager(getContext(), pageCount / 2));
    }
}
