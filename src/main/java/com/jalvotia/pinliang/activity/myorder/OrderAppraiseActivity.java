/*
 * Shows every product of one order passed in through the intent as a review form and sends all the
 * reviews in one request. Title bar taps either close the page or submit. The adapter's
 * checkInputContent callback turns submit on or off, and submitAppraiseData reads content, rating
 * and pictures back from the product beans. Adding a photo goes through a permission request, a
 * camera/album chooser and TakePhoto. takeSuccess then uploads each compressed image and adds the
 * returned picture to the product that was current when that upload began. After a successful
 * submission and a tap on the confirm dialog, a RefreshDataEvent is posted and the page closes.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.OrderAppraiseAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.myorder.OrderInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.bean.myorder.UploadAppraiseDataBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ChooseBottomDialog;
import com.jalvotia.pinliang.dialog.ConfirmMessageDialog;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GsonUtils;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.jalvotia.pinliang.widget.takephoto.app.TakePhoto;
import com.jalvotia.pinliang.widget.takephoto.app.TakePhotoImpl;
import com.jalvotia.pinliang.widget.takephoto.compress.CompressConfig;
import com.jalvotia.pinliang.widget.takephoto.model.InvokeParam;
import com.jalvotia.pinliang.widget.takephoto.model.TContextWrap;
import com.jalvotia.pinliang.widget.takephoto.model.TImage;
import com.jalvotia.pinliang.widget.takephoto.model.TResult;
import com.jalvotia.pinliang.widget.takephoto.model.TakePhotoOptions;
import com.jalvotia.pinliang.widget.takephoto.permission.InvokeListener;
import com.jalvotia.pinliang.widget.takephoto.permission.PermissionManager;
import com.jalvotia.pinliang.widget.takephoto.permission.TakePhotoInvocationHandler;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 发表评价页面
 */
public class OrderAppraiseActivity extends BaseActivity implements Presenter,TakePhoto.TakeResultListener,InvokeListener {
    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    OrderAppraiseAdapter adapter;
    /**
     * Order read from the intent in onCreate; its product list feeds both the adapter and the
     * submitted reviews.
     */
    OrderInfoBean orderInfoBean;
    /**
     * Per-product photo limit, used both to size an album pick and to trim a product's picture
     * list after each upload.
     */
    public static final int MAX_UPLOAD_PHOTO=3;
    private UploadAppraiseDataBean uploadAppraiseDataBean;
    /**
     * Created lazily by getTakePhoto; addPhoto and openCapture use the field directly, so they
     * depend on onCreate having called getTakePhoto first.
     */
    private TakePhoto takePhoto;
    /**
     * Product whose add/delete-photo button was tapped last; addPhoto counts its pictures and
     * uploadImage captures it when an upload starts.
     */
    private OrderProductBean currentUploadPhotoOrderProductBean;
    /**
     * Saved by invoke when a permission check must wait, and handed back to PermissionManager in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        ButterKnife.bind(this);
        // Lets TakePhoto restore its own state from savedInstanceState before any capture or pick
        // result can arrive.
        getTakePhoto().onCreate(savedInstanceState);
        // Must be read before initData, because getOrderList dereferences orderInfoBean and its
        // product list.
        orderInfoBean =(OrderInfoBean) getIntent().getSerializableExtra("orderInfoBean");
        initView();
        initEvent();
        initData();
        bgaRefreshlayout.beginRefreshing();
    }

    @Override
    public void initView() {

        rlTitleBar.setTilte("发表评价");
        rlTitleBar.setTvRight("提交");
        // Submit starts disabled and grey; checkInputContent enables it once every product is
        // filled in.
        rlTitleBar.getTvRight().setEnabled(false);
        rlTitleBar.setTvRightTextColor(getResources().getColor(R.color.color9));
        //初始化adapter
        adapter=new OrderAppraiseAdapter();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvRecyclerView.setAdapter(adapter);

        // The list comes from the intent and is not paged, so pull-to-refresh and load-more are
        // switched off.
        bgaRefreshlayout.setPullDownRefreshEnable(false);
        bgaRefreshlayout.setIsShowLoadingMoreView(false);
    }

    @Override
    public void initData() {
        getOrderList();
    }

    @Override
    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                // The left icon closes the page and the right text submits; other views in the
                // title bar do nothing.
                if (view.getId()==R.id.iv_left){
                    finish();
                }else if (view.getId()==R.id.tv_right){
                    submitAppraiseData();
                }
            }
        });
        adapter.setOrderAppraiseAdapterListener(new OrderAppraiseAdapter.OrderAppraiseAdapterListener() {
            @Override
            public void onRefundClick(OrderProductBean orderProductBean) {

            }

            @Override
            public void onClickAddPhoto(OrderProductBean orderProductBean) {
                currentUploadPhotoOrderProductBean =orderProductBean;
                onHander();
            }

            @Override
            public void onClickDelPhoto(OrderProductBean orderProductBean, ImageUploadBean.FdBean pictureBean) {
                currentUploadPhotoOrderProductBean =orderProductBean;

            }

            @Override
            public void checkInputContent() {
                boolean canSubmit=true;
                for (OrderProductBean orderProductBean:adapter.getData()){
                    UploadAppraiseDataBean uploadAppraiseDataBean=new UploadAppraiseDataBean();
                    if(StringUtils.isEmpty(orderProductBean.getAppraiseContent())||orderProductBean.getProductRatingScore()==0){
                        canSubmit=false;
                        break;
                    }
                }
                if (canSubmit){
                    rlTitleBar.getTvRight().setEnabled(true);
                    rlTitleBar.setTvRightTextColor(getResources().getColor(R.color.colorPrimaryButton));
                }else {
                    rlTitleBar.getTvRight().setEnabled(false);
                    rlTitleBar.setTvRightTextColor(getResources().getColor(R.color.color9));
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getOrderList(){
        adapter.clear();
        adapter.addAll(orderInfoBean.getProductList());
        adapter.notifyDataSetChanged();
        bgaRefreshlayout.endRefreshing();
    }

    /**
     * 提交评论
     */
    private void submitAppraiseData(){
        List<UploadAppraiseDataBean> uploadAppraiseDataBeanList=new ArrayList<>();
        for (OrderProductBean orderProductBean:orderInfoBean.getProductList()){
            UploadAppraiseDataBean uploadAppraiseDataBean=new UploadAppraiseDataBean();
            if(StringUtils.isEmpty(orderProductBean.getAppraiseContent())){
                ToastUtil.showShort(this,"请输入评价内容");
                return;
            }
            if (orderProductBean.getProductRatingScore() ==0){
                ToastUtil.showShort(this,"请对当前商品进行评分");
                return;
            }
            uploadAppraiseDataBean.setServiceStar(orderProductBean.getProductRatingScore()+"");
            uploadAppraiseDataBean.setContent(orderProductBean.getAppraiseContent());
            uploadAppraiseDataBean.setOrderNo(orderProductBean.getSubOrderNo());
            uploadAppraiseDataBean.setProductId(""+orderProductBean.getProductId());
            uploadAppraiseDataBean.setUid(AppApplication.userId);
            // Joins the ids of uploaded pictures with commas, skipping pictures without an id. For
            // ids "a", "" and "b" the buffer becomes "a,b," and the trailing comma is removed,
            // giving "a,b". With no ids, pics is "".
            StringBuffer stringBuffer=new StringBuffer();
            for (ImageUploadBean.FdBean fdBean:orderProductBean.getPictureList()){
                if(!StringUtils.isEmpty(fdBean.getId())){
                    stringBuffer.append(fdBean.getId()+",");
                }
            }
            if(stringBuffer.length()>1){
                stringBuffer.deleteCharAt(stringBuffer.length()-1);
            }
            uploadAppraiseDataBean.setPics(stringBuffer.toString());
            uploadAppraiseDataBeanList.add(uploadAppraiseDataBean);
        }
        // The whole list is serialized to one JSON string and sent as the single orderList form
        // field.
        String postString= GsonUtils.GsonString(uploadAppraiseDataBeanList);
        evaluateCommentData(postString);


    }

    /**
     * 提交评论
     * @param postString 评价列表的JSON
     */
    private void evaluateCommentData(String postString) {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("orderList",postString);
        // DialogCallback shows a loading dialog while the POST runs. A body that reports success
        // opens a confirmation dialog; otherwise the server's message is shown as a toast.
        OkGoUtil.postRequest(HttpConfig.URL_EVALUATE_COMMENT_LIST,this, hashMap, new DialogCallback<BaseBean>(OrderAppraiseActivity.this,"加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if(response.body().isSuccess()){
                    ConfirmMessageDialog confirmMessageDialog=new ConfirmMessageDialog(OrderAppraiseActivity.this);
                    confirmMessageDialog.setMsgAlertImageView(R.mipmap.ic_success_set);
                    confirmMessageDialog.setMsgTitle("评价成功");
                    confirmMessageDialog.show();
                    confirmMessageDialog.setConfirmMsgListener(new ConfirmMessageDialog.ConfirmMsgListener() {
                        @Override
                        public void onConfirmClick() {
                            // The event is posted only after the user confirms, so listeners
                            // reload just before this page finishes.
                            EventBus.getDefault().post(new RefreshDataEvent(""));
                            finish();
                        }
                    });

                }else {
                    ToastUtil.show(OrderAppraiseActivity.this,response.body().getMsg(),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Error display is left to DialogCallback.
                super.onError(response);
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before super, so a capture in progress survives activity
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results go to TakePhoto first; it then reports back through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system result into a permission type and lets PermissionManager resume the
        // TakePhoto call saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(OrderAppraiseActivity.this, type, invokeParam, this);
    }

    /**
     * 申请权限后选择拍照或相册
     */
    private void onHander() {

        // Asks for camera and both storage permissions at once; the chooser opens only if all of
        // them are granted, and a toast is shown otherwise.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            ChooseBottomDialog dialog = new ChooseBottomDialog(OrderAppraiseActivity.this);
                            dialog.setOnChooseListener(new ChooseBottomDialog.OnChooseListener() {
                                @Override
                                public void onChoose(String type) {
                                    // The chooser reports "camera" or "album"; any other value is
                                    // ignored.
                                    switch (type) {
                                        case "camera":
                                            openCapture();
                                            break;
                                        case "album":
                                            addPhoto();
                                            break;
                                    }

                                }
                            });
                            dialog.show();
                        } else {
                            Log.e("MainActivity", "watchLocation request locate permission denied ");
                            ToastUtil.showShort(OrderAppraiseActivity.this, "请同意获取摄像头权限");
                        }
                    }
                });
    }

    /**
     * 相册添加图片
     */
    private void addPhoto(){

        // Counts the current product's pictures that already have an upload id and lets the album
        // pick only the remaining slots. For example, with one uploaded picture and a limit of 3,
        // up to 2 images can be picked.
        int maxSelectNum=MAX_UPLOAD_PHOTO;
        int photoCount=0;
        for (ImageUploadBean.FdBean pictureBean:currentUploadPhotoOrderProductBean.getPictureList()){
            if(!StringUtils.isEmpty(pictureBean.getId())){
                photoCount++;
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/"
                + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();

        Uri imageUri = Uri.fromFile(file);
        // Picked images are compressed to at most 100 * 1024 (102400) in size and 800 pixels,
        // keeping the raw file; takeSuccess uploads the compressed path.
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(compressConfig, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onPickMultiple(maxSelectNum-photoCount);
    }

    /**
     * 打开相机
     */
    private void openCapture() {
        // The capture is written to a timestamped .jpg under a temp folder on external storage,
        // creating the folder if needed.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(compressConfig, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onPickFromCapture(imageUri);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // TakePhotoImpl is bound through TakePhotoInvocationHandler with this activity as the
            // InvokeListener, so TakePhoto calls pass through invoke before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Get a TakePhoto TakeResultListener take success
     */
    @Override
    public void takeSuccess(TResult result) {
        // Each image from one pick or capture is uploaded on its own, so the responses can come
        // back in any order.
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            uploadImage(image.getCompressPath());
        }
    }

    /**
     * Get a TakePhoto TakeResultListener take cancel
     */
    @Override
    public void takeCancel() {

    }

    /**
     * Get a TakePhoto TakeResultListener take fail
     */
    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the TakePhoto method being called. On WAIT the call is
        // kept so onRequestPermissionsResult can resume it after the system dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
    /**
     * Uploads one compressed image. The result is attached to the product that
     * currentUploadPhotoOrderProductBean points to when the upload starts, not when the response
     * arrives.
     */
    private void uploadImage(final String path) {
        final OrderProductBean uploadOrderProductBean=currentUploadPhotoOrderProductBean;
        BaseObserver baseObserver=new BaseObserver<ImageUploadBean>() {

            @Override
            protected void onSuccees(ImageUploadBean imageUploadBean) throws Exception {
                // A response without a picture is ignored. The new picture goes to the front, and
                // if the list then exceeds the limit, the entry at index MAX_UPLOAD_PHOTO is
                // dropped. For example, three pictures plus a new one make four, and index 3 (the
                // oldest) is removed.
                if (imageUploadBean.getFd()!=null){
                    imageUploadBean.getFd().setImagePath(path);
                    uploadOrderProductBean.getPictureList().add(0,imageUploadBean.getFd());
                    if (uploadOrderProductBean.getPictureList().size()>MAX_UPLOAD_PHOTO){
                        uploadOrderProductBean.getPictureList().remove(MAX_UPLOAD_PHOTO);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };

        File  file = new File(path);
        // The file is sent as a multipart part named "file" with its own file name; HttpApi.upload
        // delivers the result to baseObserver.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        HttpApi.upload(body, baseObserver);
    }
}
