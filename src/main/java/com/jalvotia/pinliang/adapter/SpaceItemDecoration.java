/*
 * Adds fixed pixel gaps around RecyclerView items: left, right and bottom on every item, and top
 * only on adapter position 0. The list thus gets one gap above its first item and a single, not
 * doubled, gap between neighbours.
 */
package com.jalvotia.pinliang.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpaceLeft;
    int mSpaceRight;
    int mSpaceTop;
    int mSpaceBottom;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so every item after the first gets a top offset of 0.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpaceLeft;
        outRect.right = mSpaceRight;
        outRect.bottom = mSpaceBottom;
        //上方间距
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpaceTop;
        }
    }

    public SpaceItemDecoration(int right) {
        mSpaceLeft = right;
        mSpaceRight = right;
        mSpaceTop=right;
        mSpaceBottom=right;
    }
    public SpaceItemDecoration(int left, int right,int top,int bottom) {
        mSpaceLeft = left;
        mSpaceRight = right;
        mSpaceTop=top;
        mSpaceBottom=bottom;

    }
}
