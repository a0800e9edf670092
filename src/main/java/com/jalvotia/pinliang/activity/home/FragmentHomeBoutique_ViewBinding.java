/*
 * Connects FragmentHomeBoutique to its inflated layout: the constructor finds each required view
 * in the source view, stores it in the fragment's field with a type check, and routes clicks on
 * the four buttons and the middle image to onViewClicked. unbind undoes this: it clears the
 * fragment's view fields, removes the click listeners from the five remembered views and drops the
 * target, so a second call throws.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.youth.banner.Banner;

public class FragmentHomeBoutique_ViewBinding<T extends FragmentHomeBoutique> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * The five view fields keep the clickable views so unbind can remove their listeners later.
   */
  private View view2131296318;

  private View view2131296319;

  private View view2131296320;

  private View view2131296321;

  private View view2131296567;

  @UiThread
  public FragmentHomeBoutique_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout or the view has the wrong
    // type, naming the field in the message.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    target.rvHomeBoutique = Utils.findRequiredViewAsType(source, R.id.rv_home_boutique, "field 'rvHomeBoutique'", RecyclerView.class);
    target.rvBoutiqueLeft = Utils.findRequiredViewAsType(source, R.id.rv_boutique_left, "field 'rvBoutiqueLeft'", RecyclerView.class);
    target.rvBoutiqueRight = Utils.findRequiredViewAsType(source, R.id.rv_boutique_right, "field 'rvBoutiqueRight'", RecyclerView.class);
    // Looked up as a plain View first so the same view can be both cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    view2131296318 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", Button.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", Button.class);
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", Button.class);
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerHome = null;
    target.rvHomeBoutique = null;
    target.rvBoutiqueLeft = null;
    target.rvBoutiqueRight = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.ivImg = null;
    target.appBar = null;
    target.coordinatorLayout = null;

    // Removing the listeners lets the anonymous listeners, which hold the fragment, be released
    // along with the views.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;

    this.target = null;
  }
}
