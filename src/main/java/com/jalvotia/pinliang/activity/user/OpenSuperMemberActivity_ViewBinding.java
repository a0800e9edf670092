package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.loadmore.PullUpGoodsToLoadMore;

/**
 * Binds OpenSuperMemberActivity's annotated fields to views found under source. Clicks on the back
 * icon and the open button go to onViewClicked through debouncing listeners. Those two views are
 * kept in fields so unbind can detach their listeners; unbind nulls every bound field and the
 * target, so a second call throws.
 */
public class OpenSuperMemberActivity_ViewBinding<T extends OpenSuperMemberActivity> implements Unbinder {
  protected T target;

  private View view2131296480;

  private View view2131297201;

  @UiThread
  public OpenSuperMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.header_tv_Title = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'header_tv_Title'", TextView.class);
    // findRequiredView fails at bind time if the layout lacks the id; the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    // Both click views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.vpHead = Utils.findRequiredViewAsType(source, R.id.vp_head, "field 'vpHead'", ViewPager.class);
    target.wvLoad = Utils.findRequiredViewAsType(source, R.id.wv_load, "field 'wvLoad'", WebView.class);
    target.ptlm = Utils.findRequiredViewAsType(source, R.id.ptlm, "field 'ptlm'", PullUpGoodsToLoadMore.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it twice reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header_tv_Title = null;
    target.headerIvBack = null;
    target.tvOpen = null;
    target.viewpager = null;
    target.tvIndicator = null;
    target.vpHead = null;
    target.wvLoad = null;
    target.ptlm = null;
    target.rlTop = null;
    target.tvUser = null;
    target.ivAvator = null;
    target.tvDesc = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the activity, whose fields were just
    // cleared.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;

    this.target = null;
  }
}
