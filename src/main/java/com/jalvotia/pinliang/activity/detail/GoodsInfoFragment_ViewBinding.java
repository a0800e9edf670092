/*
 * Links GoodsInfoFragment's annotated fields to views in its inflated layout and sends taps on
 * ll_tip, iv_heart and ll_topic to the fragment's onViewClicked. The constructor does all lookups
 * at once, so the layout must contain every id it asks for. The fragment keeps this object as its
 * Unbinder and calls unbind in onDestroyView, which clears the fields and listeners; a second
 * unbind throws.
 */
package com.jalvotia.pinliang.activity.detail;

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
import com.jalvotia.pinliang.widget.CountDownTimerView;
import com.jalvotia.pinliang.widget.SlideDetailsLayout;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.youth.banner.Banner;

public class GoodsInfoFragment_ViewBinding<T extends GoodsInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the ll_tip view so unbind can remove its click listener; the next two fields do the same
   * for iv_heart and ll_topic.
   */
  private View view2131296686;

  private View view2131296565;

  private View view2131296690;

  @UiThread
  public GoodsInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // and the message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.rlSnatchTime = Utils.findRequiredViewAsType(source, R.id.rl_snatch_time, "field 'rlSnatchTime'", RelativeLayout.class);
    target.tvExamplePrice = Utils.findRequiredViewAsType(source, R.id.tv_example_price, "field 'tvExamplePrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvPriceAvg = Utils.findRequiredViewAsType(source, R.id.tv_price_avg, "field 'tvPriceAvg'", TextView.class);
    target.rlOversea = Utils.findRequiredViewAsType(source, R.id.rl_oversea, "field 'rlOversea'", RelativeLayout.class);
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'timerView'", CountDownTimerView.class);
    // ll_tip is both a bound field and a click target, so it is found once as a plain View, cast
    // for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onViewClicked'");
    target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    view2131296686 = view;
    // The debouncing listener ignores a repeat tap that arrives before its reset runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTipGroup = Utils.findRequiredViewAsType(source, R.id.ll_tip_group, "field 'llTipGroup'", LinearLayout.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvBranName = Utils.findRequiredViewAsType(source, R.id.tv_bran_name, "field 'tvBranName'", TextView.class);
    target.tvBranCount = Utils.findRequiredViewAsType(source, R.id.tv_bran_count, "field 'tvBranCount'", TextView.class);
    target.bannerProdut = Utils.findRequiredViewAsType(source, R.id.banner_produt, "field 'bannerProdut'", Banner.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", IdeaScrollView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
    // iv_heart has no field, only a listener, so it is found as a plain View and kept only so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_heart, "method 'onViewClicked'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic, "method 'onViewClicked'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a second call fails here instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, every bound field on the fragment reads null, so code that runs after
    // onDestroyView must not use them.
    target.tvName = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvIncome = null;
    target.rlSnatchTime = null;
    target.tvExamplePrice = null;
    target.tvStock = null;
    target.tvPriceAvg = null;
    target.rlOversea = null;
    target.timerView = null;
    target.llTip = null;
    target.llTipGroup = null;
    target.ivBrand = null;
    target.tvBranName = null;
    target.tvBranCount = null;
    target.bannerProdut = null;
    target.emptyView = null;
    target.svGoodsInfo = null;
    target.svSwitch = null;

    // The listeners hold the fragment through target; removing them stops the old views from
    // keeping it in memory.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;

    this.target = null;
  }
}
