/*
 * Wires the preview activity's image field from source and sends clicks on the delete icon and the
 * header back arrow to its single onClick method, which tells them apart by id. The two clickable
 * views are kept here only so unbind can remove their listeners. unbind nulls the field, clears
 * the listeners and drops target, so a second call throws IllegalStateException.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class PreviewImageActivity_ViewBinding<T extends PreviewImageActivity> implements Unbinder {
    protected T target;
    /**
     * The activity has no fields for these two views, so these references are the only way unbind
     * can reach them.
     */
    private View ivDelView;
    private View headerIvBackView;

    @UiThread
    public PreviewImageActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // The description string names the method so a missing id produces a clear error when the
        // lookup throws.
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
        ivDelView = view;
        // The debouncing listener drops repeat clicks until it re-enables itself, which keeps a
        // double tap on delete from calling setResult and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onClick'");
        headerIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; the early throw keeps the listener clearing
        // below from hitting views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivImg = null;

        // Listeners are removed through the saved references, then each reference is dropped so
        // the binding holds no views.
        ivDelView.setOnClickListener(null);
        ivDelView = null;
        headerIvBackView.setOnClickListener(null);
        headerIvBackView = null;

        this.target = null;
    }
}
