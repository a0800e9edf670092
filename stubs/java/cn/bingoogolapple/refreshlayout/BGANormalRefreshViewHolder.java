// Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder: makes the text header (pull to refresh) and footer (loading more) of a BGARefreshLayout.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class BGANormalRefreshViewHolder {
    private final Context mContext;
    private final boolean mIsLoadingMoreEnabled;
    private String mPullDownRefreshText = "下拉刷新";
    private String mReleaseRefreshText = "释放更新";
    private String mRefreshingText = "加载中...";
    private String mLoadingMoreText = "加载中...";
    private int mRefreshViewBackgroundColor = Color.WHITE;
    private int mLoadMoreBackgroundColor = Color.WHITE;
    private TextView mHeaderView;
    private TextView mFooterView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setLoadingMoreText(String loadingMoreText) {
        mLoadingMoreText = loadingMoreText;
    }

    public void setLoadMoreBackgroundColorRes(int colorRes) {
        mLoadMoreBackgroundColor = ContextCompat.getColor(mContext, colorRes);
    }

    public void setRefreshViewBackgroundColorRes(int colorRes) {
        mRefreshViewBackgroundColor = ContextCompat.getColor(mContext, colorRes);
    }

    int getBarHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics());
    }

    TextView getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = newBar(mRefreshViewBackgroundColor);
            mHeaderView.setText(mPullDownRefreshText);
        }
        return mHeaderView;
    }

    TextView getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mFooterView == null) {
            mFooterView = newBar(mLoadMoreBackgroundColor);
        }
        mFooterView.setText(mLoadingMoreText);
        return mFooterView;
    }

    /** Shows on the header what letting go would do now, or that a refresh runs. */
    void showPullState(boolean releaseToRefresh, boolean refreshing) {
        getRefreshHeaderView().setText(refreshing ? mRefreshingText
                : releaseToRefresh ? mReleaseRefreshText : mPullDownRefreshText);
    }

    /**
     * Header and footer are plain centred TextViews here; the library's default header comes from
     * its own layout with an arrow and a progress indicator beside the text.
     */
    private TextView newBar(int backgroundColor) {
        TextView bar = new TextView(mContext);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.DKGRAY);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bar.setBackgroundColor(backgroundColor);
        return bar;
    }
}
