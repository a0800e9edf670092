/*
 * Builds a grid of square pictures from a list of PhotoInfo, each row a horizontal LinearLayout
 * inside this vertical one, and asks ImageLoader to fill every cell from its url. Each call to
 * setList removes the earlier grid first.
 */
package com.jalvotia.pinliang.widget.multiImageView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.util.List;

/**
 * Grid of square pictures, three to a row (two for four pictures); a single picture takes two
 * thirds of the width. A tap reports the picture's position.
 */
public class MultiImageView extends LinearLayout {
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<PhotoInfo> list) {
        removeAllViews();
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        // Four pictures go two per row; any other count goes three per row.
        int columns = list.size() == 4 ? 2 : 3;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                // A weight sum of 3 makes each weight-1 cell a third of the row, also in
                // two-column rows, and gives the lone picture, with weight 2, two thirds.
                row.setWeightSum(3);
                LayoutParams rowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Gaps of 3 dp go between rows and between cells, never before the first.
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            ImageView imageView = new SquareImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, list.size() == 1 ? 2 : 1);
            params.leftMargin = i % columns == 0 ? 0 : gap;
            row.addView(imageView, params);
            ImageLoader.getIntance().loadImage(getContext(), imageView, list.get(i).url);
            // Copied to a final local so each click listener reports its own index.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    private static class SquareImageView extends ImageView {

        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Height is measured with the width spec, so each picture is as tall as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
