/*
 * A bottom sheet that lists group-buy groups horizontally, lets the user pick one, and shares the
 * picked group through a server share-image request. onCreateView inflates the layout, binds the
 * views and builds the adapter. setShareGroupData then fills the list, preselects the first group
 * and copies its details and ids into the fields, and each later selection overwrites those
 * fields. The platform buttons send type 2 and online type 2 with the selected ids. When the
 * server answers, the callback shares or saves the returned image.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.ShareGroupAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupListAllBean;
import com.jalvotia.pinliang.developer.PlatformShare;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.listener.OnItemSelectedListener;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.SpacesBottomItemDecoration;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class ShareGroupProductDetailDialog extends BottomBaseDialog<ShareGroupProductDetailDialog> {
    /**
     * Created in initView, so it is null until onCreateView has run.
     */
    ShareGroupAdapter shareGroupAdapter;
    public ShareGroupProductDetailDialog(Context context) {
        super(context);
    }

    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_text)
    TextView tvText;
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
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    /**
     * Activity handed to PlatformShare when sharing. It is set only by setShareGroupData.
     */
    private Activity currentActivity;

    public ShareGroupProductDetailDialog(Context context, View animateView) {
        super(context, animateView);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_share_group_product_detail, null);
        ButterKnife.bind(this, inflate);
        initView();
        initEvent();
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void initView() {
        shareGroupAdapter = new ShareGroupAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        idRecyclerview.setLayoutManager(linearLayoutManager);
        idRecyclerview.setAdapter(shareGroupAdapter);
        idRecyclerview.addItemDecoration(new SpacesBottomItemDecoration(0));
        shareGroupAdapter.setSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Walks the list with a manual index, so only the item at position ends up checked
                // and every other item is cleared. For example, with three groups and position 1,
                // items 0 and 2 are unchecked, and item 1 is checked and fills the header texts
                // and share fields.
                int i = 0;
                List<GroupListAllBean> data = shareGroupAdapter.getData();
                for (GroupListAllBean next : data) {
                    if (i == position) {
                        next.setCheck(true);
                        tvText.setText("已选:" + next.getLeaderNickName() + "的团");
                        tvIncome.setText("分享此团可赚￥" + next.getMinCommission());

                        title = next.getName();
                        intro = next.getDescription();
                        imageUrl = next.getSharePicExp();
                        webUrl = next.getShareLinkUrl();
                        onlineId = next.getOnlineId() + "";
                        groupId = next.getId() + "";

                    } else {
                        next.setCheck(false);
                    }
                    i++;
                }
                // A whole-list refresh redraws every row's check state after the loop.
                shareGroupAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initEvent() {
        ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareGroupProductDetailDialog.this.dismiss();
            }
        });

    }


    /**
     * Must run after onCreateView, because it uses shareGroupAdapter and the text views created
     * there. A null or empty list leaves the adapter and the share fields untouched. The first
     * group is checked before the list is added, so it shows as selected. For [A, B], A is checked
     * and its id becomes groupId.
     */
    public void setShareGroupData(Activity currentActivity, List<GroupListAllBean> groupListBean) {
        this.currentActivity = currentActivity;
        if (groupListBean != null && groupListBean.size() != 0) {
            GroupListAllBean groupListAllBean = groupListBean.get(0);
            groupListAllBean.setCheck(true);
            shareGroupAdapter.addAll(groupListBean);
            shareGroupAdapter.notifyDataSetChanged();

            tvText.setText("已选:" + groupListAllBean.getLeaderNickName() + "的团");
            tvIncome.setText("分享此团可赚￥" + groupListAllBean.getMinCommission());
            title = groupListAllBean.getName();
            intro = groupListAllBean.getDescription();
            imageUrl = groupListAllBean.getSharePicExp();
            webUrl = groupListAllBean.getShareLinkUrl();
            onlineId = groupListAllBean.getOnlineId() + "";
            groupId = groupListAllBean.getId() + "";
        }
    }

    /**
     * Handles the six share views. The dismiss icon has its own listener, set in initEvent.
     */
    @OnClick({R.id.tv_wx, R.id.tv_wx2, R.id.tv_wx3, R.id.tv_wx4, R.id.tv_wx5, R.id.tv_wx6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                break;
            case R.id.tv_wx:
                generatorAppQrCode(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_wx2:
                generatorAppQrCode(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_wx3:
                generatorAppQrCode(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_wx4:
                generatorAppQrCode(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_wx5:
                generatorAppQrCode(null);
                break;
            case R.id.tv_wx6:
                onClickCopy(webUrl);
                ToastUtil.showShort(mContext, "复制成功");
                dismiss();
                break;
        }
        // Runs after every case, so the sheet closes as soon as a share view is tapped. The
        // dismiss in the request callback therefore comes after the sheet has already closed.
        dismiss();
    }

    private String title;
    private String intro;
    private String imageUrl;
    private String webUrl;
    private String onlineId;
    /**
     * The group share always sends type 2 and online type 2. Only onlineId and groupId change with
     * the selection.
     */
    private String type = "2";
    private String onlineType = "2";
    private String groupId;

    private void generatorAppQrCode(SHARE_MEDIA share_media) {
        BaseObserver<AppOrCodeBean> baseObserver = new BaseObserver<AppOrCodeBean>(mContext) {
            @Override
            protected void onSuccees(AppOrCodeBean t) throws Exception {
                // A null platform means save the returned image to the gallery under picId.
                // Otherwise the absolute image address is shared through currentActivity.
                if (share_media == null) {
                    stringTobitmap(t.getAbsolutePicId(), t.getPicId());
                    ShareGroupProductDetailDialog.this.dismiss();
                } else {
                    PlatformShare.shareImage(currentActivity, share_media, t.getAbsolutePicId());
                    ShareGroupProductDetailDialog.this.dismiss();
                }
            }
        };
        HttpApi.generatorAppQrCode(type, onlineId, null, onlineType, null, AppApplication.userId, groupId, baseObserver);
    }

    public void onClickCopy(String text) {
        // Uses the dialog's own context to reach the clipboard.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
    }

    /**
     * 加载图片并保存到相册
     */
    private void stringTobitmap(String path, String imgName) {
        // Uses the application context, so the download and the gallery save are not tied to this
        // dialog.
        Glide.with(AppApplication.getInstance())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LQRPhotoSelectUtils.saveImageToGallery(AppApplication.getInstance(), resource, imgName);
                    }
                });
    }
}
