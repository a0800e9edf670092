/*
 * The constructor fills the target activity's view fields from source and gives seven of them a
 * debouncing click listener that hands the tapped view to onViewClicked. Each clickable view is
 * looked up once as a View, cast to its field type and also kept in its own field here. The title,
 * the phone-code label, the name and card-number inputs and both card containers are bound without
 * a listener. unbind() first detaches the target, then nulls its thirteen fields and finally
 * removes the seven listeners.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds VerifiedActivity's views and routes taps on the back and help icons, both card pictures
 * and their labels, and the submit button to onViewClicked. unbind() reverses each step.
 */
public class VerifiedActivity_ViewBinding<T extends VerifiedActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(); a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * These seven View fields exist only so that unbind() can remove each listener; the activity's
   * own fields are nulled separately.
   */
  private View headerIvBackView;

  private View headerIvRightImageView;

  private View tvCardLable1View;

  private View ivPosiView;

  private View tvCardLable2View;

  private View ivNegeView;

  private View btnVerifiedView;

  @UiThread
  public VerifiedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the quoted text names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView; the same object ends up in both
    // target.headerIvBack and headerIvBackView.
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has caught up
    // after the previous one, so a quick double tap on submit runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_rightImage, "field 'headerIvRightImage' and method 'onViewClicked'");
    target.headerIvRightImage = Utils.castView(view, R.id.header_iv_rightImage, "field 'headerIvRightImage'", ImageView.class);
    headerIvRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display and input views that have no click handler are bound directly by type.
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_posi, "field 'ivPosi' and method 'onViewClicked'");
    target.ivPosi = Utils.castView(view, R.id.iv_posi, "field 'ivPosi'", ImageView.class);
    ivPosiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_lable1, "field 'tvCardLable1' and method 'onViewClicked'");
    target.tvCardLable1 = Utils.castView(view, R.id.tv_card_lable1, "field 'tvCardLable1'", TextView.class);
    tvCardLable1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nege, "field 'ivNege' and method 'onViewClicked'");
    target.ivNege = Utils.castView(view, R.id.iv_nege, "field 'ivNege'", ImageView.class);
    ivNegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_lable2, "field 'tvCardLable2' and method 'onViewClicked'");
    target.tvCardLable2 = Utils.castView(view, R.id.tv_card_lable2, "field 'tvCardLable2'", TextView.class);
    tvCardLable2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verified, "field 'btnVerified' and method 'onViewClicked'");
    target.btnVerified = Utils.castView(view, R.id.btn_verified, "field 'btnVerified'", Button.class);
    btnVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two card containers get no listener; taps go to the card pictures and labels bound
    // above.
    target.rlCard1 = Utils.findRequiredViewAsType(source, R.id.rl_card1, "field 'rlCard1'", RelativeLayout.class);
    target.rlCard2 = Utils.findRequiredViewAsType(source, R.id.rl_card2, "field 'rlCard2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so any later call fails the check above while the
    // local copy finishes this one.
    this.target = null;

    // Nulling these fields drops the activity's references to its views; the listeners still hold
    // target until they are removed below.
    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerIvRightImage = null;
    target.tvPhoneCode = null;
    target.etName = null;
    target.etCardNo = null;
    target.ivPosi = null;
    target.tvCardLable1 = null;
    target.ivNege = null;
    target.tvCardLable2 = null;
    target.btnVerified = null;
    target.rlCard1 = null;
    target.rlCard2 = null;

    // Removing each listener ends the view's reference to its anonymous listener, which captured
    // target.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    headerIvRightImageView.setOnClickListener(null);
    headerIvRightImageView = null;
    tvCardLable1View.setOnClickListener(null);
    tvCardLable1View = null;
    ivPosiView.setOnClickListener(null);
    ivPosiView = null;
    tvCardLable2View.setOnClickListener(null);
    tvCardLable2View = null;
    ivNegeView.setOnClickListener(null);
    ivNegeView = null;
    btnVerifiedView.setOnClickListener(null);
    btnVerifiedView = null;
  }
}
