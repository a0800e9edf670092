/*
 * Form for applying for a trial membership: name, a phone prefilled from the "phone" extra, and up
 * to three photos picked from the gallery. Each picked photo appears in llFan as a
 * ProcessImageView whose progress a background thread advances while the file uploads. A
 * successful upload appends the path to listPath and the returned id to listPictureId and enables
 * the commit button. Tapping a photo opens a preview (request code 10), and a 101 result with an
 * index removes that entry. Submitting checks phone and name, joins the ids with commas and posts
 * the application, then a success dialog leads to the launcher screen.
 */
package com.jalvotia.pinliang.activity.user;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.LauncherActivity;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.dialog.SelfSuccessDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.DimenUtil;
import com.jalvotia.pinliang.utils.LogUtils;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.utils.permission.PermissionListener;
import com.jalvotia.pinliang.utils.permission.PermissionManager;
import com.jalvotia.pinliang.utils.permission.Rationale;
import com.jalvotia.pinliang.utils.permission.RationaleListener;
import com.jalvotia.pinliang.widget.ProcessImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请试用活动
 */
public class TrialApplyActivity extends BaseActivity implements PermissionListener,TextWatcher{

    private static final int WRITE_PERMISSION = 0x01;
    /**
     * Request code shared by the permission request and the settings dialog; it only has to match
     * between a request and its result.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 0x02;
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.btn_commit)
    Button btncommit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_not_name)
    TextView tvNotName;
    @BindView(R.id.tv_not_phone)
    TextView tvNotPhone;
    @BindView(R.id.ib_add)
    ImageButton ibAdd;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    /**
     * Most recently added thumbnail; the progress thread and the upload-failure handler both act
     * on this field, so a later pick changes which view they update.
     */
    ProcessImageView imageView;
    private Thread mThread;
    private int index;
    private static final int RESULT_REQUEST_CODE = 100;
    private static final int IMAGE_REQUEST_CODE = 200;
    /**
     * Loop flag read by the progress thread; stop() clears it and the thread ends at its next
     * check.
     */
    boolean mWorking;
    @BindView(R.id.header_title_line)
    View viewheaderTitle;

    private String name, phone, photoPath;
    private StringBuilder fansPicture;
    /**
     * Id from the latest successful upload; the progress thread reads it to decide whether to hold
     * at 98 and clears it on reaching 100.
     */
    private String pictureId = null;
    /**
     * Shared by the progress thread, which increments it, and the upload callbacks, which set it
     * to 99 on success and 0 on failure.
     */
    private int progress = 0;

    /**
     * listPictureId and listPath grow together on each successful upload and shrink together on
     * removal, so the same index names the same photo in both.
     */
    private List<String> listPictureId = new ArrayList<>();
    private ArrayList<String> listPath = new ArrayList<>();
    private int imgIndex = 0;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trial_apply);
        init();
        initData();
        initListener();
    }

    private void init(){
        viewheaderTitle.setVisibility(View.INVISIBLE);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            phone = bundle.getString("phone");
        }
        // The text watcher is only attached later in initListener, so setText does not trigger
        // textChanged here and the indicator is shown by hand.
        if(!TextUtils.isEmpty(phone)){
            etPhone.setText(phone);
            tvNotPhone.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initData() {
        ButterKnife.bind(this);
        checkPermission();

        // Makes the add button 90dp square, the same size given to each thumbnail in
        // onActivityResult.
        ViewGroup.LayoutParams layoutParams = ibAdd.getLayoutParams();
        layoutParams.width = DimenUtil.dip2px(this,90);
        layoutParams.height = DimenUtil.dip2px(this,90);
        ibAdd.setLayoutParams(layoutParams);

    }

    @OnClick({R.id.header_iv_back, R.id.btn_commit, R.id.ib_add,R.id.tv_example})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.header_iv_back://返回
                finish();
                break;
            case R.id.btn_commit://提交
                onMember();
                break;
            case R.id.ib_add://添加图片
                openPhones();
                break;

            case R.id.tv_example://查看实列
                intent = new Intent(TrialApplyActivity.this,ViewExamplesActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initListener() {
        etName.addTextChangedListener(this);
        etPhone.addTextChangedListener(this);
    }

    /**
     * 打开相册
     */
    private void openPhones() {
        // The gallery's choice comes back to onActivityResult under IMAGE_REQUEST_CODE.
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(openAlbumIntent, IMAGE_REQUEST_CODE);

    }

    /**
     * 申请试用会员
     */
    private void onMember() {
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        // Checks run in order: empty phone, phone format via RegexUtils.isMobile, then empty name;
        // the first failure shows a toast and stops the submit.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showGravity(this, "请输入手机号码");
            return;
        } else if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(this, "请输入正确的手机号");
            return;
        }else if(TextUtils.isEmpty(name)){
            ToastUtil.showGravity(this, "请输入姓名");
            return;
        }

        // Ids "a" and "b" build "a,b," and deleteCharAt drops the final comma to give "a,b"; this
        // expects at least one id, which is also the condition isCheckBlueOrGray uses to enable
        // the button.
        fansPicture = new StringBuilder();
        for (String s: listPictureId) {
            fansPicture.append(s + ",");
        }
        fansPicture.deleteCharAt(fansPicture.length()-1);

        addApplyMember();

    }

    private void addApplyMember() {

        BaseObserver observer = new BaseObserver(this) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                showDeleteDialog();
            }
        };
        // name, phone and fansPicture are fields filled by onMember just before this call.
        HttpApi.addApplyMember(name,phone,fansPicture.toString(),observer);
    }
    private void uploadImage(final String path){

        BaseObserver observer = new BaseObserver<ImageUploadBean>(this) {
            @Override
            protected void onSuccees(ImageUploadBean imageUploadBean) throws Exception {
                // A reply without getFd() records nothing, and pictureId stays empty, so the
                // progress thread keeps falling back from 99 to 98.
                if (imageUploadBean.getFd()!=null) {
                    // At 99 the thread's next increment reaches 100, fills the ring and ends.
                    progress = 99;
                    listPath.add(path);
                    pictureId = imageUploadBean.getFd().getId();
                    listPictureId.add(pictureId);
                    isCheckBlueOrGray();
                }
            }

            @Override
            protected void onFailure(boolean t, int code, String msg) {
                super.onFailure(t, code, msg);
                // On failure the thread is stopped, the ring is filled, the thumbnail is removed
                // and the add button is shown again for the freed slot.
                stop();
                progress = 0;
                imageView.setProgress(100);
                llFan.removeView(imageView);
                ibAdd.setVisibility(View.VISIBLE);
            }
        };

        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as multipart form field "file" under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        HttpApi.upload(part, observer);

    }


    private void showDeleteDialog() {
        SelfSuccessDialog dialog = new SelfSuccessDialog(this);
        dialog.setTitle("提交成功");
        dialog.setMessageImg(R.mipmap.ic_success);
        dialog.setMessage("示例平台在1~3个工作日内审核，请耐心等待");
        dialog.setOnTextClickListener("我知道了",new SelfSuccessDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // Starts the launcher screen without finishing this one.
                startActivity(new Intent(TrialApplyActivity.this,LauncherActivity.class));
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 comes from a thumbnail tap; only result code 101 with an index other
        // than -1 removes a photo.
        if (requestCode == 10) {
            if (resultCode == 101) {
                index = data.getIntExtra("index", -1);
                if (index != -1) {

                    // The same index is removed from listPath, the llFan children and
                    // listPictureId, so these must stay in the same order for the removal to hit
                    // one photo.
                    listPath.remove(index);
                    llFan.removeViewAt(index);
                    listPictureId.remove(index);

                    // imgIndex receives the remaining thumbnail count.
                    imgIndex = llFan.getChildCount();
                    isCheckBlueOrGray();
                    // Three thumbnails hide the add button; fewer show it again.
                    if (llFan.getChildCount() > 2) {
                        ibAdd.setVisibility(View.GONE);
                    } else {
                        ibAdd.setVisibility(View.VISIBLE);
                    }
                }
            }

        }else if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            try{
                Uri uri = data.getData();
                // Asks the media provider for the DATA column, the image's file path, which both
                // the upload and the bitmap decode need.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                try {
                    cursor.moveToFirst();
                    int column_index = cursor.getColumnIndex(proj[0]);
                    photoPath = cursor.getString(column_index);
                } finally {
                    // The cursor is closed in finally even when reading the row throws; any
                    // failure falls to the outer catch and only prints the stack trace.
                    cursor.close();
                }

                Bitmap bitmap = BitmapFactory.decodeFile(photoPath);

                uploadImage(photoPath );
                // A thumbnail is added only while fewer than three exist; adding the third one,
                // when the count is 2 beforehand, also hides the add button.
                if (llFan.getChildCount()  <  3) {
                    if (llFan.getChildCount() == 2) {
                        ibAdd.setVisibility(View.GONE);
                    }
                    imageView = new ProcessImageView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtil.dip2px(this, 90), DimenUtil.dip2px(this, 90));
                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The margins are set on the same params object already given to the view, so
                    // the 10dp right gap still applies at layout.
                    layoutParams.setMargins(0, 0, DimenUtil.dip2px(10f), 0);
                    imageView.setRight(DimenUtil.dip2px(this, 15));
                    llFan.addView(imageView);
                    imageView.setImageBitmap(bitmap);
                    int i = llFan.getChildCount();
                    // The tag carries the file path that the click handler looks up in listPath to
                    // find the photo's index.
                    imageView.setTag(photoPath);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String path = (String) view.getTag();
                            index = -1;
                            // The last matching path wins; -1 is sent when the photo's upload has
                            // not yet succeeded and its path is not in listPath.
                            for (int i = 0; i < listPath.size(); i++) {
                                if (path.equals(listPath.get(i))) {
                                    index = i;
                                }
                            }
                            Intent intent = new Intent(TrialApplyActivity.this, PreviewImageActivity.class);
                            intent.putExtra("path", path);
                            intent.putExtra("index", index);
                            startActivityForResult(intent, 10);
                        }
                    });
                    start();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * A progress thread that is still alive is reused rather than started a second time; mWorking
     * is set true in either case.
     */
    public void start() {
        mWorking = true;
        if (mThread != null && mThread.isAlive()) {
            LogUtils.i("start: thread is alive");
        } else {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Every 100 ms progress rises by one; at 99 with no pictureId it drops back to
                    // 98, so it cycles 98 and 99 until an upload sets pictureId, and at 100 it
                    // resets progress and pictureId and ends. From 0 this holds after about ten
                    // seconds.
                    while (mWorking) {
                        progress++;
                        imageView.setProgress(progress);
                        if (progress == 100) {
                            progress = 0;
                            pictureId = null;
                            return;
                        } else if (progress == 99&& TextUtils.isEmpty(pictureId)) {
                            // 上传未完成时停在98
                            progress = 98;
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mThread.start();
        }
    }

    public void stop() {

        if (mWorking) {
            mWorking = false;
        }
    }

    private void checkPermission() {

        // The result arrives through onRequestPermissionsResult and then this class's
        // PermissionListener methods.
        PermissionManager.with(this)
                // 指定要请求的requestCode，异步回调使用。
                .requestCode(MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                // 设置要申请的权限，可以设置多个。
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        PermissionManager.rationaleDialog(TrialApplyActivity.this, rationale).show();
                    }
                }).send();

    }

    @Override
    public void onPermissionSucceed(int requestCode, List<String> grantedPermissions) {

    }

    @Override
    public void onPermissionFailed(int requestCode, List<String> deniedPermissions) {
        // The settings dialog is shown only when a permission was denied with "don't ask again";
        // an ordinary denial does nothing.
        if (PermissionManager.hasAlwaysDeniedPermission(this, deniedPermissions)) { // 是否有不再提示并拒绝的权限。
            // 提示用户去应用设置界面打开所需权限。
            PermissionManager.defaultSettingDialog(this, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    .setTitle(getString(R.string.permission_title_permission_failed))
                    .setMessage(getString(R.string.permission_message_permission_failed))
                    .setPositiveButton(getString(R.string.permission_setting)).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets PermissionManager match the request code and call onPermissionSucceed or
        // onPermissionFailed.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Builds a system crop request for a square 250x250 PNG returned inside the result data, under
     * RESULT_REQUEST_CODE.
     */
    private void crop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "PNG");
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }


    /**
     * Compresses to JPEG at quality 100 and Base64-encodes with DEFAULT flags, which wraps the
     * output with line breaks.
     */
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields share this watcher, so an edit in either re-checks both indicators.
        textChanged();
    }

    /**
     * An indicator shows when its field has non-blank text; INVISIBLE keeps its space so the
     * layout does not shift.
     */
    private void textChanged(){
        String mobile = etPhone.getText().toString().trim();
        String psw = etName.getText().toString().trim();
        tvNotPhone.setVisibility(!TextUtils.isEmpty(mobile)?View.VISIBLE: View.INVISIBLE);
        tvNotName.setVisibility(!TextUtils.isEmpty(psw)?View.VISIBLE: View.INVISIBLE);
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The commit button is enabled with blue styling only while at least one uploaded id is held;
     * otherwise it is grey and disabled.
     */
    private void isCheckBlueOrGray() {
        if (listPictureId.size() > 0) {
            btncommit.setBackgroundResource(R.drawable.shape_blue_gradient);
            btncommit.setTextColor(getResources().getColor(R.color.white));
            btncommit.setEnabled(true);
        } else {
            btncommit.setBackgroundResource(R.drawable.shape_gray_gradient);
            btncommit.setTextColor(getResources().getColor(R.color.color6));
            btncommit.setEnabled(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears mWorking so the progress thread leaves its loop after the screen is destroyed.
        stop();
    }
}
