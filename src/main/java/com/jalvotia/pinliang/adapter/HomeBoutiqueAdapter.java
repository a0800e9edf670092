/*
 * Turns a flat list of ProductBean rows into a sectioned home-page list with three kinds of row:
 * advert images, section headers and product cards. getItemViewType inspects each bean to pick the
 * kind, and onCreateViewHolder maps that kind to one of three holder classes. Each holder binds
 * its own layout and opens another screen on click. Header and advert rows open the same group
 * screen with the bean's title and type, while product rows open one of two detail screens
 * depending on the bean's online type.
 */
package com.jalvotia.pinliang.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsGroupActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.ProductBean;
import com.jalvotia.pinliang.databinding.ItemBoutiqueBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueImageBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueTitleBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;

public class HomeBoutiqueAdapter extends BaseRecyclerViewAdapter<ProductBean> {

    //普通商品
    private static final int TYPE_CHILD = 1;
    //分组标题
    private static final int TYPE_HEADER = 2;
    //广告图片
    private static final int TYPE_IMAGE = 3;

    /**
     * The checks run in order, so a bean carrying an advert is an image row even when its
     * pictureId is null. Only beans with neither an advert nor a pictureId become headers.
     */
    @Override
    public int getItemViewType(int position) {
        ProductBean bean = getData().get(position);
        if (bean.getAdvertHomeBean() != null) {
            return TYPE_IMAGE;
        } else if (bean.getPictureId() == null) {
            return TYPE_HEADER;
        } else {
            return TYPE_CHILD;
        }
    }

    /**
     * Any view type other than header or image, including an unexpected value, falls through to
     * the product card holder.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeadViewHolder(parent, R.layout.item_boutique_title);
        } else if (viewType == TYPE_IMAGE) {
            return new ImageViewHolder(parent, R.layout.item_boutique_image);
        } else {
            return new ViewHolder(parent, R.layout.item_boutique);
        }
    }

    private class ImageViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueImageBinding> {

        ImageViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(final ProductBean bean, int item) {
            // getItemViewType only sends beans with a non-null advert here, so advertHomeBean is
            // set for every bean this holder binds.
            final AdvertHomeBean advertHomeBean = bean.getAdvertHomeBean();
            String picUrl = advertHomeBean.getPictureIdExp();
            ImageLoader.getIntance().loadImageRoundAngle(binding.getRoot().getContext(), binding.ivImagHot, picUrl);
            binding.ivImagHot.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The picture comes from the advert, but the title and type sent to the group
                    // screen come from the surrounding ProductBean.
                    Intent intent = new Intent(binding.getRoot().getContext(), GoodsGroupActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.getTitle());
                    bundle.putInt("type", bean.getType());
                    intent.putExtras(bundle);
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
    }

    private class HeadViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueTitleBinding> {

        HeadViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(final ProductBean bean, int item) {
            binding.tvTitle.setText(bean.getTitle());
            // Both branches set the colour and both visibilities because holders are recycled.
            // Without that, a type 7 header reused for another type would keep the hidden "more"
            // views and the grey title.
            if (bean.getType() == 7) {
                binding.tvTitle.setTextColor(0xFF333333);
                binding.tvMore.setVisibility(View.GONE);
                binding.ivMore.setVisibility(View.GONE);
            } else {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.ivMore.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(0xFFFF4081);
            }
            binding.llTitle.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Type 7 headers still get a listener, but it returns at once, so tapping them
                    // does nothing, matching the hidden "more" views above.
                    if (bean.getType() == 7) {
                        return;
                    }
                    Intent intent = new Intent(binding.getRoot().getContext(), GoodsGroupActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.getTitle());
                    bundle.putInt("type", bean.getType());
                    intent.putExtras(bundle);

                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueBinding> {

        ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final ProductBean bean, int item) {
            // These three resets undo what the fallback branch below changes: the accent-coloured
            // name, the hidden income views and the struck-through price. A recycled holder
            // therefore starts from the type 5/6 look before the branches run.
            binding.tvName.setTextColor(0xFF333333);
            binding.tvIncomeName.setVisibility(View.VISIBLE);
            binding.tvIncome.setVisibility(View.VISIBLE);
            // Only the strike-through flag is cleared on the price text; other paint flags stay.
            binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvName.setText(bean.getProductName());
            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getProductImg());
            // Types 5 and 6 differ only in the price label and the earnings field shown. Type 5
            // shows the group price label with getGroupEarn, and type 6 shows a bare price with
            // getShareEarn.
            if (bean.getType() == 5) {
                binding.tvPrice.setText("拼团价 ￥" + bean.getLowestPrice());
                binding.tvIncomeName.setText("团长收益");
                binding.tvIncome.setText("￥" + bean.getGroupEarn());
            } else if (bean.getType() == 6) {
                binding.tvPrice.setText("￥" + bean.getLowestPrice());
                binding.tvIncomeName.setText("收益");
                String income="0";
                // TextUtils.isEmpty is true for both null and "", so a missing share earning shows
                // as "￥0" rather than "￥null".
                if (!TextUtils.isEmpty(bean.getShareEarn())){
                    income=bean.getShareEarn();
                }
                binding.tvIncome.setText("￥" + income);
            }

            // For any other type, the name view is reused to show the lowest price in the accent
            // colour, replacing the product name set above. The price view shows getPrice struck
            // through. For example, lowest price 59 and price 99 display "￥59" above a crossed-out
            // "￥99".
            if (bean.getType() != 5 && bean.getType() != 6) {
                binding.tvName.setText("￥" + bean.getLowestPrice());
                binding.tvName.setTextColor(0xFFFF4081);
                binding.tvPrice.setText("￥" + bean.getPrice());
                binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvIncomeName.setVisibility(View.GONE);
                binding.tvIncome.setVisibility(View.GONE);
            }
            // The listener is registered again on every bind, and it reads the clicked item from
            // its data argument, not from the captured bean.
            setOnItemClickListener(new OnItemClickListener<ProductBean>() {
                @Override
                public void onClick(ProductBean data, int position) {
                    // Both branches pass "productId", but as a String for online type 2 and as an
                    // int otherwise, so each target screen must read it with the matching type.
                    if (data.getOnlineType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", "" + data.getProductId());
                        bundle.putString("onlineId", "" + data.getOnlineId());
                        GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                    } else {
                        Intent intent = new Intent(binding.getRoot().getContext(), GoodsInfoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("productId", data.getProductId());
                        intent.putExtras(bundle);
                        binding.getRoot().getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
