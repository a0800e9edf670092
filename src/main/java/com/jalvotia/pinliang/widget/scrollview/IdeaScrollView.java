package com.jalvotia.pinliang.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * ScrollView split into sections that start at the given scroll offsets. It reports how far the
 * top banner has been scrolled past (0..1) and which section is at the top, and can scroll to a
 * section.
 */
public class IdeaScrollView extends ScrollView {
    private View viewPager;
    private int headerHeight;
    private ArrayList<Integer> arrayDistance = new ArrayList<>();
    private int position = 0;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The banner at the top and the height of the header that floats over it; the fraction is 1
     * once the banner has scrolled up behind the header.
     */
    public void setViewPager(View viewPager, int headerHeight) {
        this.viewPager = viewPager;
        this.headerHeight = headerHeight;
    }

    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    /**
     * Scrolls to the start of section position.
     */
    public void setPosition(int position) {
        if (position >= 0 && position < arrayDistance.size()) {
            smoothScrollTo(0, arrayDistance.get(position));
        }
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        this.onScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.onSelectedIndicateChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null && viewPager != null) {
            int range = viewPager.getHeight() - headerHeight;
            float percentage = range > 0 ? Math.max(0f, Math.min(1f, (float) t / range)) : 1f;
            onScrollChangedColorListener.onChanged(percentage);
        }
        int current = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (t >= arrayDistance.get(i)) {
                current = i;
            }
        }
        if (current != position) {
            position = current;
            if (onSelectedIndicateChangedListener != null) {
                onSelectedIndicateChangedListener.onSelectedChanged(current);
            }
        }
    }

    public interface OnScrollChangedColorListener {

        void onChanged(float percentage);

        void onChangedFirstColor(float percentage);

        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {

        void onSelectedChanged(int position);
    }
}
