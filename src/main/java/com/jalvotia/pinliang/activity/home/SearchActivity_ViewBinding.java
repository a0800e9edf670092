/*
 * Wires a SearchActivity to its layout. The constructor looks up the delete icon, the search text
 * field and the tag flow layout under the given root view, stores them in the activity's fields,
 * and sends clicks on the icon to the activity's onViewClicked along with the clicked view. unbind
 * reverses all of this and may run only once per binding.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
    protected T target;
    private View ivDelView;

    @UiThread
    public SearchActivity_ViewBinding(final T target, View view) {
        this.target = target;

        View view2 = Utils.findRequiredView(view, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view2, R.id.iv_del, "field 'ivDel'", ImageView.class);
        // Kept here so that unbind can still detach the click listener after the activity's ivDel
        // field has been cleared.
        this.ivDelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSearchValue = Utils.findRequiredViewAsType(view, R.id.et_search_value, "field 'etSearchValue'", EditText.class);
        target.tflFlowlayout = Utils.findRequiredViewAsType(view, R.id.tfl_flowlayout, "field 'tflFlowlayout'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A null target means unbind has already run, so a second call falls through to the
        // exception instead of quietly succeeding.
        if (t != null) {
            t.ivDel = null;
            t.etSearchValue = null;
            t.tflFlowlayout = null;
            this.ivDelView.setOnClickListener(null);
            this.ivDelView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
