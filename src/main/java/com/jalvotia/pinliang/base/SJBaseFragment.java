package com.jalvotia.pinliang.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvotia.pinliang.databinding.FragmentBaseBinding;

/**
 * Base of the data-bound fragments: the frame fragment_base holds the layout named by
 * setContent, whose binding is bindingView. Subclasses call initView, initEvent and initData
 * themselves once the view exists.
 */
public abstract class SJBaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T bindingView;

    /**
     * The layout shown inside the frame.
     */
    public abstract int setContent();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBaseBinding baseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseBinding.container.addView(bindingView.getRoot());
        return baseBinding.getRoot();
    }
}
