package com.jalvotia.pinliang.widget.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalvotia.pinliang.widget.takephoto.compress.CompressConfig;
import com.jalvotia.pinliang.widget.takephoto.model.TResult;
import com.jalvotia.pinliang.widget.takephoto.model.TakePhotoOptions;

/**
 * Gets pictures from the gallery or the camera for an Activity, which forwards its onCreate,
 * onSaveInstanceState and onActivityResult here, and hears the result as a TakeResultListener.
 */
public interface TakePhoto {

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Compresses every picture taken from now on; showCompressDialog is not used.
     */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    /**
     * Lets the user pick up to limit pictures from the gallery.
     */
    void onPickMultiple(int limit);

    /**
     * Lets the camera write a photo to outPutUri, a file Uri.
     */
    void onPickFromCapture(Uri outPutUri);

    interface TakeResultListener {

        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
