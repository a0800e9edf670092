/*
 * Shows a product list in which row 0 can be an advert banner and every other row is a product
 * card. getItemViewType picks the header type only when position 0 carries an AdvertHomeBean,
 * onCreateViewHolder turns that type into an ImageViewHolder or a ViewHolder, and each holder
 * binds one ProductBean from getData(). Product cards send taps to one of two detail screens,
 * chosen by onlineType. The share button opens a ShareBottomDialog through the FragmentManager
 * handed to the constructor, so that manager must be usable whenever a card's share button can be
 * tapped.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.ProductBean;
import com.jalvotia.pinliang.databinding.ItemBoutiqueImageBinding;
import com.jalvotia.pinliang.databinding.ItemGoodsBinding;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;

public class GoodsGroupAdapter extends BaseRecyclerViewAdapter<ProductBean> {

    /**
     * View type for ordinary product cards; every row that does not qualify as the header gets it.
     */
    private static final int TYPE_CHILD = 1;

    private static final int TYPE_HEADER = 2;

    /**
     * Kept only to show the share dialog from a row; it is supplied once, in the constructor.
     */
    private FragmentManager fragmentManager;

    public GoodsGroupAdapter(FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean is read for every position, including 0, so the list must not hold a null entry
        // at the position being asked about.
        ProductBean productBean = getData().get(position);
        // A banner is possible only at index 0. An AdvertHomeBean on position 3 is ignored and
        // that row is drawn as a product card, and a null advert at position 0 also falls back to
        // a card.
        if (position == 0 && productBean.getAdvertHomeBean() != null) {
            return TYPE_HEADER;
        }
        return TYPE_CHILD;
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new ImageViewHolder(viewGroup, R.layout.item_boutique_image);
        }
        return new ViewHolder(viewGroup, R.layout.item_goods);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemGoodsBinding> {

        public ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final ProductBean bean, int position) {
            binding.tvName.setText(bean.getProductName());
            // The currency sign is prefixed to the lowest price as returned, so a lowest price of
            // 12.5 shows as ￥12.5.
            binding.tvPrice.setText("￥" + bean.getLowestPrice());

            //佣金
            String commission = TextUtils.isEmpty(bean.getShareEarn()) ? "0" : bean.getShareEarn();
            // A null or empty shareEarn becomes "0", so the label reads 收益0 rather than 收益null or
            // a bare prefix.
            binding.tvCommission.setText("收益"+commission);
            binding.tvDesc.setText(bean.getIntro());

            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getProductImg());
            // The item click handler is installed again on every bind because holders are
            // recycled, and the handler branches on the bean it is given at click time.
            setOnItemClickListener(new OnItemClickListener<ProductBean>() {
                @Override
                public void onClick(ProductBean object, int position) {
                    // onlineType 2 opens the group detail screen with productId and onlineId as
                    // strings. Any other type opens GoodsInfoActivity with productId as an int, so
                    // each screen receives the key in a different type.
                    if(object.getOnlineType() == 2){
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", "" + object.getProductId());
                        bundle.putString("onlineId", "" + object.getOnlineId());
                        GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                    }else {
                        Intent intent = new Intent(binding.getRoot().getContext(), GoodsInfoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("productId", object.getProductId());
                        intent.putExtras(bundle);
                        binding.getRoot().getContext().startActivity(intent);
                    }

                }
            });


            //显示开团按钮
            if (bean.getOnlineType() == 2) {
                // The bottom action bar exists only on onlineType 2 rows. Setting it to GONE in
                // the else branch clears it on a recycled holder that showed it for an earlier
                // row.
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvShelf.setText("开团");
            }else{
                binding.llBottom.setVisibility(View.GONE);
            }
            // The material button opens the same detail screen with currentPosition 2 and without
            // onlineId, unlike the shelf button below.
            binding.tvMaterial.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", "" + bean.getProductId());
                    bundle.putInt("currentPosition",2);
                    GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                }
            });

            binding.tvShare.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    ShareBottomDialog dialog = new ShareBottomDialog();
                    // A new dialog is built on each tap from the row's group earnings, online id,
                    // online type, id and Android link, with the literal "2" as the second
                    // argument.
                    dialog.setShareParameter(bean.getGroupEarn(),"2",bean.getOnlineId()+"",bean.getOnlineType()+"",bean.getId()+"",bean.getLinkAndroid());
                    // Uses the adapter-wide FragmentManager from the constructor rather than
                    // anything taken from the row's view.
                    dialog.show(fragmentManager);
                }
            });
            // The shelf button is visible only on onlineType 2 rows and passes the same
            // destination and extras as the item click does for that type.
            binding.tvShelf.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", "" + bean.getProductId());
                    bundle.putString("onlineId", "" + bean.getOnlineId());
                    GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                }
            });


        }
    }

    private class ImageViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueImageBinding> {
        ImageViewHolder(ViewGroup viewGroup, int type) {
            super(viewGroup, type);
        }

        @Override
        public void onBindViewHolder(ProductBean bean, int position) {
            // This holder is created only for the header type, which requires a non-null
            // AdvertHomeBean at position 0, so the bean's advert is expected to be present.
            // ic_default_banner is passed as the default image.
            AdvertHomeBean advertHomeBean = bean.getAdvertHomeBean();
            ImageLoader.getIntance().loadImageRoundAngleDefault(binding.getRoot().getContext(), binding.ivImagHot, advertHomeBean.getPictureIdExp(),R.mipmap.ic_default_banner);
        }
    }
}
