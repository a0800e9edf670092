/*
 * onCreate reads two Serializable extras, the new group and its product, fills the end-time and
 * income lines from them, and points the two title-bar icons and four text buttons at the single
 * onClick switch. A tap then does one of four things: it closes the screen, opens the group's
 * detail by its id, opens a ShareBottomDialog built from the product's first-step data plus the
 * group id, or returns to MainActivity with a tab index in the Bundle. Both beans are read only in
 * onCreate and kept in fields for onClick.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.groupbuy.OpenGroupProductBean;
import com.jalvotia.pinliang.bean.groupbuy.OpenGroupSuccessBean;
import com.jalvotia.pinliang.databinding.ActivityOpengroupSuccessBinding;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.utils.GotoActivity;

/**
 * Shown after OpenGroupBuyActivity has opened a group ("openGroupSuccessBean", the new group, and
 * "OpenGroupProductBean", its product): end time and income range, with the ways on: the group's
 * detail, inviting friends (share), the group-buy tab and the home page.
 */
public class OpenGroupSuccessActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOpengroupSuccessBinding binding;
    /**
     * Set once in onCreate; onClick reads its id for the detail screen and for the share
     * parameters.
     */
    private OpenGroupSuccessBean openGroupSuccessBean;
    private OpenGroupProductBean openGroupProductBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpengroupSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        openGroupSuccessBean = (OpenGroupSuccessBean) getIntent().getSerializableExtra("openGroupSuccessBean");
        // The two extra keys differ in case ("openGroupSuccessBean" against
        // "OpenGroupProductBean") and must match the sender exactly, since Bundle keys are
        // case-sensitive.
        openGroupProductBean = (OpenGroupProductBean) getIntent().getSerializableExtra("OpenGroupProductBean");

        ((TextView) findViewById(R.id.tv_title)).setText("开团成功");
        findViewById(R.id.iv_left_back).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        binding.tvViewGroupDetail.setOnClickListener(this);
        binding.tvInviteFriendJoin.setOnClickListener(this);
        binding.tvJoinGroup.setOnClickListener(this);
        binding.tvHomepage.setOnClickListener(this);

        binding.tvGroupEndtime.setText("该团将于" + openGroupSuccessBean.getEndTime() + "结束");
        // The income range is written only when the product carries count data; otherwise the text
        // view keeps what the layout gives it.
        if (openGroupProductBean.getCount() != null) {
            binding.tvGroupIncome.setText("收益 " + openGroupProductBean.getCount().getMinReturnCommission()
                    + " ~ " + openGroupProductBean.getCount().getMaxReturnCommission());
        }
    }

    @Override
    public void onClick(View v) {
        // A new Bundle is made for each tap; only the detail and MainActivity cases put anything
        // into it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_view_group_detail:
                // The id travels as a String built by concatenation, e.g. an id of 57 becomes
                // "57".
                bundle.putString("groupId", "" + openGroupSuccessBean.getId());
                GotoActivity.gotoActiviy(this, MyGroupDetailActivity.class, bundle, true);
                break;
            // The top-right icon and the invite button share this case, so both open the same
            // share dialog.
            case R.id.iv_right:
            case R.id.tv_invite_friend_join:
                OpenGroupProductBean.PlProductFirstStepBean product = openGroupProductBean.getPlProductFirstStep();
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                shareBottomDialog.setShareParameter("" + product.getMinCommission(), "2", product.getOnlineId(), "4",
                        "" + openGroupSuccessBean.getId(), product.getShareLinkUrl());
                shareBottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_join_group:
                // "我的拼团" lives in the group-buy tab.
                bundle.putInt("index", 1);
                GotoActivity.gotoActiviy(this, MainActivity.class, bundle, true);
                break;
            case R.id.tv_homepage:
                bundle.putInt("index", 0);
                GotoActivity.gotoActiviy(this, MainActivity.class, bundle, true);
                break;
            default:
                break;
        }
    }
}
