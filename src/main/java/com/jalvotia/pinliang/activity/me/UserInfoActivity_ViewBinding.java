/*
 * Binds the views of a UserInfoActivity layout to the activity's fields and sends clicks on eleven
 * of them to the activity's single onViewClicked method. The constructor looks up each view by id
 * in source, checks its type, stores it on the target, and attaches a debounced click listener
 * where a click method is bound. Each view that has a listener is also kept in a private field, so
 * that unbind can detach the listener later. Call unbind once, after construction; a second call
 * throws.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null. That null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * This field and the ten like it below exist only so unbind can remove the click listener from
   * the same view it was attached to.
   */
  private View headerIvBackView;

  private View ivPortraitView;

  private View tvDishView;

  private View llNicknameView;

  private View llEamilView;

  private View llWxView;

  private View rlBankcardView;

  private View rlAddressView;

  private View rlVerifiedView;

  private View rlPaypassView;

  private View ivRightView;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same target method. The activity tells them apart by
        // clicked.getId(), so changing an id in the layout also means changing that switch.
        target.onViewClicked(clicked);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait' and method 'onViewClicked'");
    target.ivPortrait = Utils.castView(view, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    ivPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEamil = Utils.findRequiredViewAsType(source, R.id.tv_eamil, "field 'tvEamil'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPaypass = Utils.findRequiredViewAsType(source, R.id.tv_paypass, "field 'tvPaypass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dish, "field 'tvDish' and method 'onViewClicked'");
    target.tvDish = Utils.castView(view, R.id.tv_dish, "field 'tvDish'", TextView.class);
    tvDishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eamil, "field 'llEamil' and method 'onViewClicked'");
    target.llEamil = Utils.castView(view, R.id.ll_eamil, "field 'llEamil'", LinearLayout.class);
    llEamilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bankcard, "field 'rlBankcard' and method 'onViewClicked'");
    target.rlBankcard = Utils.castView(view, R.id.rl_bankcard, "field 'rlBankcard'", RelativeLayout.class);
    rlBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'tvVerified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_verified, "field 'rlVerified' and method 'onViewClicked'");
    target.rlVerified = Utils.castView(view, R.id.rl_verified, "field 'rlVerified'", RelativeLayout.class);
    rlVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paypass, "field 'rlPaypass' and method 'onViewClicked'");
    target.rlPaypass = Utils.castView(view, R.id.rl_paypass, "field 'rlPaypass'", RelativeLayout.class);
    rlPaypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_right only gets a listener and has no field on the target. That is why unbind detaches it
    // but nulls no target field for it.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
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
    T target = this.target;
    // Reading the field into a local and checking it first makes unbind usable only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field means the activity keeps no reference to views from a layout that
    // has been torn down.
    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.ivPortrait = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvEamil = null;
    target.tvWx = null;
    target.tvBankcard = null;
    target.tvAddress = null;
    target.tvPaypass = null;
    target.tvDish = null;
    target.llNickname = null;
    target.llEamil = null;
    target.llWx = null;
    target.rlBankcard = null;
    target.rlAddress = null;
    target.tvVerified = null;
    target.rlVerified = null;
    target.rlPaypass = null;

    // Each anonymous listener captures target. Setting the listeners to null removes that
    // reference from the views before the view fields themselves are dropped.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    ivPortraitView.setOnClickListener(null);
    ivPortraitView = null;
    tvDishView.setOnClickListener(null);
    tvDishView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llEamilView.setOnClickListener(null);
    llEamilView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    rlBankcardView.setOnClickListener(null);
    rlBankcardView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlVerifiedView.setOnClickListener(null);
    rlVerifiedView = null;
    rlPaypassView.setOnClickListener(null);
    rlPaypassView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // Clearing the target last marks the binding as released for the check at the top of unbind.
    this.target = null;
  }
}
