/*
 * Shows a feed of material posts, one IntelligenceBean.ListBean per row, each with an avatar,
 * editor name, time, text and a nine-image grid. The three product parameters set on the adapter
 * are shared by all rows and are pushed into each grid only when that row binds. A setter called
 * after binding therefore reaches a row only once that row is bound again. Download and share taps
 * are forwarded to optional callbacks registered through the two setters at the bottom; with no
 * callback set, a tap does nothing.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.IntelligenceBean;
import com.jalvotia.pinliang.databinding.ItemMaterial1Binding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class GoodsMaterialItemAdapter extends BaseRecyclerViewAdapter<IntelligenceBean.ListBean> {

    /**
     * Default product id used until setProductId replaces it. onlineProductId and onlineType have
     * no default and stay null until they are set.
     */
    String productId = "1939";

    String onlineProductId;

    String onlineType;

    public void setProductId(String productId) {
        this.productId = productId;
    }


    public void setOnlineType(String onlineType) {
        this.onlineType = onlineType;
    }


    public void setOnlineProductId(String onlineProductId) {
        this.onlineProductId = onlineProductId;
    }


    /**
     * Context passed in by the owner and used for loading the avatar, instead of the row view's
     * own context.
     */
    private Context mContext;

    public GoodsMaterialItemAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Callback for the download button; it receives the post of the tapped row.
     */
    public interface onClickDownListener {

        void onClickDownListener(IntelligenceBean.ListBean listBean);
    }

    private GoodsMaterialItemAdapter.onClickDownListener onClickDownListener;

    /**
     * Callback for the share button; it receives the post of the tapped row.
     */
    public interface onClickShareListener {

        void onClickShareListener(IntelligenceBean.ListBean listBean);
    }

    private GoodsMaterialItemAdapter.onClickShareListener onClickShareListener;

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_material1);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IntelligenceBean.ListBean, ItemMaterial1Binding> {
        public ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final IntelligenceBean.ListBean object, int position) {
            ImageLoader.getIntance().loadImageCircle(mContext, binding.ivTouxiang, object.getPicsExp());
            binding.tvName.setText(object.getEditorName());
            binding.tvTime.setText(object.getCreateTimeExp());
            binding.tvMessage.setText(object.getContent());
            // The grid gets the post's image list first and then the shared parameters, in the
            // order productId, onlineProductId, onlineType.
            binding.layoutNineGrid.setUrlList(object.getPicArray());
            //设置参数
            binding.layoutNineGrid.setParmaString(productId, onlineProductId, onlineType);
            binding.tvDownMaterial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so a listener set after the row was
                    // bound still receives the tap.
                    if (onClickDownListener != null) {
                        onClickDownListener.onClickDownListener(object);
                    }
                }
            });
            binding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickShareListener != null) {
                        onClickShareListener.onClickShareListener(object);
                    }
                }
            });
        }
    }

    public void setOnClickDownListener(GoodsMaterialItemAdapter.onClickDownListener onClickDownListener) {
        this.onClickDownListener = onClickDownListener;
    }

    public void setOnClickShareListener(GoodsMaterialItemAdapter.onClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }
}
