/*
 * Binds each order in the user's order list to one row. The row holds a header colored by status,
 * either one product or a strip of up to four thumbnails, the total, and an action button whose
 * label depends on the order status. For an order awaiting payment, the row's holder owns a
 * CountDownTimer that rewrites the button every second with the time left in a 30-minute window
 * that starts at the creation time. A button tap is forwarded with the whole order to the
 * OrderAdapterListener. On each tick the code checks the activity given through setActivity, so a
 * closing screen stops the countdown.
 */
package com.jalvotia.pinliang.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.myorder.MyOrderMainActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.myorder.OrderInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.databinding.ItemOrderBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Both fields start null and are filled only by their setters. setActivity must be called before
 * any row for an order awaiting payment starts ticking, because onTick dereferences the activity.
 */
public class OrderAdapter extends BaseRecyclerViewAdapter<OrderInfoBean> {
    private OrderAdapter.OrderAdapterListener orderAdapterListener;
    private MyOrderMainActivity activity;


    public OrderAdapter.OrderAdapterListener getOrderAdapterListener() {
        return orderAdapterListener;
    }

    public void setOrderAdapterListener(OrderAdapter.OrderAdapterListener orderAdapterListener) {
        this.orderAdapterListener = orderAdapterListener;
    }

    public MyOrderMainActivity getActivity() {
        return activity;
    }

    public void setActivity(MyOrderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_order);
    }

    /**
     * Implemented by the hosting screen. onButtonClick receives the bound order whatever the
     * button says, so the receiver has to branch on the order's status itself.
     */
    public interface OrderAdapterListener {
        void onButtonClick(OrderInfoBean info);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderInfoBean, ItemOrderBinding> {
        /**
         * At most one countdown per holder. It is cancelled at the start of every bind and
         * replaced only when an order awaiting payment is bound.
         */
        private CountDownTimer timer;

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OrderInfoBean orderInfoBean, int position) {
            // A countdown left from the order this row showed before stops writing into it.
            if (timer != null) {
                timer.cancel();
            }
            // Each branch compares the status with an AppConstants code by calling equals on it,
            // so the status must be non-null.
            if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedPay)) {//待付款
                binding.tvOrderStatus.setTextColor(itemView.getResources().getColor(R.color.order_red));

                binding.tvButton.setVisibility(View.VISIBLE);
                binding.tvButton.setText("立即付款");
                binding.tvButton.setTextColor(itemView.getResources().getColor(R.color.white));
                binding.tvButton.setBackground(itemView.getResources().getDrawable(R.drawable.shape_button_red_bg));

                try {
                    // The deadline is the creation time plus 30 minutes. For example, an order
                    // created at 10:00:00 and viewed at 10:12:30 has 17 min 30 s left, so time is
                    // 1,050,000 ms. If the string does not match this pattern, a ParseException
                    // skips the countdown and the button keeps its plain pay label.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderInfoBean.getCreateTime());

                    Calendar ca = new GregorianCalendar();
                    ca.setTime(date);
                    ca.add(Calendar.MINUTE, 30);

                    date = ca.getTime();
                    Date currentTime = new Date();

                    long time = date.getTime() - currentTime.getTime();

                    // If the deadline has already passed, time is zero or negative. CountDownTimer
                    // then calls onFinish, which is empty here, without ticking, so the button
                    // keeps its plain pay label.
                    timer = new CountDownTimer(time, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Once the hosting screen is closing, the countdown stops itself
                            // instead of updating a view that is going away.
                            if (getActivity().isFinishing()) {
                                this.cancel();
                                return;
                            }
                            // Splits the remainder into whole minutes and leftover seconds and
                            // pads each to two digits. For example, 125,000 ms gives 2 and 5,
                            // shown as 02:05.
                            String text1 = millisUntilFinished / 60000 + "";
                            String text2 = millisUntilFinished % 60000 / 1000 + "";
                            if (text1.length() < 2)
                                text1 = "0" + text1;
                            if (text2.length() < 2)
                                text2 = "0" + text2;

                            binding.tvButton.setText("付款  " + text1 + ":" + text2);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedSend) || orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedReceive)) {//待发货//等待收货
                // Orders awaiting shipment and awaiting receipt share the orange header and white
                // button; only the label differs.
                binding.tvOrderStatus.setTextColor(itemView.getResources().getColor(R.color.order_orange));

                binding.tvButton.setVisibility(View.VISIBLE);

                binding.tvButton.setTextColor(itemView.getResources().getColor(R.color.order_black33));
                binding.tvButton.setBackground(itemView.getResources().getDrawable(R.drawable.shape_button_white_bg));
                if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedSend)) {
                    binding.tvButton.setText("提醒发货");
                } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedReceive)) {
                    binding.tvButton.setText("查看物流");
                }
            } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedAppraise) || orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_FinishOrder)) {
                binding.tvOrderStatus.setTextColor(itemView.getResources().getColor(R.color.order_green));

                if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedAppraise)) {//待评价
                    binding.tvButton.setVisibility(View.VISIBLE);
                    binding.tvButton.setText("立即评价");

                    binding.tvButton.setTextColor(itemView.getResources().getColor(R.color.order_black33));
                    binding.tvButton.setBackground(itemView.getResources().getDrawable(R.drawable.shape_button_white_bg));


                } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_FinishOrder)) {
                    // A finished order has no action. INVISIBLE rather than GONE keeps the
                    // button's space, so the row layout does not shift.
                    binding.tvButton.setVisibility(View.INVISIBLE);

                }


            } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_CancelOrder)) {
                binding.tvOrderStatus.setTextColor(itemView.getResources().getColor(R.color.order_black99));
                binding.tvButton.setVisibility(View.INVISIBLE);

            }


            binding.tvOrderNo.setText(orderInfoBean.getOrderNoExp());
            binding.tvOrderStatus.setText(orderInfoBean.getProductStatusExp());
            binding.tvOrderTotalMoney.setText(orderInfoBean.getTotalMoneyExp());

            // Zero or one product uses the single-product layout with name, spec and count. Two or
            // more switch to the thumbnail strip.
            if (orderInfoBean.getProductList() == null || orderInfoBean.getProductList().size() <= 1) {
                binding.llMultipleProduct.setVisibility(View.GONE);
                binding.rlSingleProduct.setVisibility(View.VISIBLE);
                // An order without products leaves that row blank.
                OrderProductBean bean = orderInfoBean.getProductList() == null || orderInfoBean.getProductList().isEmpty()
                        ? new OrderProductBean() : orderInfoBean.getProductList().get(0);

                ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhotoSingle, bean.getAbsolutePic());

                binding.tvProductName.setText(bean.getProductName());
                binding.tvProductStandard.setText(bean.getSkuName());
                binding.tvProductCount.setText(bean.getNumExp());

            } else {
                binding.llMultipleProduct.setVisibility(View.VISIBLE);
                binding.rlSingleProduct.setVisibility(View.GONE);

                // Slots 2 to 4 are hidden first because a recycled row may still show thumbnails
                // from a larger order. The steps below re-show only the slots this order fills.
                binding.ivCommodityPhoto2.setVisibility(View.INVISIBLE);
                binding.ivCommodityPhoto3.setVisibility(View.INVISIBLE);
                binding.ivCommodityPhoto4.setVisibility(View.INVISIBLE);

                OrderProductBean bean1 = orderInfoBean.getProductList().get(0);
                ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto1, bean1.getAbsolutePic());

                binding.ivCommodityPhoto2.setVisibility(View.VISIBLE);
                // No size check is needed here: this branch is reached only with at least two
                // products.
                OrderProductBean bean2 = orderInfoBean.getProductList().get(1);
                ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto2, bean2.getAbsolutePic());

                if (orderInfoBean.getProductList().size() > 2) {
                    binding.ivCommodityPhoto3.setVisibility(View.VISIBLE);
                    OrderProductBean bean3 = orderInfoBean.getProductList().get(2);
                    ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto3, bean3.getAbsolutePic());
                }
                // With four or more products, the fourth slot shows a fixed "more" icon instead of
                // the fourth product's picture, so at most three product images are loaded.
                if (orderInfoBean.getProductList().size() > 3) {
                    binding.ivCommodityPhoto4.setVisibility(View.VISIBLE);
                    binding.ivCommodityPhoto4.setImageResource(R.mipmap.icon_product_pic_more);
                }
            }


            // The listener is set on every bind, so a tap carries the order the row shows now, not
            // the one a recycled row held before.
            binding.tvButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOrderAdapterListener() != null) {
                        getOrderAdapterListener().onButtonClick(orderInfoBean);
                    }
                }
            });

            // Applies the pending data-binding changes now, before the row is laid out, instead of
            // on the next frame.
            binding.executePendingBindings();
        }
    }
}
