/*
 * Runs the real-name verification screen. The user types a name and an ID number and picks a front
 * and a back photo of an ID card from the camera or the gallery. A tap on either card side records
 * the side in posiOrNege and opens a chooser. PermissionGen then asks for permissions and, on
 * success, starts the camera or gallery under request code 10001 or 10002. onActivityResult turns
 * the result into a file path in absolutePath, and setImageToView shows the image and uploads it.
 * The returned server id lands in frontPiction or backPiction, and verified() sends those ids
 * together with the name and number.
 */
package com.jalvotia.pinliang.activity.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.dialog.ChooseBottomDialog;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VerifiedActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_iv_rightImage)
    ImageView headerIvRightImage;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.iv_posi)
    ImageView ivPosi;
    @BindView(R.id.tv_card_lable1)
    TextView tvCardLable1;
    @BindView(R.id.iv_nege)
    ImageView ivNege;
    @BindView(R.id.tv_card_lable2)
    TextView tvCardLable2;
    @BindView(R.id.btn_verified)
    Button btnVerified;
    @BindView(R.id.rl_card1)
    RelativeLayout rlCard1;
    @BindView(R.id.rl_card2)
    RelativeLayout rlCard2;
    /**
     * Side markers stored in posiOrNege. They are separate from the activity request codes 10001
     * to 10003.
     */
    private final int POSI=135;//正面
    private final int NEGA=136;//反面
    /**
     * Set when a card side is tapped and read only once the picture comes back. Both
     * setImageToView and uploadImage depend on it still holding the side that was tapped.
     */
    private int posiOrNege;//选择正反面标志
    private File mInputFile;
    private Uri imageUri;
    String absolutePath;
    /**
     * Server ids of the uploaded front and back images. They stay empty until the matching upload
     * succeeds, and verified() sends them as they are.
     */
    String frontPiction="";
    String backPiction="";
    String trueName;
    String identityCard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified);
        initData();
    }

    private void initData() {
        ButterKnife.bind(this);
        initTitle();
        initListener();
    }

    private void initListener() {
        etName.addTextChangedListener(this);
        etCardNo.addTextChangedListener(this);
    }

    private void initTitle() {
        headerTvTitle.setText("实名认证");
        headerIvRightImage .setVisibility(View.VISIBLE);
        headerIvRightImage.setImageResource(R.mipmap.ic_desc);
        // Fills tvPhoneCode with the masked phone number of the stored user. textChanged requires
        // this text to be non-empty before the button is enabled.
        tvPhoneCode.setText(RegexUtils.hidePhone(AppApplication.getInstance().getUserInfoBean().getPhone()));
    }

    /**
     * Each card side can be picked from either its label or its image view, so both ids share one
     * case.
     */
    @OnClick({R.id.header_iv_back, R.id.header_iv_rightImage,R.id.tv_card_lable1,R.id.iv_posi,R.id.tv_card_lable2,R.id.iv_nege, R.id.btn_verified,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                this.finish();
                break;
            case R.id.header_iv_rightImage:
                showAgreementDialog();
                break;
            case R.id.tv_card_lable1:
            case R.id.iv_posi: //身份证正面
                posiOrNege=POSI;
                onHander();
                break;
            case R.id.tv_card_lable2:
            case R.id.iv_nege: //身份证反面
                posiOrNege=NEGA;
                onHander();
                break;
            case R.id.btn_verified: //认证
                verified();
                break;

        }

    }

    private void showAgreementDialog() {
        AgreementDialog agreementDialog = new AgreementDialog(this);
        agreementDialog.setTitle("");
        agreementDialog.setcontent(HttpConfig.XY_REALNAMETIP);
        agreementDialog.setYesOnclickListener("我已阅读", null);
        agreementDialog.show();
    }

    private void onHander() {
        ChooseBottomDialog dialog=new ChooseBottomDialog(this);
        dialog.setOnChooseListener(new ChooseBottomDialog.OnChooseListener() {
            @Override
            public void onChoose(String chooseStr) {
                switch (chooseStr){
                    case "camera":
                        PermissionGen.with(VerifiedActivity.this)
                                .addRequestCode(10001)
                                .permissions(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA)
                                .request();
                        break;
                    case "album":
                        PermissionGen.needPermission(VerifiedActivity.this,10002,new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE});
                        break;
                }

            }
        });
        dialog.show();
    }

    /**
     * Starts the camera under 10001. onActivityResult then reads the photo's location from
     * LQRPhotoSelectUtils.imgPath rather than from the result intent.
     */
    private void choosePhoto() {
        Intent intent = LQRPhotoSelectUtils.takePhoto(this);
        startActivityForResult(intent, 10001);
    }

    /**
     * Is false and never changed in this class. As a result, onActivityResult takes the non-crop
     * branches and no 10003 crop request is started from here.
     */
    private boolean mShouldCrop = false;
    private Uri mOutputUri = null;
    private File mOutputFile = null;
    public void openPhones() {
        Intent intent = LQRPhotoSelectUtils.selectPhoto();
        startActivityForResult(intent, 10002);
    }

    private void uploadImage(String absolutePath) {
        // Copies the side at request time so the success callback files the id under the side this
        // file was picked for.
        final int side=posiOrNege;
        BaseObserver observer=new BaseObserver<ImageUploadBean>(this) {
            @Override
            protected void onSuccees(ImageUploadBean imageUploadBean) throws Exception {
                // The slot is chosen by the side recorded when the upload started, so picking the
                // other side before it returns does not move this id.
                if(imageUploadBean.getFd()!=null){
                   if(side==POSI){
                       frontPiction=imageUploadBean.getFd().getId();
                   }else{
                       backPiction=imageUploadBean.getFd().getId();
                   }

                }
            }
        };
        File file = new File(absolutePath);
        // Sends the whole file as one multipart part named "file", using the file's own name.
        RequestBody image=RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),image);

        MultipartBody.Part.createFormData("file", file.getName(),image);
        HttpApi.upload(body,observer);
    }
    /**
     * 实名认证
     */
    private void verified() {
        // On success, stores the returned user (if any), shows a toast, sets result code 200 and
        // closes. On failure, shows the server message after the base handling.
        BaseObserver observer=new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                if(userInfoBean!=null){
                    AppApplication.getInstance().setUserInfoBean(userInfoBean);
                }
                ToastUtil.showGravity(VerifiedActivity.this,"实名认证成功");
                setResult(200);
                finish();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                super.onFailure(isNetWorkError, code, msg);
                ToastUtil.showGravity(VerifiedActivity.this,msg);
            }
        };
        // The name and number are trimmed and checked before any request is made. An empty value
        // stops the request with a toast. Images are not checked here; the disabled button covers
        // that case.
        trueName= etName.getText().toString().trim();
        identityCard=etCardNo.getText().toString().trim();
        if(TextUtils.isEmpty(trueName)){
            ToastUtil.showGravity(this,"请输入真实姓名");
            return;
        }
        if(TextUtils.isEmpty(identityCard)){
            ToastUtil.showGravity(this,"请输入证件号码");
            return;
        }

        HttpApi.authUsers(AppApplication.userId,trueName,identityCard,frontPiction,backPiction,observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera, are ignored, so the previous
        // image and ids stay in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10001://拍照
                    mInputFile = new File(LQRPhotoSelectUtils.imgPath);
                    if (mShouldCrop) {
                        mOutputFile = new File(LQRPhotoSelectUtils.generateImgePath());
                        mOutputUri = Uri.fromFile(mOutputFile);
                        absolutePath = mOutputFile.getAbsolutePath();
                        startActivityForResult(LQRPhotoSelectUtils.zoomPhoto(mInputFile, mOutputFile), 10003);
                    } else {
                        // Without cropping, the camera file itself is shown and uploaded.
                        // mOutputFile keeps its earlier value, but setImageToView does not use
                        // that parameter.
                        mOutputUri = Uri.fromFile(mInputFile);
                        absolutePath = mOutputUri.getPath();
                    }
                    // absolutePath must be assigned before this call, because setImageToView
                    // uploads whatever path the field holds.
                    setImageToView(mOutputFile, mOutputUri);
                    break;
                case 10002://相册
                    if (data != null) {
                        Uri uri = data.getData();
                        // Reads the file path for the gallery Uri from MediaStore's DATA column.
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
                        // A null cursor or an empty row leaves the previous image untouched and
                        // uploads nothing.
                        if (c == null) {
                            break;
                        }
                        String imgPath = null;
                        try {
                            int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            if (c.moveToFirst()) {
                                imgPath = c.getString(columnIndex);
                            }
                        } finally {
                            // The cursor is closed in finally, so it is released even when
                            // getColumnIndexOrThrow throws.
                            c.close();
                        }
                        if (imgPath == null) {
                            break;
                        }
                        mInputFile = new File(imgPath);

                        if (mShouldCrop) {
                            mOutputFile = new File(LQRPhotoSelectUtils.generateImgePath());
                            mOutputUri = Uri.fromFile(mOutputFile);
                            absolutePath = mOutputFile.getAbsolutePath();
                            LQRPhotoSelectUtils.zoomPhoto(mInputFile, mOutputFile);
                        } else {
                            mOutputUri = Uri.fromFile(mInputFile);
                            absolutePath = mOutputUri.getPath();
                        }
                        setImageToView(mOutputFile, mOutputUri);


                    }
                    break;
                case 10003://裁剪完成
                    if (data != null && mOutputUri != null) {

                        // After cropping, deletes the temporary camera file at imgPath and shows
                        // the cropped output.
                        File tempFile = new File(LQRPhotoSelectUtils.imgPath);
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        setImageToView(mOutputFile, mOutputUri);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 显示证件照片并上传
     */
    private void setImageToView(File outputFile, Uri uri) {
        if(posiOrNege==POSI){
            rlCard1.setVisibility(View.GONE);
            ivPosi.setVisibility(View.VISIBLE);
            ImageLoader.getIntance().loadImageCanvas(this,ivPosi,uri);
        }else{
            rlCard2.setVisibility(View.GONE);
            ivNege.setVisibility(View.VISIBLE);
            ImageLoader.getIntance().loadImageCanvas(this,ivNege,uri);
        }
        textChanged();
       uploadImage(absolutePath);
    }

    /**
     * PermissionGen calls these annotated methods by request code once all the requested
     * permissions are granted (success) or when any is refused (fail).
     */
    @PermissionSuccess(requestCode =10001)
   private void takePhoto() {
        choosePhoto();
    }
    @PermissionSuccess(requestCode =10002)
    private void selectPhoto() {
        openPhones();
    }
    @PermissionFail(requestCode =10001)
    private void showTip1() {
       showDialog();
    }

    @PermissionFail(requestCode =10002)
    private void showTip2() {
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the system result to PermissionGen is what fires the annotated success and
        // fail methods. Without it, the camera and gallery would never open.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    /**
     * Explains that permissions are missing and offers "去设置". That button opens this app's details
     * page in system settings, built from "package:" plus the package name.
     */
    private void showDialog() {
        final SelfDialog selfDialog = new SelfDialog(VerifiedActivity.this);
        selfDialog.setTitle("权限申请");
        selfDialog.setMessage("在设置-应用-虎嗅-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");

        selfDialog.setNoOnclickListener("取消", null);
        selfDialog.setYesOnclickListener("去设置", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                // FLAG_ACTIVITY_NEW_TASK opens the settings page in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
        selfDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged reacts to typing. The before and after callbacks are empty.
        textChanged();
    }

    /**
     * Enables the blue button only when the phone text, the trimmed etName text and the trimmed
     * etCardNo text are all non-empty and both card images are visible. For example, if a name and
     * number are entered and only the front image is picked, ivNege is not yet visible, so the
     * button stays gray and disabled.
     */
    private void textChanged() {
        String tel = tvPhoneCode.getText().toString().trim();
        String idcard = etName.getText().toString().trim();
        String code = etCardNo.getText().toString().trim();
        if(!TextUtils.isEmpty(tel)&&!TextUtils.isEmpty(idcard)&&!TextUtils.isEmpty(code)&& ivPosi.getVisibility()==View.VISIBLE&&ivNege.getVisibility()==View.VISIBLE){
            btnVerified.setBackgroundResource(R.drawable.shape_blue_gradient);
            btnVerified.setEnabled(true);
        }else{
            btnVerified.setBackgroundResource(R.drawable.shape_gray_gradient);
            btnVerified.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
