/*
 * Full-screen pager over image URLs passed in the Intent, opening at a given index with an
 * "n/total" counter. onCreate reads the extras, builds one ImageView per URL for
 * MeterialPageAdapter and then tracks the selected page in posi. The save button stores the bitmap
 * shown on the current page in the gallery; the code button fetches a code image for the product
 * ids from the Intent and saves it through target. Camera and storage permissions are requested on
 * start, and a permanent denial leads to a settings dialog.
 */
package com.jalvotia.pinliang.activity.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.MeterialPageAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.permission.PermissionManager;
import com.jalvotia.pinliang.utils.permission.PermissionListener;
import com.jalvotia.pinliang.utils.permission.Rationale;
import com.jalvotia.pinliang.utils.permission.RationaleListener;

import java.util.ArrayList;
import java.util.List;

public class MeterialViewImageActivity extends BaseActivity implements PermissionListener {
    @BindView(R.id.vp_head)
    ViewPager viewPager;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meterial_viewimage);
        // initData must run first because initAdapter needs urlList and index. The page listener
        // is added after the first page is set, so setCurrentPage sets posi to that page itself.
        initData();
        initAdapter();
        initListener();
    }

    /**
     * Request code for checkPermission, reused for the settings dialog in onPermissionFailed.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    Intent intent;
    List<String> urlList;
    int index;
    /**
     * Replaced by the "productId" extra in initData; getStringExtra returns null when that extra
     * is absent, so the initial value never reaches a request.
     */
    public String productId = "1939";
    public String onlineProductId;

    public String onlineType;

    private void initData() {
        checkPermission();
        intent = getIntent();
        urlList = intent.getStringArrayListExtra("urlList");
        // Zero-based page to open; with index 2 and three URLs the counter starts at "3/3".
        index = intent.getIntExtra("index", -1);
        onlineProductId = intent.getStringExtra("onlineProductId");
        productId = intent.getStringExtra("productId");
        onlineType = intent.getStringExtra("onlineType");
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                posi = position;
                viewPager.setCurrentItem(position);
                setTxtNum(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    int posi;

    /**
     * Saving needs the drawable of the page at posi to be a BitmapDrawable, since its bitmap is
     * taken by a cast.
     */
    @OnClick({R.id.ll_code, R.id.ll_save, R.id.header_iv_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_code:
                generatorAppEwm();
                break;
            case R.id.ll_save:
                LQRPhotoSelectUtils.saveImageToGallery(this, ((BitmapDrawable) list.get(posi).getDrawable()).getBitmap());
                break;
            case R.id.header_iv_back:
                finish();
                break;
        }
    }

    List<ImageView> list;

    /**
     * Creates every page view up front, one ImageView per URL stretched with FIT_XY, and starts
     * each load; list keeps them so the save button can read their drawables.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getIntance().loadImage(this, imageView, urlList.get(i));
            list.add(imageView);
        }
        setTxtNum(index + 1);
        MeterialPageAdapter adapter = new MeterialPageAdapter(list);
        viewPager.setAdapter(adapter);
        setCurrentPage();
    }

    /**
     * Hides the counter for a single image; otherwise shows i over the total, so i 2 with 5 URLs
     * gives "2/5".
     */
    private void setTxtNum(int i) {
        if (urlList.size() == 1) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(i + "/" + urlList.size());
        }
    }

    /**
     * Reads the item back from the pager rather than copying index, so posi matches the page
     * actually shown.
     */
    private void setCurrentPage() {
        viewPager.setCurrentItem(index);
        posi = viewPager.getCurrentItem();
    }

    /**
     * Sends the product ids from the Intent; the returned absolute picture path is loaded through
     * ImageLoader into target, which saves it.
     */
    private void generatorAppEwm() {
        BaseObserver<AppOrCodeBean> observer = new BaseObserver<AppOrCodeBean>(this) {
            @Override
            protected void onSuccees(AppOrCodeBean bean) throws Exception {
                ImageLoader.getIntance().loadImageSimpleTarget(MeterialViewImageActivity.this,bean.getAbsolutePicId(),target);
            }

            @Override
            protected void onFailure(boolean isNetError, int code, String message) {
                super.onFailure(isNetError, code, message);
            }
        };
        HttpApi.generatorAppEwm(productId, onlineType, onlineProductId, observer);
    }

    /**
     * Held in a field so the loaded bitmap is delivered here; it is saved with an empty name and a
     * success message for LQRPhotoSelectUtils.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            LQRPhotoSelectUtils.saveImageToGallery(MeterialViewImageActivity.this,resource,"","二维码图片保存成功");
        }
    };

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Asks for camera and both storage permissions under one request code, showing
        // PermissionManager's rationale dialog when a rationale is due.
        PermissionManager.with(this)
                .requestCode(MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        PermissionManager.rationaleDialog(MeterialViewImageActivity.this, rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to PermissionManager so it can report the outcome to this
        // activity's PermissionListener methods.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onPermissionSucceed(int requestCode, List<String> grantPermissions) {

    }

    public void onPermissionFailed(int requestCode, List<String> deniedPermissions) {
        // Only when hasAlwaysDeniedPermission holds for the denied list is the settings dialog
        // shown; otherwise a denial shows nothing.
        if (PermissionManager.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            PermissionManager.defaultSettingDialog(this, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    .setTitle(getString(R.string.permission_title_permission_failed))
                    .setMessage(getString(R.string.permission_message_permission_failed))
                    .setPositiveButton(getString(R.string.permission_setting))
                    .show();
        }
    }
}
