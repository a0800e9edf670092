/*
 * Builds the review form for each product of an order: product header, a three-column picture
 * grid, a text box and a star rating. All input is written straight into the bound
 * OrderProductBean, so the hosting screen can read it back from its own list. Each text or rating
 * change calls checkInputContent, so the host can re-check the form. Adding a picture is handed to
 * the host along with the product. Deleting one is confirmed in a dialog and applied here to the
 * product's picture list, after which the grid is rebuilt from that list.
 */
package com.jalvotia.pinliang.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.databinding.ItemOrderAppraiseBinding;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.StringUtils;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OrderAppraiseAdapter extends BaseRecyclerViewAdapter<OrderProductBean> {
    private OrderAppraiseAdapter.OrderAppraiseAdapterListener orderAppraiseAdapterListener;

    public OrderAppraiseAdapterListener getOrderAppraiseAdapterListener() {
        return orderAppraiseAdapterListener;
    }

    public void setOrderAppraiseAdapterListener(OrderAppraiseAdapter.OrderAppraiseAdapterListener orderAppraiseAdapterListener) {
        this.orderAppraiseAdapterListener = orderAppraiseAdapterListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderAppraiseAdapter.ViewHolder(parent, R.layout.item_order_appraise);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderProductBean, ItemOrderAppraiseBinding> {
        /**
         * The watcher added in the previous bind, kept so it can be removed before the text box is
         * refilled for another product.
         */
        private TextWatcher appraiseWatcher;

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OrderProductBean orderProductBean, int position) {
            ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto, orderProductBean.getAbsolutePic());
            binding.tvProductType.setText(orderProductBean.getProductTypeExp());
            binding.tvProductName.setText(orderProductBean.getProductName());

            // A fresh grid adapter is made on every bind. It is fed from the product's picture
            // list, which stays the data that the delete code edits.
            final PictureAdapter pictureAdapter = new PictureAdapter();
            binding.idRecyclerview.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            binding.idRecyclerview.setAdapter(pictureAdapter);

            // A product with no pictures gets one empty FdBean, so the grid always has at least
            // one entry. The list is stored on the bean itself, so this lasts across later binds.
            if (orderProductBean.getPictureList() == null || orderProductBean.getPictureList().size() == 0) {
                orderProductBean.setPictureList(new ArrayList<ImageUploadBean.FdBean>());
                orderProductBean.getPictureList().add(new ImageUploadBean.FdBean());
            }

            pictureAdapter.clear();
            pictureAdapter.addAll(orderProductBean.getPictureList());
            pictureAdapter.notifyDataSetChanged();

            // This must come before setText. Otherwise, filling the box for this product would
            // fire the previous product's watcher and overwrite that product's text with this
            // one's.
            if (appraiseWatcher != null) {
                binding.etAppraiseContent.removeTextChangedListener(appraiseWatcher);
            }
            binding.etAppraiseContent.setText(orderProductBean.getAppraiseContent());
            binding.etAppraiseContent.addTextChangedListener(appraiseWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is copied into the bean at once, so the text survives the row
                    // being recycled.
                    orderProductBean.setAppraiseContent(s.toString());
                    if (getOrderAppraiseAdapterListener() != null) {
                        getOrderAppraiseAdapterListener().checkInputContent();
                    }
                }
            });


            binding.rbProductScore.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                    // Each rating change is stored on the bound product before the host re-checks
                    // the form.
                    orderProductBean.setProductRatingScore(rating);
                    if (getOrderAppraiseAdapterListener() != null) {
                        getOrderAppraiseAdapterListener().checkInputContent();
                    }
                }
            });

            pictureAdapter.setPictureAdapterListener(new PictureAdapter.PictureAdapterListener() {
                @Override
                public void onClickAddPhoto() {
                    if (getOrderAppraiseAdapterListener() != null) {
                        getOrderAppraiseAdapterListener().onClickAddPhoto(orderProductBean);
                    }
                }

                @Override
                public void onClickDelPhoto(final ImageUploadBean.FdBean bean) {
                    // The delete is confirmed in a local dialog and carried out on the bean's list
                    // right here.
                    final SelfDialog selfDialog = new SelfDialog(itemView.getContext());
                    selfDialog.setCancelable(true);
                    selfDialog.setTitle("友情提示");
                    selfDialog.setMessage("请确认是否删除该图片");
                    selfDialog.setMessageImg(R.mipmap.ic_warn);
                    selfDialog.setNoOnclickListener("取消", null);
                    selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // When the list holds three entries and the third has a non-empty id,
                            // removing one appends a blank FdBean, so the grid keeps three slots.
                            // For example, [A, B, C] after deleting B becomes [A, C, blank].
                            // Otherwise the entry is only removed, so [A, blank] after deleting A
                            // becomes [blank].
                            if (orderProductBean.getPictureList().size() == 3 && !StringUtils.isEmpty(orderProductBean.getPictureList().get(2).getId())) {
                                orderProductBean.getPictureList().remove(bean);
                                orderProductBean.getPictureList().add(new ImageUploadBean.FdBean());
                            } else {
                                orderProductBean.getPictureList().remove(bean);
                            }

                            // The grid is refilled from the bean's list instead of being edited in
                            // place, so the two always hold the same entries.
                            pictureAdapter.clear();
                            pictureAdapter.addAll(orderProductBean.getPictureList());
                            pictureAdapter.notifyDataSetChanged();
                        }
                    });
                    selfDialog.show();


                }
            });

        }
    }


    /**
     * checkInputContent is called after every text edit and every rating change. onClickAddPhoto
     * passes the product whose grid was tapped.
     */
    public interface OrderAppraiseAdapterListener {
        void onClickAddPhoto(OrderProductBean bean);

        void onClickDelPhoto(OrderProductBean bean, ImageUploadBean.FdBean fdBean);

        void onRefundClick(OrderProductBean bean);

        void checkInputContent();
    }
}
