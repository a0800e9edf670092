/*
 * Connects a FragmentMe instance to the views under a layout root. The constructor finds each
 * required view, stores it in the fragment's fields, and attaches click listeners that all lead
 * into the fragment's single onViewClicked handler. Every view given a listener is also kept in a
 * private field here, so the listener can be removed later. unbind reverses this: it nulls the
 * fragment's view fields, detaches every listener and finally drops the target, so it may be
 * called only once after construction.
 */
package com.jalvotia.pinliang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Generic over T so one binder serves FragmentMe or any subclass of it. Implementing ButterKnife's
 * Unbinder lets the owner release all bindings through that interface alone.
 */
public class FragmentMe_ViewBinding<T extends FragmentMe> implements Unbinder {
  /**
   * Set in the constructor and non-null until unbind ends; unbind treats null here as the sign
   * that bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these fields holds one view that received a click listener, kept only so unbind can
   * detach it. Views bound without a listener are not tracked here.
   */
  private View view2131297306;

  private View view2131297301;

  private View view2131296543;

  private View view2131296577;

  private View view2131296339;

  private View view2131297157;

  private View view2131297160;

  private View view2131297163;

  private View view2131297161;

  private View view2131297159;

  private View view2131297158;

  private View view2131297162;

  private View view2131297164;

  private View view2131297165;

  private View view2131297156;

  private View view2131296992;

  private View view2131297093;

  private View view2131296809;

  private View view2131296682;

  @UiThread
  public FragmentMe_ViewBinding(final T target, View source) {
    this.target = target;

    // One scratch variable is reused by every clickable view: find it, cast it into the target's
    // field, remember it for unbind, then attach the listener.
    View view;
    // The description names both the field and the method, so a failed lookup reports everything
    // that depended on this id.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    // castView also checks the found view's class, so if tv_sign were not a TextView the binding
    // would fail here with the field's description.
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view2131297306 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled after the
    // previous one, so a rapid double tap reaches the handler once. Every listener passes the
    // clicked view, so onViewClicked has to tell the views apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views: findRequiredViewAsType does the lookup and cast in one call. No listener
    // is attached, so unbind only nulls these fields.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", TextView.class);
    target.tvWxNo = Utils.findRequiredViewAsType(source, R.id.tv_wx_no, "field 'tvWxNo'", TextView.class);
    target.tvCollectCout = Utils.findRequiredViewAsType(source, R.id.tv_collect_cout, "field 'tvCollectCout'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dish, "field 'btnDish' and method 'onViewClicked'");
    target.btnDish = Utils.castView(view, R.id.btn_dish, "field 'btnDish'", Button.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLiang = Utils.findRequiredViewAsType(source, R.id.tv_liang, "field 'tvLiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_pay, "field 'tvMyOrderPay' and method 'onViewClicked'");
    target.tvMyOrderPay = Utils.castView(view, R.id.tv_my_order_pay, "field 'tvMyOrderPay'", TextView.class);
    view2131297160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_send, "field 'tvMyOrderSend' and method 'onViewClicked'");
    target.tvMyOrderSend = Utils.castView(view, R.id.tv_my_order_send, "field 'tvMyOrderSend'", TextView.class);
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_receive, "field 'tvMyOrderReceive' and method 'onViewClicked'");
    target.tvMyOrderReceive = Utils.castView(view, R.id.tv_my_order_receive, "field 'tvMyOrderReceive'", TextView.class);
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_appraise, "field 'tvMyOrderAppraise' and method 'onViewClicked'");
    target.tvMyOrderAppraise = Utils.castView(view, R.id.tv_my_order_appraise, "field 'tvMyOrderAppraise'", TextView.class);
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_after_sales, "field 'tvMyOrderAfterSales' and method 'onViewClicked'");
    target.tvMyOrderAfterSales = Utils.castView(view, R.id.tv_my_order_after_sales, "field 'tvMyOrderAfterSales'", TextView.class);
    view2131297158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field tvMyOrderAfterSalesSearch is filled from the tv_my_order_search id; their names
    // differ, so a search by either one alone misses this link.
    view = Utils.findRequiredView(source, R.id.tv_my_order_search, "field 'tvMyOrderAfterSalesSearch' and method 'onViewClicked'");
    target.tvMyOrderAfterSalesSearch = Utils.castView(view, R.id.tv_my_order_search, "field 'tvMyOrderAfterSalesSearch'", TextView.class);
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_share1, "field 'tvMyShare1' and method 'onViewClicked'");
    target.tvMyShare1 = Utils.castView(view, R.id.tv_my_share1, "field 'tvMyShare1'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_share2, "field 'tvMyShare2' and method 'onViewClicked'");
    target.tvMyShare2 = Utils.castView(view, R.id.tv_my_share2, "field 'tvMyShare2'", TextView.class);
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_group, "field 'tvMyGroup' and method 'onViewClicked'");
    target.tvMyGroup = Utils.castView(view, R.id.tv_my_group, "field 'tvMyGroup'", TextView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'tvAmount' and method 'onViewClicked'");
    target.tvAmount = Utils.castView(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the earlier display-only views, tvServer gets no listener and is not remembered by this
    // binder.
    target.tvServer = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvServerNo = Utils.findRequiredViewAsType(source, R.id.tv_server_no, "field 'tvServerNo'", TextView.class);
    // ll_server has a click handler but no field on the target, so its description names only the
    // method. After binding it is reachable solely through view2131296682.
    view = Utils.findRequiredView(source, R.id.ll_server, "method 'onViewClicked'");
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared at the very end while the fields are still
    // reached through the local.
    T target = this.target;
    // A second call fails here. this.target becomes null only after all clearing is done, so a
    // null value means a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field the constructor assigned lets the fragment drop its references to these
    // views. Code that touches them afterwards gets a NullPointerException instead of working on
    // an old view.
    target.tvSign = null;
    target.tvSetting = null;
    target.ivCar = null;
    target.ivMsg = null;
    target.imHead = null;
    target.tvName = null;
    target.ivLevel = null;
    target.tvWxNo = null;
    target.tvCollectCout = null;
    target.tvContent = null;
    target.tvBalance = null;
    target.btnDish = null;
    target.tvLiang = null;
    target.tvMyOrder = null;
    target.tvMyOrderPay = null;
    target.tvMyOrderSend = null;
    target.tvMyOrderReceive = null;
    target.tvMyOrderAppraise = null;
    target.tvMyOrderAfterSales = null;
    target.tvMyOrderAfterSalesSearch = null;
    target.tvMyShare1 = null;
    target.tvMyShare2 = null;
    target.tvMyGroup = null;
    target.tvAmount = null;
    target.tvHelp = null;
    target.tvServer = null;
    target.rlHeader = null;
    target.tvCoupon = null;
    target.tvServerNo = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener captures
    // target, so a view that outlives this binder would otherwise keep the fragment reachable and
    // could still send clicks into onViewClicked.
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    // ll_server's view is detached too, though the fragment itself held no field for it.
    view2131296682.setOnClickListener(null);
    view2131296682 = null;

    // Cleared last, so the null check above is the guard against a repeated unbind.
    this.target = null;
  }
}
