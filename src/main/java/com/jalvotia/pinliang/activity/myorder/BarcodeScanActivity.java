/*
 * Scans a barcode with the camera through a ZXing-backed QRCodeView and passes the first non-empty
 * result to other screens as a ScanResultDataEvent on the default EventBus. onCreate makes this
 * activity the view's delegate and requests camera and vibrate permissions; decoding starts only
 * after they are granted. The camera opens in onStart and closes in onStop, so it runs only while
 * the screen is visible, and onDestroy releases the view. Each decode result arrives in
 * onScanQRCodeSuccess, which either closes the screen or restarts decoding.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.event.ScanResultDataEvent;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 条形码扫描
 */
public class BarcodeScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private static final String TAG = "BarcodeScanActivity";

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    /**
     * Declared as the QRCodeView type but assigned a ZXingView in onCreate; every lifecycle method
     * below dereferences it, so none of them may run before onCreate.
     */
    private QRCodeView mQRCodeView;

    private CustomTitlebar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scan);


        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        titleBar = (CustomTitlebar) findViewById(R.id.rlTitleBar);
        // The delegate must be set before decoding starts, or results never reach
        // onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
        //请求摄像头和振动权限
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.VIBRATE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                // RxPermissions emits true here only when both camera and vibrate are granted; if
                // either is refused, startSpot is never called and no decode results arrive.
                if (granted) {
                    // 用户已经同意该权限
                    mQRCodeView.startSpot();
                } else {
                    Log.e("MainActivity", "watchLocation request locate permission denied ");
                    ToastUtil.showShort(BarcodeScanActivity.this, "请同意获取摄像头权限");
                }
            }
        });
        titleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {

            @Override
            public void performAction(View view) {
                // Only the left title-bar icon closes the screen; clicks on other title-bar views
                // are ignored.
                if (view.getId() == R.id.iv_left){
                    finish();
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopCamera in onStop, so the camera reopens each time the screen returns to
        // view.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        // Releases the camera whenever the screen leaves view, including before it is destroyed.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        // Relies on the VIBRATE permission requested in onCreate; the argument 200 is the
        // vibration length in milliseconds.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * A non-empty result is posted on EventBus and the screen vibrates and finishes without
     * restarting decoding. An empty result vibrates and restarts decoding.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        if (!StringUtils.isEmpty(result)){
            ToastUtil.showShort(this, "扫码成功");
            EventBus.getDefault().post(new ScanResultDataEvent(result));
            // finish() only schedules the close, so vibrate() on the next line still runs, and the
            // return keeps startSpot from restarting decoding on a closing screen.
            finish();
            vibrate();
            return;
        }
        vibrate();
        mQRCodeView.startSpot();

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The failure is only logged: the user gets no message and the screen stays open.
        Log.e(TAG, "打开相机出错");
    }

}
