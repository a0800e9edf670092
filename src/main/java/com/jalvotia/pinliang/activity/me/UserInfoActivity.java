/*
 * Shows and edits the signed-in user's profile. The profile comes from the bean cached in
 * AppApplication, or from the server on a cache miss, and setUserInfo paints it into the rows.
 * Rows open sub-screens with request code 100, and some results of those screens trigger a
 * refetch. For the avatar, the chooser dialog requests permissions under 10001 or 10002. The
 * matching success method opens the camera or gallery under the same code. The result is then
 * shown, uploaded and saved through updatePlUser, which clears the cache and refetches. The WeChat
 * row logs in through PlatformLogin and binds the returned identity to the user's phone.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.ManagerAddressActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.developer.PlatformLogin;
import com.jalvotia.pinliang.dialog.ChooseBottomDialog;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe :我的帐户
 */
public class UserInfoActivity extends BaseActivity {
    /**
     * When false, a taken or picked photo is shown and uploaded as is; when true, onActivityResult
     * first prepares a separate output file for a crop.
     */
    private boolean mShouldCrop = false;
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.iv_portrait)
    ImageView ivPortrait;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_eamil)
    TextView tvEamil;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_verified)
    TextView tvVerified;
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_paypass)
    TextView tvPaypass;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.ll_eamil)
    LinearLayout llEamil;
    @BindView(R.id.rl_verified)
    RelativeLayout rlVerified;
    @BindView(R.id.rl_bankcard)
    RelativeLayout rlBankcard;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_paypass)
    RelativeLayout rlPaypass;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.tv_dish)
    TextView tvDish;
    /**
     * Copied from AppApplication.userId in init and used as the key for every fetch and update of
     * this user.
     */
    private String userId;

    /**
     * mInputFile holds the photo as taken or picked; mOutputFile is set only when cropping;
     * absolutePath is the path that setImageToView uploads.
     */
    private File mInputFile;
    private Uri mOutputUri = null;
    private File mOutputFile = null;
    private String absolutePath;
    private Uri imageUri;
    /**
     * Stays null until the cache or a fetch supplies it; the verified, pay password and WeChat
     * rows ignore taps while it is null.
     */
    private UserInfoBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        init();
    }

    private void init() {
        // userId is read before getData, because a cache miss fetches by it.
        userId = AppApplication.userId;
        initTitle();
        getData();
    }

    private void getData() {
        // A cached bean avoids a network call; on a miss, getUserInfo fetches, caches and paints
        // the profile asynchronously, so the rows start out with their layout text.
        userInfo = AppApplication.getInstance().getUserInfoBean();
        if (userInfo != null) {
            setUserInfo();
        } else {
            getUserInfo();
        }
    }

    private void initTitle() {
        headerTvTitle.setText("个人资料");
    }

    @OnClick({R.id.header_iv_back, R.id.iv_portrait, R.id.ll_nickname, R.id.ll_eamil,
            R.id.rl_verified, R.id.rl_bankcard, R.id.rl_address, R.id.rl_paypass, R.id.ll_wx,
            R.id.iv_right,
            R.id.tv_dish
    })
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            // The portrait and the right icon both open the same photo source chooser.
            case R.id.iv_portrait:
            case R.id.iv_right:
                onHander();
                break;
            case R.id.ll_nickname:
                // Type 1 edits the nickname and type 2 the email; the current text, trimmed, is
                // passed as the starting value.
                startModifyActivity(1, tvNickname.getText().toString().trim());
                break;
            case R.id.ll_eamil:
                startModifyActivity(2, tvEamil.getText().toString().trim());
                break;
            case R.id.rl_verified:
                if (userInfo == null) {
                    break;
                }
                bundle = new Bundle();
                // isAuth is true only when getIsAuth returns exactly 1; any other value counts as
                // unverified.
                bundle.putBoolean("isAuth", userInfo.getIsAuth() == 1 ? true : false);
                bundle.putString("id", userInfo.getId());
                intent = new Intent(this, VerifiedLookActivity.class);
                intent.putExtra("bundle", bundle);
                // Sub-screens started here use request code 100, which onActivityResult checks to
                // decide on a refetch.
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_bankcard:
                intent = new Intent(this, BankCardActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_address:
                intent = new Intent(this, ManagerAddressActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_paypass:
                if (userInfo == null) {
                    break;
                }
                // With a security code already set, SettingCodeActivity opens; otherwise
                // PayPassActivity opens directly.
                if (userInfo.isSecurityState()) {
                    intent = new Intent(this, SettingCodeActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    intent = new Intent(this, PayPassActivity.class);
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.ll_wx:
                if (userInfo == null) {
                    break;
                }
                // The login result map supplies uid, name and iconurl, which are bound to the
                // phone from userInfo; that is why the null guard above is needed.
                PlatformLogin.onLogin(this, SHARE_MEDIA.WEIXIN, new PlatformLogin.LoginListener() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        String uid = map.get("uid");
                        String name = map.get("name");
                        String iconurl = map.get("iconurl");
                        onBindPhone(userInfo.getPhone(), uid, name, iconurl);
                    }
                });
                break;
            case R.id.tv_dish://餐费记录
                // Started without a request code, so returning from the meal record screen never
                // triggers a refetch.
                startActivity(new Intent(this, DishRecordActivity.class));
                break;
        }
    }

    /**
     * Sends the WeChat identity together with the phone; on success it refetches the profile, so
     * setUserInfo can show the WeChat name and disable that row.
     */
    private void onBindPhone(String phone, String uid, String name, String iconurl) {
        BaseObserver o = new BaseObserver(this) {
            @Override
            protected void onSuccees(Object t) throws Exception {
                getUserInfo();
                ToastUtil.showGravity(UserInfoActivity.this, "绑定成功");
            }
        };
        HttpApi.bindUserUnionId(phone, uid, name, iconurl, o);
    }

    /**
     * Puts type and the current value as top-level extras through putExtras, unlike the verified
     * row, which nests its Bundle under the key bundle.
     */
    public void startModifyActivity(int type, String typeName) {
        Intent intent = new Intent(this, ModifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("typeName", typeName);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    /**
     * Only asks for permissions; the camera or gallery opens from the PermissionSuccess method
     * with the matching code, and 10001 and 10002 are reused as activity request codes.
     */
    private void onHander() {
        ChooseBottomDialog mChooseSexDialog = new ChooseBottomDialog(this);
        mChooseSexDialog.setOnChooseListener(new ChooseBottomDialog.OnChooseListener() {
            @Override
            public void onChoose(String sex) {
                switch (sex) {
                    case "camera":
                        // The camera path needs storage and CAMERA; the album path below asks only
                        // for storage.
                        PermissionGen.with(UserInfoActivity.this).addRequestCode(10001)
                                .permissions(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA
                                ).request();
                        break;
                    case "album":
                        PermissionGen.needPermission(UserInfoActivity.this, 10002,
                                new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                });
                        break;
                }
            }
        });
        mChooseSexDialog.show();
    }

    /**
     * The pay password row shows 修改密码 when a security code exists. Otherwise it shows 已绑定 when a
     * bank card is set. If neither holds, it keeps whatever text it had. For example, security
     * false and bank true gives 已绑定.
     */
    private void setUserInfo() {
        if (userInfo != null) {
            tvNickname.setText(userInfo.getNickName());
            tvEamil.setText(userInfo.getEmail());
            tvPhone.setText(userInfo.getSecPhone());
            tvVerified.setText(userInfo.getIsAuth() == 1 ? "已认证" : "");
            ImageLoader.getIntance().loadImageCircle(this, ivPortrait, userInfo.getAbsoloutPics());
            if (!TextUtils.isEmpty(userInfo.getWeChatName())) {
                tvWx.setText(userInfo.getWeChatName());
                // Once a WeChat name exists, the row stops responding to taps; with no name it is
                // made clickable again after a refetch.
                llWx.setClickable(false);
            } else {
                llWx.setClickable(true);
            }
            if (userInfo.isBankState()) {
                txtORColor(tvBankcard, "已设置", true);
            } else {
                txtORColor(tvBankcard, "未关联", false);
            }
            if (!TextUtils.isEmpty(userInfo.getDefaultAddressId())) {
                txtORColor(tvAddress, "已设置", true);
            } else {
                txtORColor(tvAddress, "未设置", false);
            }
            if (userInfo.isSecurityState()) {
                tvPaypass.setText("修改密码");
            } else if (userInfo.isBankState()) {
                tvPaypass.setText("已绑定");
            }
        }
    }

    /**
     * Sets the text, then picks color3 when isColor is true and color9 when false.
     */
    private void txtORColor(TextView textView, String str, boolean isColor) {
        textView.setText(str);
        if (isColor) {
            textView.setTextColor(getResources().getColor(R.color.color3));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color9));
        }
    }

    /**
     * The fetched bean replaces both the global cache and the local field before the rows are
     * repainted, so other screens reading the cache see the same data.
     */
    private void getUserInfo() {
        BaseObserver<UserInfoBean> o = new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean data) throws Exception {
                AppApplication.getInstance().setUserInfoBean(data);
                userInfo = data;
                setUserInfo();
            }
        };
        HttpApi.getUserInfo(userId, o);
    }

    /**
     * Sends the file as a multipart part named file; only a response with a non-null fd leads to
     * updatePlUser with its id, and anything else ends silently.
     */
    private void uploadImage(String url) {
        BaseObserver<ImageUploadBean> o = new BaseObserver<ImageUploadBean>(this) {
            @Override
            protected void onSuccees(ImageUploadBean t) throws Exception {
                if (t.getFd() != null) {
                    String id = t.getFd().getId();
                    updatePlUser(id);
                }
            }
        };
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        HttpApi.upload(part, o);
    }

    /**
     * Passes only the uploaded id, with the two middle arguments null; on success it clears the
     * cached bean and refetches, so both cache and screen hold the new data.
     */
    private void updatePlUser(String id) {
        BaseObserver o = new BaseObserver(this) {
            @Override
            protected void onSuccees(Object t) throws Exception {
                AppApplication.getInstance().setUserInfoBean(null);
                getUserInfo();
                ToastUtil.showGravity(UserInfoActivity.this, "修改成功");
            }
        };
        HttpApi.updatePlUser(userId, null, null, id, o);
    }

    // 使用相机获取
    private void choosePhoto() {
        // The camera branch in onActivityResult reads the photo from LQRPhotoSelectUtils.imgPath,
        // not from the result intent.
        startActivityForResult(LQRPhotoSelectUtils.takePhoto(this), 10001);
    }

    // 相册获取
    public void openPhones() {
        startActivityForResult(LQRPhotoSelectUtils.selectPhoto(), 10002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photo results are handled only on RESULT_OK; every other result skips the switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case 10001:
                    // Without cropping, the photo file itself becomes the Uri and the upload path.
                    mInputFile = new File(LQRPhotoSelectUtils.imgPath);
                    if (mShouldCrop) {
                        mOutputFile = new File(LQRPhotoSelectUtils.generateImgePath());
                        mOutputUri = Uri.fromFile(mOutputFile);
                        absolutePath = mOutputFile.getAbsolutePath();
                        startActivityForResult(LQRPhotoSelectUtils.zoomPhoto(mInputFile, mOutputFile), 10003);
                    } else {
                        mOutputUri = Uri.fromFile(mInputFile);
                        absolutePath = mOutputUri.getPath();
                    }
                    // setImageToView ignores its file argument, so a null mOutputFile on the
                    // no-crop path does not matter.
                    setImageToView(mOutputFile, mOutputUri);
                    break;
                case 10002:
                    if (data != null) {
                        Uri uri = data.getData();
                        // The gallery Uri is resolved to a file path through the MediaStore DATA
                        // column; a null cursor or an empty row ends the branch with the avatar
                        // unchanged.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor mCursor = getContentResolver().query(uri, proj, null, null, null);
                        if (mCursor == null) {
                            break;
                        }
                        int column = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        String img_path = mCursor.moveToFirst() ? mCursor.getString(column) : null; // 获取到文件的绝对路径
                        mCursor.close();
                        if (img_path == null) {
                            break;
                        }
                        mInputFile = new File(img_path);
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
                // 裁剪
                case 10003:
                    // After a crop with result data and an output Uri, the original file at
                    // imgPath is deleted, and the cropped file is shown and uploaded.
                    if (data != null) {
                        if (mOutputUri != null) {
                            File file = new File(LQRPhotoSelectUtils.imgPath);
                            if (file.exists()) {
                                file.delete();
                            }
                            setImageToView(mOutputFile, mOutputUri);
                        }
                    }
                    break;
            }
        } else if (requestCode == 100) {
            getUserInfo();
        }
        // Every result, whatever its code, is also passed to UMShareAPI so the WeChat login
        // started from the WeChat row can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);// 回调
    }

    /**
     * Shows the Uri as a circular avatar, then uploads whatever absolutePath holds, so every
     * caller must set absolutePath first.
     */
    private void setImageToView(File mOutputFile, Uri mOutputUri) {
        ImageLoader.getIntance().loadImageCircle(this, ivPortrait, mOutputUri);
        uploadImage(absolutePath);
    }

    /**
     * 动态申请权限---------------------------------------------------
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        // PermissionGen calls this once the 10001 permissions are all granted, and the camera then
        // opens.
        choosePhoto();
    }

    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {
        // PermissionGen calls this once the 10002 storage permissions are granted, and the gallery
        // then opens.
        openPhones();
    }

    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        // Denial of either request shows the same dialog that points to the app settings.
        showDialog();
    }

    @PermissionFail(requestCode = 10002)
    private void showTip2() {
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the system result to PermissionGen is what makes it call the annotated success
        // or fail methods; without this, neither runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void showDialog() {
        // Cancel gets no listener; 去设置 dismisses the dialog and opens this app's system details
        // page, where camera and storage can be granted.
        SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("权限申请");
        selfDialog.setMessage("在设置-应用-虎嗅-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");
        selfDialog.setNoOnclickListener("取消", null);
        selfDialog.setYesOnclickListener("去设置", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The settings page is started with FLAG_ACTIVITY_NEW_TASK, so it opens in its own
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        selfDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PlatformLogin.release is passed this activity, the same one handed to
        // PlatformLogin.onLogin from the WeChat row.
        PlatformLogin.release(this);
    }
}
