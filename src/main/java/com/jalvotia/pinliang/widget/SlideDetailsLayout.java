/*
 * Stacks its children vertically, each sized to the whole layout, and moves them together by one
 * offset: 0 while the first page shows, minus the height while the second does.
 * onInterceptTouchEvent decides whether a vertical drag belongs to the pages or to this layout.
 * onTouchEvent then follows the finger by changing the offset, and on release slideTo animates the
 * offset to one end. changeStatus records the new Status and tells the listener; onLayout reads
 * the offset on every pass, so each change only needs requestLayout.
 */
package com.jalvotia.pinliang.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds two pages, one above the other. Pulling up at the bottom of the first page slides the
 * second one in (OPEN); pulling down at the top of the second slides back (CLOSE).
 */
public class SlideDetailsLayout extends ViewGroup {
    /**
     * Share of the height a drag must pass to switch pages. With a height of 1000, pulling the
     * first page up by more than 200 opens; from OPEN, dragging down keeps it open while offset +
     * height stays under 200, so a pull of more than 200 closes.
     */
    private static final float SWITCH_FRACTION = 0.2f;

    public enum Status {
        CLOSE, OPEN
    }

    private Status status = Status.CLOSE;
    private OnSlideDetailsListener onSlideDetailsListener;
    private final int touchSlop;
    /**
     * Y of the last ACTION_DOWN, set by whichever touch hook sees it; both hooks measure drag
     * distance from it.
     */
    private float downY;
    /** Top of the first page: 0 when closed, minus the height when open. */
    private float offset;
    private ValueAnimator animator;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Distance a finger may move before a drag counts, so taps and small jitters still reach
        // the pages.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener onSlideDetailsListener) {
        this.onSlideDetailsListener = onSlideDetailsListener;
    }

    public void smoothOpen(boolean smooth) {
        slideTo(-getHeight(), Status.OPEN, smooth);
    }

    public void smoothClose(boolean smooth) {
        slideTo(0, Status.CLOSE, smooth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps an open layout on the second page when its height changes, since the old offset
        // was minus the old height.
        offset = status == Status.OPEN ? -h : 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // The first child starts at offset and each next child sits one full height lower, so the
        // second page lies just below the first.
        int top = (int) offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, top, r - l, top + height);
            top += height;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is nothing to slide to, so every event goes to the
        // children.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Only the page on screen is tested, at the touch point turned into that page's
                // coordinates. When closed, an upward drag past the slop is taken only once the
                // content under the finger cannot scroll further down; when open, a downward drag
                // only once it cannot scroll further up.
                View page = getChildAt(status == Status.CLOSE ? 0 : 1);
                int x = (int) ev.getX() - page.getLeft();
                int y = (int) ev.getY() - page.getTop();
                if (status == Status.CLOSE) {
                    return dy < -touchSlop && !canScroll(page, 1, x, y);
                }
                return dy > touchSlop && !canScroll(page, -1, x, y);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float start = status == Status.CLOSE ? 0 : -height;
                // Offset follows the finger from the resting place of the current status, clamped
                // to [-height, 0]; e.g. height 1000, OPEN, finger 300 down gives -700.
                offset = Math.max(-height, Math.min(0, start + dy));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Picks the end to settle at; the status itself changes only when slideTo
                // finishes.
                boolean open = status == Status.CLOSE ? -offset > height * SWITCH_FRACTION
                        : offset + height < height * SWITCH_FRACTION;
                if (open) {
                    smoothOpen(true);
                } else {
                    smoothClose(true);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void slideTo(float target, final Status newStatus, boolean smooth) {
        if (animator != null) {
            // Listeners are removed before cancel because cancel ends the animator, and its end
            // callback would otherwise apply the status of the slide being replaced.
            animator.removeAllListeners();
            animator.cancel();
        }
        // With no animation, or before the first layout when there is no height to animate over,
        // the offset jumps to the target at once.
        if (!smooth || getHeight() == 0) {
            offset = target;
            changeStatus(newStatus);
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves the offset and relayouts; the status stays the old one until
                // the end callback runs.
                offset = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                changeStatus(newStatus);
            }
        });
        animator.start();
    }

    private void changeStatus(Status newStatus) {
        // Relayout runs even when the status is unchanged so a jump from slideTo gets shown; the
        // listener hears only real changes.
        requestLayout();
        if (status != newStatus) {
            status = newStatus;
            if (onSlideDetailsListener != null) {
                onSlideDetailsListener.onStatucChanged(newStatus);
            }
        }
    }

    /**
     * Whether the view under (x, y), in view's own coordinates, or any parent of it inside view
     * can still scroll in the direction given (1 down, -1 up).
     */
    private static boolean canScroll(View view, int direction, int x, int y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are checked from last to first, so the one drawn on top at the point wins,
            // and the search follows only the first visible child containing the point; if that
            // child cannot scroll, its siblings are not tried.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // The point moves into the child's coordinates: add the group's scroll, subtract
                // the child's position.
                int cx = x + group.getScrollX() - child.getLeft();
                int cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cx < child.getWidth()
                        && cy >= 0 && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    public interface OnSlideDetailsListener {

        void onStatucChanged(Status status);
    }
}
