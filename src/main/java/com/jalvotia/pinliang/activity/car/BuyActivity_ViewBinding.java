/*
 * Binds BuyActivity's views and click handlers for ButterKnife. The constructor looks up each
 * layout id under source, stores the view in the matching activity field, and routes the four
 * clickable views to onViewClicked. Those four views are also kept in this object's own fields, so
 * unbind can still clear their listeners after it has nulled the activity fields. BuyActivity
 * never calls unbind in the shown code, so these bindings last as long as the activity.
 */
package com.jalvotia.pinliang.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class BuyActivity_ViewBinding<T extends BuyActivity> implements Unbinder {
  protected T target;

  private View headerIvBackView;

  private View tvAddAddressView;

  private View rlInvoiceView;

  private View rlAddressSetView;

  /**
   * Each findRequired call throws when the id is missing under source, so a layout that drops a
   * bound id fails here instead of later with a null field.
   */
  @UiThread
  public BuyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession and forwards the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onViewClicked'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice, "field 'rlInvoice' and method 'onViewClicked'");
    target.rlInvoice = Utils.castView(view, R.id.rl_invoice, "field 'rlInvoice'", RelativeLayout.class);
    rlInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_address_set shares onViewClicked with tv_add_address; both open the address manager.
    view = Utils.findRequiredView(source, R.id.rl_address_set, "field 'rlAddressSet' and method 'onViewClicked'");
    target.rlAddressSet = Utils.castView(view, R.id.rl_address_set, "field 'rlAddressSet'", RelativeLayout.class);
    rlAddressSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddressAdd = Utils.findRequiredViewAsType(source, R.id.rl_address_add, "field 'rlAddressAdd'", RelativeLayout.class);
    target.rlBottomGo = Utils.findRequiredViewAsType(source, R.id.rl_bottom_go, "field 'rlBottomGo'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRvBuy = Utils.findRequiredViewAsType(source, R.id.rv_buy, "field 'mRvBuy'", RecyclerView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScroll'", ScrollView.class);
    target.mTvCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_Money, "field 'mTvCarMoney'", TextView.class);
    target.mTvYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.tv_youhui_money, "field 'mTvYouhuiMoney'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
  }

  /**
   * Call at most once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.etDesc = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.tv_add_address = null;
    target.rlInvoice = null;
    target.rlAddressSet = null;
    target.rlAddressAdd = null;
    target.rlBottomGo = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mRvBuy = null;
    target.mScroll = null;
    target.mTvCarMoney = null;
    target.mTvYouhuiMoney = null;
    target.tvDefault = null;

    // Listeners are removed through the views stored here, because the activity fields were nulled
    // just above.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
    rlInvoiceView.setOnClickListener(null);
    rlInvoiceView = null;
    rlAddressSetView.setOnClickListener(null);
    rlAddressSetView = null;

    this.target = null;
  }
}
