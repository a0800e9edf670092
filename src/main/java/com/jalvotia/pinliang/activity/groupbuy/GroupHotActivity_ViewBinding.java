/*
 * Binds the views of GroupHotActivity's layout to its fields and later releases them. When the
 * activity calls ButterKnife.bind(this), Butter Knife passes the window's decor view as source,
 * and the constructor looks up each id there. unbind nulls the same 17 fields and then the stored
 * target, so it can succeed only once.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * The type parameter lets a subclass of GroupHotActivity reuse this binder; the target is the only
 * state it keeps.
 */
public class GroupHotActivity_ViewBinding<T extends GroupHotActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind completes; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class makes findRequiredViewAsType
   * throw IllegalStateException naming the field. Fields assigned before that failure stay set.
   */
  @UiThread
  public GroupHotActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.groupRule = Utils.findRequiredViewAsType(source, R.id.group_rule, "field 'groupRule'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic3, "field 'ivPic3'", ImageView.class);
    target.ivHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_headPhoto, "field 'ivHeadPhoto'", ImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.tvCurrentPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice_desc, "field 'tvCurrentPriceDesc'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tvCurrentPrice'", TextView.class);
    // The view under iv_go_group must be a TextView or a subclass of it, because the field is
    // typed TextView.
    target.ivGoGroup = Utils.findRequiredViewAsType(source, R.id.iv_go_group, "field 'ivGoGroup'", TextView.class);
    target.tvNextPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_nextPrice_desc, "field 'tvNextPriceDesc'", TextView.class);
    target.tvNextPrice = Utils.findRequiredViewAsType(source, R.id.tv_nextPrice, "field 'tvNextPrice'", TextView.class);
    // This field must be set before the activity's initView registers its layout listener on the
    // progress bar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressContent = Utils.findRequiredViewAsType(source, R.id.tv_progress_content, "field 'tvProgressContent'", TextView.class);
    target.tvJoingroupRule1 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule1, "field 'tvJoingroupRule1'", TextView.class);
    target.tvJoingroupRule2 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule2, "field 'tvJoingroupRule2'", TextView.class);
    target.tvJoingroupRule3 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule3, "field 'tvJoingroupRule3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The set of fields nulled here must match the set assigned in the constructor, one for one.
    target.groupRule = null;
    target.ivArrow = null;
    target.ivPic1 = null;
    target.ivPic2 = null;
    target.ivPic3 = null;
    target.ivHeadPhoto = null;
    target.ivName = null;
    target.tvCurrentPriceDesc = null;
    target.tvCurrentPrice = null;
    target.ivGoGroup = null;
    target.tvNextPriceDesc = null;
    target.tvNextPrice = null;
    target.progressBar = null;
    target.tvProgressContent = null;
    target.tvJoingroupRule1 = null;
    target.tvJoingroupRule2 = null;
    target.tvJoingroupRule3 = null;

    // Cleared last, so that a later call fails at the check above.
    this.target = null;
  }
}
