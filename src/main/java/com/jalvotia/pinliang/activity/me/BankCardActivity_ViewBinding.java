/*
 * Binds the bank card list screen's views onto a BankCardActivity, wiring the back arrow, add
 * button and header right text to its onViewClicked. Each clickable view is looked up, cast, and
 * kept in a field so that unbind can detach its listener. The other views are only looked up and
 * cast. unbind nulls the target's fields and throws if called twice.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class BankCardActivity_ViewBinding<T extends BankCardActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back arrow so that unbind can clear its listener; the next two fields hold the add
   * button and the header right text for the same purpose.
   */
  private View view2131296480;

  private View view2131296325;

  private View view2131296486;

  @UiThread
  public BankCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view with this id fails right here, and the message names both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotAdd = Utils.findRequiredViewAsType(source, R.id.tv_not_add, "field 'tvNotAdd'", TextView.class);
    // The header right text's id differs from its field name; binding goes by the id, and the
    // quoted string is used only in error messages.
    view = Utils.findRequiredView(source, R.id.header_tv_rightText, "field 'tvHeadRight' and method 'onViewClicked'");
    target.tvHeadRight = Utils.castView(view, R.id.header_tv_rightText, "field 'tvHeadRight'", TextView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading and then nulling target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.rvCard = null;
    target.btnAdd = null;
    target.tvNotAdd = null;
    target.tvHeadRight = null;
    target.emptyView = null;

    // All three stored views lose their listeners, so none of them keeps the activity reachable.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
