/*
 * Shows a title, a vertical list of tip rows from a caller-supplied adapter, and a confirm text
 * that closes the dialog. setTitle and setAdapter only store values. onCreate binds the views with
 * ButterKnife and then applies the stored values, so both setters must run before the dialog is
 * first shown.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;

public class ServiceTipDialog extends Dialog {
    private RecyclerView.Adapter adapter;
    private Context context;
    private String title;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 确认
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * 内容条目
     */
    @BindView(R.id.rv_tip)
    RecyclerView rvTip;

    public ServiceTipDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_service_tip);
        // Binding must come before init, which reads tvTitle and rvTip.
        ButterKnife.bind(this);
        init();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void init() {
        initTitle();
        initRecyclerView();
    }

    private void initTitle() {
        // The stored title is passed straight to setText, null included.
        tvTitle.setText(title);
    }

    private void initRecyclerView() {
        // Without an adapter, the list gets no layout manager, adapter or decoration, and it shows
        // nothing.
        if (adapter != null) {
            rvTip.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvTip.setAdapter(adapter);
            rvTip.addItemDecoration(new SpaceItemDecoration(30));
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        dismiss();
    }
}
