/*
 * Shows a sample picture. onCreate sets the layout and immediately requests the sample list from
 * HttpApi, and when the response arrives the first entry's picture URL is loaded into ivImg. The
 * header back button closes the screen.
 */
package com.jalvotia.pinliang.activity.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.SamplePicBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.util.List;

public class ViewExamplesActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_example);
        getData();
    }

    private void getData() {
        samplePics();
    }

    @OnClick(R.id.header_iv_back)
    public void onViewClicked(View v) {
        // Only the back button is routed here, so any other id falls through and is ignored.
        switch (v.getId()){
            case R.id.header_iv_back:
                finish();
                break;
        }
    }

    private void samplePics() {
        HttpApi.samplePics(new BaseObserver<List<SamplePicBean>>(this) {
            @Override
            protected void onSuccees(List<SamplePicBean> t) throws Exception {
                // A null or empty list leaves ivImg unchanged, and entries after the first are
                // never shown.
                if (t != null && t.size() >= 1) {
                    ImageLoader.getIntance().loadImage(ViewExamplesActivity.this, ivImg, t.get(0).getPicUrl());
                }
            }
        });
    }
}
