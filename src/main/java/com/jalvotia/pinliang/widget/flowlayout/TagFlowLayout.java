/*
 * Rebuilds all its children from the adapter on every data change, wrapping each adapter view in a
 * checkable TagView and checking the adapter's preselected positions. A tap unchecks all tags,
 * sets the tapped one to the opposite of its earlier state and reports the position. The choice
 * lives only in the views, so the next rebuild goes back to the adapter's preselected set.
 */
package com.jalvotia.pinliang.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * FlowLayout of tags from a TagAdapter. One tag at a time is chosen: a tap chooses it, a second
 * tap clears it. The chosen tag is in the checked state (state_checked in its drawables).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> tagAdapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        tagAdapter = adapter;
        // The layout becomes the adapter's only change listener, replacing any earlier one, and
        // builds the tags at once; the adapter must not be null.
        tagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    public void onChanged() {
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i);
            final TagView tagView = new TagView(getContext());
            // The adapter view mirrors the wrapper's pressed and checked states, so its selectors
            // react to taps on the wrapper.
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            // The wrapper takes the adapter view's params, turned into MarginLayoutParams, so
            // margins set on the tag count in the flow.
            tagView.setLayoutParams(lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
            tagView.addView(tag, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tagView.setChecked(tagAdapter.getPreCheckedList().contains(i));
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read before clearing, because the loop also unchecks this tag; tapping a
                    // checked tag thus leaves none checked.
                    boolean choose = !tagView.isChecked();
                    for (int j = 0; j < getChildCount(); j++) {
                        ((TagView) getChildAt(j)).setChecked(false);
                    }
                    tagView.setChecked(choose);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    public interface OnTagClickListener {

        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    /**
     * Checkable holder of one tag view; the tag copies its state.
     */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is reserved so mergeDrawableStates has room for state_checked.
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state refreshes only on a real change.
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
