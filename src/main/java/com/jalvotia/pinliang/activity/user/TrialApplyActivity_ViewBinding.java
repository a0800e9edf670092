/*
 * Connects a TrialApplyActivity to its inflated layout. The constructor looks up each required
 * view inside source, stores the typed views into the activity's fields, and attaches debounced
 * click listeners. All of those listeners forward to the one method target.onViewClicked(View),
 * which must tell the views apart by id. The four clicked views are also kept in this object's own
 * fields so that unbind() can detach their listeners later, and unbind() may succeed only once per
 * binding.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class TrialApplyActivity_ViewBinding<T extends TrialApplyActivity> implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  protected T target;

  /**
   * Each clicked view is held here so unbind() can detach its listener without going through the
   * target's fields.
   */
  private View view2131296334;

  private View view2131296480;

  private View view2131296490;

  private View view2131297057;

  @UiThread
  public TrialApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted description only words
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btncommit' and method 'onViewClicked'");
    target.btncommit = Utils.castView(view, R.id.btn_commit, "field 'btncommit'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_add, "field 'ibAdd' and method 'onViewClicked'");
    target.ibAdd = Utils.castView(view, R.id.ib_add, "field 'ibAdd'", ImageButton.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.llFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
    target.tvNotPhone = Utils.findRequiredViewAsType(source, R.id.tv_not_phone, "field 'tvNotPhone'", TextView.class);
    target.tvNotName = Utils.findRequiredViewAsType(source, R.id.tv_not_name, "field 'tvNotName'", TextView.class);
    target.viewheaderTitle = Utils.findRequiredView(source, R.id.header_title_line, "field 'viewheaderTitle'");
    // tv_example gets a listener but no activity field, so the stored view is the only reference
    // this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.tv_example, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails fast here instead of dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btncommit = null;
    target.headerIvBack = null;
    target.etPhone = null;
    target.etName = null;
    target.ibAdd = null;
    target.llImg = null;
    target.llFan = null;
    target.tvNotPhone = null;
    target.tvNotName = null;
    target.viewheaderTitle = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views no
    // longer keep the activity reachable through them.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;

    this.target = null;
  }
}
