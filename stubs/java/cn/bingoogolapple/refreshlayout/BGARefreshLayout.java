// Stand-in for BGARefreshLayout: a vertical container around its content with pull-down refresh and load-more at the end, driven through a delegate.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BGARefreshLayout extends LinearLayout {
    private final int mTouchSlop;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    private BGARefreshLayoutDelegate mDelegate;
    private TextView mHeaderView;
    private TextView mFooterView;
    private View mContentView;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsShowLoadingMoreView = true;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;
    private boolean mIsPulling;
    private boolean mLoadMoreAsked;
    private float mDownX;
    private float mDownY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An empty layout is left alone here; the library throws unless it holds exactly one
        // child.
        if (getChildCount() == 0) {
            return;
        }
        mContentView = getChildAt(0);
        LayoutParams params = (LayoutParams) mContentView.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        mContentView.setLayoutParams(params);
        watchRecyclerViews(mContentView);
    }

    /** A list flung to its end starts loading more once it comes to rest. */
    private void watchRecyclerViews(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                private boolean mScrolledDown;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy != 0) {
                        mScrolledDown = dy > 0;
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    if (mScrolledDown && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                    mScrolledDown = false;
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchRecyclerViews(group.getChildAt(i));
            }
        }
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        mHeaderView.setVisibility(mIsRefreshing ? VISIBLE : GONE);
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, refreshViewHolder.getBarHeight()));
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            mFooterView.setVisibility(mIsLoadingMore && mIsShowLoadingMoreView ? VISIBLE : GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, refreshViewHolder.getBarHeight()));
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
        if (!isShowLoadingMoreView && mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    /** Shows the refreshing header and asks the delegate to refresh; does nothing while a refresh runs. */
    public void beginRefreshing() {
        if (mIsRefreshing || mDelegate == null) {
            return;
        }
        mIsRefreshing = true;
        showHeader(mRefreshViewHolder == null ? 0 : mRefreshViewHolder.getBarHeight(), false);
        mDelegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        mIsRefreshing = false;
        if (mHeaderView != null) {
            // Hides the header at once; the library animates it out of view.
            mHeaderView.setVisibility(GONE);
        }
    }

    /** Asks the delegate for the next page; the footer shows while the delegate reports it loading. */
    public void beginLoadingMore() {
        if (mIsLoadingMore || mIsRefreshing || mDelegate == null || mFooterView == null) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            if (mIsShowLoadingMoreView) {
                mFooterView.setVisibility(VISIBLE);
            }
        }
    }

    public void endLoadingMore() {
        mIsLoadingMore = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    /**
     * Sets the header height directly and shows it at once; the library moves the header by its
     * top padding and animates the change.
     */
    private void showHeader(int height, boolean pulling) {
        if (mHeaderView == null) {
            return;
        }
        mRefreshViewHolder.showPullState(pulling && height >= mRefreshViewHolder.getBarHeight(), !pulling);
        ViewGroup.LayoutParams params = mHeaderView.getLayoutParams();
        params.height = height;
        mHeaderView.setLayoutParams(params);
        mHeaderView.setVisibility(VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsPulling = false;
                mLoadMoreAsked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return handleDrag(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsPulling = false;
                mLoadMoreAsked = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIsPulling || handleDrag(ev)) {
                    int pulled = (int) ((ev.getY() - mDownY) / 2);
                    showHeader(Math.max(0, Math.min(pulled, 2 * mRefreshViewHolder.getBarHeight())), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsPulling) {
                    mIsPulling = false;
                    if ((ev.getY() - mDownY) / 2 >= mRefreshViewHolder.getBarHeight()
                            && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        beginRefreshing();
                    } else if (!mIsRefreshing) {
                        mHeaderView.setVisibility(GONE);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * For a vertical drag past the touch slop: a pull down where the content under the finger is at
     * its top starts pulling the header (returns true); a push up where it is at its end loads more.
     */
    private boolean handleDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(ev.getX() - mDownX) > Math.abs(dy) || mContentView == null) {
            return false;
        }
        if (dy > 0) {
            if (mPullDownRefreshEnable && mRefreshViewHolder != null && !mIsRefreshing && !mIsLoadingMore
                    && !canScrollAt(mContentView, -1, ev.getRawX(), ev.getRawY())) {
                mIsPulling = true;
                return true;
            }
        } else if (!mLoadMoreAsked && !canScrollAt(mContentView, 1, ev.getRawX(), ev.getRawY())) {
            mLoadMoreAsked = true;
            beginLoadingMore();
        }
        return false;
    }

    private static boolean canScrollAt(View view, int direction, float rawX, float rawY) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (rawX < location[0] || rawX >= location[0] + view.getWidth()
                || rawY < location[1] || rawY >= location[1] + view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollAt(group.getChildAt(i), direction, rawX, rawY)) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
