/*
 * Shows at most nine picture URLs of a post through MultiImageView. On a tap it starts
 * MeterialViewImageActivity with the kept URL list, the tapped position and the three values from
 * setParmaString. The click listener reads the fields only at tap time, so setUrlList and
 * setParmaString can be called in either order. A value not set by then is sent as null.
 */
package com.jalvotia.pinliang.widget.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.jalvotia.pinliang.activity.detail.MeterialViewImageActivity;
import com.jalvotia.pinliang.widget.multiImageView.MultiImageView;
import com.jalvotia.pinliang.widget.multiImageView.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures of a material post. A tap opens them in MeterialViewImageActivity at the
 * tapped one, with the product the post belongs to.
 */
public class NineGridTestLayout extends MultiImageView {
    /**
     * setUrlList drops URLs beyond this count: twelve URLs keep the first nine.
     */
    private static final int MAX_COUNT = 9;

    private ArrayList<String> urlList = new ArrayList<>();
    private String productId;
    private String onlineProductId;
    private String onlineType;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), MeterialViewImageActivity.class);
                intent.putStringArrayListExtra("urlList", urlList);
                // position indexes urlList, which holds the same URLs in the same order as the
                // photos shown.
                intent.putExtra("index", position);
                intent.putExtra("productId", productId);
                intent.putExtra("onlineProductId", onlineProductId);
                intent.putExtra("onlineType", onlineType);
                getContext().startActivity(intent);
            }
        });
    }

    public void setUrlList(List<String> urls) {
        // The list is replaced rather than cleared. A null urls leaves both this list and the
        // shown pictures empty.
        urlList = new ArrayList<>();
        List<PhotoInfo> photos = new ArrayList<>();
        if (urls != null) {
            // The min keeps the end in range: three URLs give subList(0, 3) and twelve give
            // subList(0, 9).
            for (String url : urls.subList(0, Math.min(MAX_COUNT, urls.size()))) {
                urlList.add(url);
                PhotoInfo photo = new PhotoInfo();
                photo.url = url;
                photos.add(photo);
            }
        }
        setList(photos);
    }

    public void setParmaString(String productId, String onlineProductId, String onlineType) {
        this.productId = productId;
        this.onlineProductId = onlineProductId;
        this.onlineType = onlineType;
    }
}
