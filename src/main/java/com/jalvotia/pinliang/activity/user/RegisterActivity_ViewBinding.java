/*
 * Binds RegisterActivity's views for ButterKnife. Each field is looked up in the source view, cast
 * to its declared type and stored on the target. The seven interactive views get listeners that
 * forward to the activity: clicks go through DebouncingOnClickListener to onViewClicked(View), and
 * the checkbox's checked-change calls the no-argument onViewClicked. The bound views are kept so
 * unbind can detach those listeners.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View headerIvBackBound;

  private View tvCodeBound;

  private View cbPactBound;

  private View tvRegisterBound;

  private View btnWxBound;

  private View tvNotCodeBound;

  private View tvRegisterAggrementBound;

  /**
   * findRequiredView fails when an id is missing from the layout; the description string names the
   * field and method in that error.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRecommend = Utils.findRequiredViewAsType(source, R.id.et_recommend, "field 'etRecommend'", EditText.class);
    // The checkbox gets a checked-change listener rather than a click listener, so any change of
    // state re-evaluates the register button.
    view = Utils.findRequiredView(source, R.id.cb_pact, "field 'cbPact' and method 'onViewClicked'");
    target.cbPact = Utils.castView(view, R.id.cb_pact, "field 'cbPact'", CheckBox.class);
    cbPactBound = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "field 'btnWx' and method 'onViewClicked'");
    target.btnWx = Utils.castView(view, R.id.btn_wx, "field 'btnWx'", TextView.class);
    btnWxBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_code, "field 'tvNotCode' and method 'onViewClicked'");
    target.tvNotCode = Utils.castView(view, R.id.tv_not_code, "field 'tvNotCode'", TextView.class);
    tvNotCodeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views have no handler, so they are only looked up and cast, with no reference
    // kept for unbind.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvNotPhone = Utils.findRequiredViewAsType(source, R.id.tv_not_phone, "field 'tvNotPhone'", TextView.class);
    target.tvNotRecommend = Utils.findRequiredViewAsType(source, R.id.tv_not_recommend, "field 'tvNotRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_aggrement, "field 'tvRegisterAggrement' and method 'onViewClicked'");
    target.tvRegisterAggrement = Utils.castView(view, R.id.tv_register_aggrement, "field 'tvRegisterAggrement'", TextView.class);
    tvRegisterAggrementBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, matching the field's declared type.
    target.headTitleLine = Utils.findRequiredView(source, R.id.header_title_line, "field 'headTitleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check makes a second unbind throw instead of touching cleared views. After that, it
    // clears the target fields, detaches each stored listener and finally drops the target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.tvCode = null;
    target.etRecommend = null;
    target.cbPact = null;
    target.tvRegister = null;
    target.btnWx = null;
    target.tvNotCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvNotPhone = null;
    target.tvNotRecommend = null;
    target.tvRegisterAggrement = null;
    target.headTitleLine = null;

    headerIvBackBound.setOnClickListener(null);
    headerIvBackBound = null;
    tvCodeBound.setOnClickListener(null);
    tvCodeBound = null;
    ((CompoundButton) cbPactBound).setOnCheckedChangeListener(null);
    cbPactBound = null;
    tvRegisterBound.setOnClickListener(null);
    tvRegisterBound = null;
    btnWxBound.setOnClickListener(null);
    btnWxBound = null;
    tvNotCodeBound.setOnClickListener(null);
    tvNotCodeBound = null;
    tvRegisterAggrementBound.setOnClickListener(null);
    tvRegisterAggrementBound = null;

    this.target = null;
  }
}
