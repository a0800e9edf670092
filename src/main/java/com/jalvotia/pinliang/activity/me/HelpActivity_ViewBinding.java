/*
 * Connects a HelpActivity to its layout. The constructor stores the back arrow and title views in
 * the activity's fields and attaches debounced listeners to ten clickable views, all forwarding to
 * onClick. It keeps a private reference to every clickable view so unbind can detach each
 * listener. unbind then clears the two fields, removes the ten listeners and drops the target, and
 * may run only once.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind. Its null value is the marker that makes a
   * repeated unbind throw.
   */
  protected T target;

  /**
   * One private field per clickable view, ten in all. The activity holds fields for only two of
   * them, so for the nine document entries these references are the only way unbind can reach the
   * views.
   */
  private View headerIvBackView;

  /**
   * These nine entry views are looked up only to carry a click listener and are never assigned to
   * the activity.
   */
  private View tvClientProtocolView;

  private View tvPrivacyAgreementView;

  private View tvSrulesView;

  private View tvRuleOpeningView;

  private View tvAfterSalerulesView;

  private View tvRegulationTyjjsView;

  private View tvRegulationTyjtxView;

  private View tvRegulationFceView;

  private View tvRegulationFxzyjView;

  @UiThread
  public HelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both a field and a method because this view is stored on the
    // activity and also wired to onClick. A missing id or a non-ImageView view throws here.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onClick'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    // Every listener in this constructor calls the same onClick, which tells the ten sources apart
    // by view.getId(). The debouncing listener drops a repeat click that arrives while another
    // click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    // From here on, each lookup is required too, so a layout lacking any of these nine entries
    // fails during binding, not later at click time.
    view = Utils.findRequiredView(source, R.id.tv_client_protocol, "method 'onClick'");
    tvClientProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_srules, "method 'onClick'");
    tvSrulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule_opening, "method 'onClick'");
    tvRuleOpeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_salerules, "method 'onClick'");
    tvAfterSalerulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regulation_tyjjs, "method 'onClick'");
    tvRegulationTyjjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regulation_tyjtx, "method 'onClick'");
    tvRegulationTyjtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regulation_fce, "method 'onClick'");
    tvRegulationFceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regulation_fxzyj, "method 'onClick'");
    tvRegulationFxzyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here before any view reference is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only these two fields exist on the activity, so they are the only target fields to clear.
    target.headerIvBack = null;
    target.headerTvTitle = null;

    // Every one of the ten listeners captures target. Setting each one to null before dropping the
    // view reference lets the activity be released even if a view lives on.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    tvClientProtocolView.setOnClickListener(null);
    tvClientProtocolView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    tvSrulesView.setOnClickListener(null);
    tvSrulesView = null;
    tvRuleOpeningView.setOnClickListener(null);
    tvRuleOpeningView = null;
    tvAfterSalerulesView.setOnClickListener(null);
    tvAfterSalerulesView = null;
    tvRegulationTyjjsView.setOnClickListener(null);
    tvRegulationTyjjsView = null;
    tvRegulationTyjtxView.setOnClickListener(null);
    tvRegulationTyjtxView = null;
    tvRegulationFceView.setOnClickListener(null);
    tvRegulationFceView = null;
    tvRegulationFxzyjView.setOnClickListener(null);
    tvRegulationFxzyjView = null;

    // Cleared last because the earlier statements still use the local copy of target.
    this.target = null;
  }
}
