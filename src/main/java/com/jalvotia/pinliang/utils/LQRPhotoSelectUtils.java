package com.jalvotia.pinliang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.jalvotia.pinliang.app.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Intents for taking, picking and cropping a photo, and saving pictures to the gallery. Files are
 * handed to other apps through the app's FileProvider (authority: package name + ".fileprovider").
 */
public class LQRPhotoSelectUtils {
    private static final String PHOTO_DIR = "pinliang/photo";
    private static final String SAVE_DIR = "pinliang";

    /** Where the last takePhoto intent asks the camera to write. */
    public static String imgPath;

    public static String generateImgePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), PHOTO_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Camera intent writing the photo to a new file, whose path is left in imgPath.
     */
    public static Intent takePhoto(Activity activity) {
        imgPath = generateImgePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(activity, new File(imgPath)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * Gallery intent; the result's data is a MediaStore image Uri.
     */
    public static Intent selectPhoto() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * Square crop of inputFile written to outputFile.
     */
    public static Intent zoomPhoto(File inputFile, File outputFile) {
        Context context = AppApplication.getInstance();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(shareUri(context, inputFile), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(context, outputFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        saveImageToGallery(context, bitmap, null);
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap, String name) {
        saveImageToGallery(context, bitmap, name, "图片保存成功");
    }

    /**
     * Writes bitmap as name.jpg (a time stamp when name is empty) and shows toast once the gallery
     * can see it.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String name, String toast) {
        File dir = new File(Environment.getExternalStorageDirectory(), SAVE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, (TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtil.showShort(context, "图片保存失败");
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtil.showShort(context, toast);
    }

    private static Uri shareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
