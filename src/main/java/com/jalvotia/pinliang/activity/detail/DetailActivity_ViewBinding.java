/*
 * Connects a DetailActivity to its layout. The constructor finds each required view by id in the
 * source view and stores it, cast, on the target's fields. It then gives the back, share, cart,
 * buy and promotion views click listeners that forward to the target's onViewClicked. Those five
 * views have no activity field and are held here only so unbind can detach their listeners. unbind
 * clears every field and the target, and may run only once.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.LackView;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.youth.banner.Banner;

public class DetailActivity_ViewBinding<T extends DetailActivity> implements Unbinder {
  protected T target;

  /**
   * Click-wired view kept for unbind; the four fields below serve the same role.
   */
  private View view2131296538;

  private View view2131296607;

  private View view2131296491;

  private View view2131296352;

  private View view2131296351;

  @UiThread
  public DetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not the expected
    // type, with the quoted field name in the message.
    target.bannerProdut = Utils.findRequiredViewAsType(source, R.id.banner_produt, "field 'bannerProdut'", Banner.class);
    target.ideaScrollView = Utils.findRequiredViewAsType(source, R.id.ideaScrollView, "field 'ideaScrollView'", IdeaScrollView.class);
    target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radioGroup, "field 'rgRadioGroup'", RadioGroup.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.lvLack = Utils.findRequiredViewAsType(source, R.id.lv_lack, "field 'lvLack'", LackView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // Click-only views are found without a cast, since the activity stores no reference to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296538 = view;
    // Debouncing drops a second click that arrives before the first is handled; the handler then
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_car, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_puy, "method 'onViewClicked'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promotion, "method 'onViewClicked'");
    view2131296351 = view;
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
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerProdut = null;
    target.ideaScrollView = null;
    target.rgRadioGroup = null;
    target.llHeader = null;
    target.lvLack = null;
    target.llOne = null;
    target.llTwo = null;

    // Removing the listeners stops the released views from calling into the finished activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;

    this.target = null;
  }
}
