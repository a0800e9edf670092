/*
 * Wires AddAddressActivity to its layout and clicks. The constructor looks up each required view
 * in source, casts it into the matching activity field, and routes clicks on the five clickable
 * views through debouncing listeners to onViewClicked. unbind undoes this by clearing the fields
 * and listeners, and it can run only once per binding.
 */
package com.jalvotia.pinliang.activity.car;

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

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here so that unbind can detach their listeners.
   */
  private View view2131296480;

  private View view2131297297;

  private View view2131296609;

  private View view2131296486;

  private View view2131296354;

  /**
   * Has to run on the UI thread, because it reads the view hierarchy and sets listeners.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onViewClicked'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_slide, "field 'iv_slide' and method 'onViewClicked'");
    target.iv_slide = Utils.castView(view, R.id.iv_slide, "field 'iv_slide'", ImageView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_tv_rightText, "field 'headerTvRightText' and method 'onViewClicked'");
    target.headerTvRightText = Utils.castView(view, R.id.header_tv_rightText, "field 'headerTvRightText'", TextView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDetailaddress = Utils.findRequiredViewAsType(source, R.id.et_detailaddress, "field 'etDetailaddress'", EditText.class);
    // The save button has no activity field, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops them from holding the view hierarchy after
    // unbinding.
    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.tvSelectCity = null;
    target.iv_slide = null;
    target.headerTvRightText = null;
    target.etName = null;
    target.etPhone = null;
    target.etDetailaddress = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;

    // The target is cleared last, which is what makes a later unbind fail the check above.
    this.target = null;
  }
}
