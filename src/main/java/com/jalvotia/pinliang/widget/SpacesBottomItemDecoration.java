/*
 * Gives every RecyclerView item a bottom offset of the fixed pixel count passed in; only the
 * bottom is set, and the last item gets the gap too.
 */
package com.jalvotia.pinliang.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the given number of pixels below every row.
 */
public class SpacesBottomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesBottomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
