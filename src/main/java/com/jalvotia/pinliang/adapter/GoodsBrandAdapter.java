/*
 * Lists a brand's products, optionally topped by a banner. The first entry is drawn as a banner
 * image when it carries brand data; every other entry, and the first one when its brand is null,
 * is a product card in item_goods. Product rows show name, intro, price and commission and, on
 * bind, install the adapter's item click listener, which opens the group-buy detail page for type
 * 2 products and the goods info page for any other type.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.GoodsBrandBean;
import com.jalvotia.pinliang.databinding.ItemBoutiqueImageBinding;
import com.jalvotia.pinliang.databinding.ItemGoodsBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;

import java.util.List;

public class GoodsBrandAdapter extends BaseRecyclerViewAdapter<GoodsBrandBean.ProductListBean> {
    private static final int TYPE_CHILD=1;
    private static final int TYPE_HEADER=2;
    @Override
    public int getItemViewType(int position) {
       GoodsBrandBean.ProductListBean bean=getData().get(position);
       if(position==0&&bean.getBrand()!=null){
           return TYPE_HEADER;
       }else {
           return TYPE_CHILD;
       }
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==TYPE_HEADER){
            return new ImageViewHolder(parent,R.layout.item_boutique_image);
        }else {
            return new ViewHolder(parent, R.layout.item_goods);
        }
    }


    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBrandBean.ProductListBean, ItemGoodsBinding> {
        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(GoodsBrandBean.ProductListBean bean, int position) {
            binding.llBottom.setVisibility(View.GONE);
            binding.tvName.setText(bean.getName());
            binding.tvDesc.setText(bean.getIntro());
            binding.tvPrice.setText("￥" + bean.getMinPrice());
            // An empty or null commission is shown as 0, so the row reads 收益0 rather than a blank
            // or the word null.
            String min=TextUtils.isEmpty(bean.getMinCommission())?"0":bean.getMinCommission();
            binding.tvCommission.setText("收益"+min);

            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getSinglePicsExp());

            // The listener is set on the adapter, not on this row, so every bind replaces it with
            // an equivalent one; it acts on the clicked bean passed in, not on the bean bound
            // here.
            setOnItemClickListener(new OnItemClickListener<GoodsBrandBean.ProductListBean>() {
                @Override
                public void onClick(GoodsBrandBean.ProductListBean bean, int position) {
                    // Type 2 products go to the group-buy page with productId and onlineId as
                    // string extras; any other type opens GoodsInfoActivity with productId as an
                    // int extra.
                    if(bean.getType()==2){
                        Bundle bundle=new Bundle();
                        bundle.putString("productId",""+bean.getId());
                        bundle.putString("onlineId",""+bean.getOnlineId());
                        GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class,bundle);
                    }else {
                        Intent intent=new Intent(binding.getRoot().getContext(), GoodsInfoActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putInt("productId",bean.getId());
                        intent.putExtras(bundle);
                        binding.getRoot().getContext().startActivity(intent);
                    }

                }
            });
        }
    }

    private class ImageViewHolder extends BaseRecyclerViewHolder<GoodsBrandBean.ProductListBean, ItemBoutiqueImageBinding>{
        ImageViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(GoodsBrandBean.ProductListBean bean, int position) {
            // getBrand() is non-null here because this holder is only bound at TYPE_HEADER
            // positions. Only the first banner image is shown, with a default banner drawable
            // passed to the loader; with no banners the image view is left as it was.
            List<String> bannerListExp=bean.getBrand().getBannerListExp();
            if(bannerListExp!=null&&bannerListExp.size()>0){
                ImageLoader.getIntance().loadImageRoundAngleDefault(binding.getRoot().getContext(),binding.ivImagHot,bannerListExp.get(0), R.mipmap.ic_default_banner);
            }

            binding.ivImagHot.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        }
    }
}
