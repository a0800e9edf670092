/*
 * Bottom dialog whose content comes from onCreateView. That method inflates dialog_share_my_group
 * and passes it to ButterKnife.bind, which fills the @BindView fields and routes taps on
 * iv_dismiss to onViewClicked to close the dialog. The other bound views get no click handling
 * here, and incomeMoney is only stored and returned.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jalvotia.pinliang.R;

public class ShareMyGroupDialog extends BottomBaseDialog<ShareMyGroupDialog> {

    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_wx2)
    TextView tvWx2;
    @BindView(R.id.tv_wx3)
    TextView tvWx3;
    @BindView(R.id.tv_wx4)
    TextView tvWx4;
    @BindView(R.id.tv_wx5)
    TextView tvWx5;
    @BindView(R.id.tv_wx6)
    TextView tvWx6;

    private String incomeMoney;


    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public ShareMyGroupDialog(Context context, View animateView) {
        super(context, animateView);
    }

    public ShareMyGroupDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_share_my_group, null);
        // Binding happens before initView, so the @BindView fields are already set when initView
        // runs.
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void initView() {

    }


    @OnClick(R.id.iv_dismiss)
    public void onViewClicked(View view) {
        // Only iv_dismiss is wired to this method; any other id would fall through without effect.
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
        }
    }
}
