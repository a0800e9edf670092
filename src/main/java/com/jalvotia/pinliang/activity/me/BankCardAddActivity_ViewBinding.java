/*
 * Binds the add bank card form's views onto a BankCardAddActivity and routes taps on the back
 * arrow and the bank field to its onViewClicked. The save text, name, card number and branch views
 * are only looked up and cast; their listeners are attached by the activity itself. unbind nulls
 * every bound field, detaches the two listeners it set, and throws if called again.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class BankCardAddActivity_ViewBinding<T extends BankCardAddActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back arrow so that unbind can remove its listener; the next field holds the bank
   * text view for the same purpose.
   */
  private View view2131296480;

  private View view2131297000;

  @UiThread
  public BankCardAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
    // No listener is attached here for the save text, so its clicks reach only the listener the
    // activity sets itself.
    target.headerTvRightText = Utils.findRequiredViewAsType(source, R.id.header_tv_rightText, "field 'headerTvRightText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    // The bank field is a TextView that acts as a button, and its tap opens the bank picker
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view2131297000 = view;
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
    // A second unbind finds target already null and throws, rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerTvRightText = null;
    target.tvName = null;
    target.etBankNo = null;
    target.etBankBranch = null;
    target.tvBank = null;

    // Only the two listeners set in the constructor are cleared; the save text's listener belongs
    // to the activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
