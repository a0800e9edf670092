/*
 * Shows a list whose first row uses the header layout activity_opengroup_success and whose other
 * rows use item_groupbuy_product. The layout is chosen by position, not by the item's content,
 * through getItemViewType and onCreateViewHolder.
 */
package com.jalvotia.pinliang.adapter;

import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.databinding.ItemGroupbuyProductBinding;

public class OpenGroupSuccessAdapter extends BaseRecyclerViewAdapter<BaseBean> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_HEADER falls through to the product row layout, so only
        // the value returned for position 0 reaches the header branch.
        if (viewType == TYPE_HEADER) {
            return new HeadViewHolder(parent, R.layout.activity_opengroup_success);
        } else {
            return new ViewHolder(parent, R.layout.item_groupbuy_product);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_CHILD;
        }
    }

    private class HeadViewHolder extends BaseRecyclerViewHolder<BaseBean, ItemGroupbuyProductBinding> {
        HeadViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(BaseBean object, int position) {

        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BaseBean, ItemGroupbuyProductBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(BaseBean object, int position) {

        }
    }
}
