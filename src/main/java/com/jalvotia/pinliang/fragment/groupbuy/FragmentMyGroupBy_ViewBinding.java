/*
 * Fills the eleven view fields of a FragmentMyGroupBy from its inflated layout and clears them
 * again. The fragment gets this Unbinder from ButterKnife.bind in onCreateView and calls unbind()
 * in onDestroyView. The constructor looks up each id and checks its type. unbind() sets every
 * field and the stored target to null, and a second call throws.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;

public class FragmentMyGroupBy_ViewBinding<T extends FragmentMyGroupBy> implements Unbinder {
  /**
   * Holds the fragment between binding and unbind(); null afterwards.
   */
  protected T target;

  @UiThread
  public FragmentMyGroupBy_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view is not of the field's
    // type. The message names the field.
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbGoing = Utils.findRequiredViewAsType(source, R.id.rb_going, "field 'rbGoing'", RadioButton.class);
    target.rbFinish = Utils.findRequiredViewAsType(source, R.id.rb_finish, "field 'rbFinish'", RadioButton.class);
    target.rbSettleAccounts = Utils.findRequiredViewAsType(source, R.id.rb_settle_accounts, "field 'rbSettleAccounts'", RadioButton.class);
    target.mainRadiogroup = Utils.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'mainRadiogroup'", RadioGroup.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
    target.ivNoOrder = Utils.findRequiredViewAsType(source, R.id.iv_no_order, "field 'ivNoOrder'", ImageView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.rlNoOrder = Utils.findRequiredViewAsType(source, R.id.rl_no_order, "field 'rlNoOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The guard makes a repeated unbind() fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbAll = null;
    target.rbGoing = null;
    target.rbFinish = null;
    target.rbSettleAccounts = null;
    target.mainRadiogroup = null;
    target.rvRecyclerView = null;
    target.bgaRefreshlayout = null;
    target.ivNoOrder = null;
    target.tvNoOrder = null;
    target.tvButton = null;
    target.rlNoOrder = null;

    // Dropping the target makes the guard above fire on any later call.
    this.target = null;
  }
}
