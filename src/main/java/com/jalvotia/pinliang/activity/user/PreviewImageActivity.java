/*
 * Shows one image, loaded from the path passed in the intent extra "path". Tapping delete finishes
 * with result code 101 and returns the image's index, so the caller can remove it; the back arrow
 * finishes without setting a result. deletePictures is a static helper that broadcasts a media
 * scan for a file and then deletes it.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.io.File;

public class PreviewImageActivity extends BaseActivity {
    String path;
    Intent intent;
    /**
     * Position of the image in the caller's list, or -1 when the intent carries no "index" extra.
     */
    private int index;

    @BindView(R.id.iv_img)
    ImageView ivImg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        initData();
    }

    private void initData() {
        intent = getIntent();
        path = intent.getStringExtra("path");
        // initData runs right after setContentView in onCreate, so ivImg is already bound when the
        // image is loaded into it.
        index = intent.getIntExtra("index", -1);
        ImageLoader.getIntance().loadImage(this, ivImg, path);
    }

    @OnClick({R.id.iv_del, R.id.header_iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.iv_del:
                // The launching intent is reused as the result data, so the caller receives its
                // own extras back, with index written again under the same key.
                intent.putExtra("index", index);
                setResult(101, intent);
                finish();
                break;
        }
    }

    /**
     * 删除本地图片的方法
     */
    public static void deletePictures(Context ctx, File file) {
        //通知相册更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast is built from the file's Uri and sent before the file is deleted; the
        // boolean returned by delete is not checked.
        intent.setData(Uri.fromFile(file));
        ctx.sendBroadcast(intent);
        file.delete();
    }
}
