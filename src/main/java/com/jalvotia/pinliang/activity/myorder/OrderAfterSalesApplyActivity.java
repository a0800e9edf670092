/*
 * Lets the user file an after-sales request for one ordered product. onCreate reads the product
 * from the intent, sets refund type "0", a count of 1 and an empty picture list, then builds the
 * picture grid, wires the listeners and fills the views. The user picks refund only or return and
 * refund, a reason loaded from the server on first use, and a count between 1 and the purchased
 * quantity; the refund shown is price times count. Photos come from camera or album through
 * TakePhoto after a runtime permission check, and each one is uploaded. The record the server
 * returns goes to the front of pictureList, which is capped at MAX_UPLOAD_PHOTO entries and copied
 * into the adapter after each change. Submitting, after a confirm dialog, posts the refund type,
 * reason id, sub-order number and the comma-joined picture ids.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.PictureAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.bean.myorder.OrderRefundReasonsBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ChooseBottomDialog;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.DialogBottomListView;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.functions.Action1;

/**
 * 申请售后页
 */

public class OrderAfterSalesApplyActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Caps pictureList, and so the picker, at three entries, counting any entry with no id.
     */
    private static final int MAX_UPLOAD_PHOTO = 3;
    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.iv_commodityPhoto)
    ImageView ivCommodityPhoto;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_standard)
    TextView tvProductStandard;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.rl_refund_check)
    RelativeLayout rlRefundCheck;
    @BindView(R.id.iv_refund_checkbox)
    ImageView ivRefundCheckbox;
    @BindView(R.id.rl_refund_goods_check)
    RelativeLayout rlRefundGoodsCheck;
    @BindView(R.id.iv_refund_goods_checkbox)
    ImageView ivRefundGoodsCheckbox;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout rlRefundReason;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.iv_refund_num_decrease)
    ImageView ivRefundNumDecrease;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.iv_refund_num_increase)
    ImageView ivRefundNumIncrease;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;
    @BindView(R.id.tv_refund_button)
    TextView tvRefundButton;

    /**
     * Read once from the intent extra "orderProductBean" and used for display, the quantity limit,
     * the price and the order number.
     */
    private OrderProductBean orderProductBean;
    private PictureAdapter pictureAdapter;
    private String refundType;//退款方式："0"表示退款,"1"表示退货退款
    private int currentNum;//当前退款数量

    /**
     * Built lazily by getTakePhoto; addPhoto and openCapture read this field directly, so they
     * rely on onCreate having called getTakePhoto first.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the pending call only when invoke() reported WAIT, so onRequestPermissionsResult can
     * resume it once the user answers.
     */
    private InvokeParam invokeParam;
    private List<ImageUploadBean.FdBean> pictureList = null;//图片列表

    /**
     * Null until the first successful reasons request; after that, taps on the reason row reuse it
     * without another network call.
     */
    private OrderRefundReasonsBean orderRefundReasonsBean;
    private String reasonId;//退款原因ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_after_sale_apply);
        ButterKnife.bind(this);
        // TakePhoto is created and given the saved state before anything else, so its field is set
        // before any photo action can run.
        getTakePhoto().onCreate(savedInstanceState);

        // The fields are set before the init calls because initData reads the product, the count
        // and the list.
        orderProductBean = (OrderProductBean) getIntent().getSerializableExtra("orderProductBean");
        refundType = "0";
        currentNum = 1;
        pictureList = new ArrayList<>();

        initView();
        initEvent();
        initData();
    }

    public void initView() {
        pictureAdapter = new PictureAdapter();
        idRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        idRecyclerview.setAdapter(pictureAdapter);
    }

    /**
     * Fills the product views and the count. It also seeds pictureList with one entry that has no
     * id, which is counted as neither an upload nor a picture to send.
     */
    public void initData() {
        ImageLoader.getIntance().loadImage(this, ivCommodityPhoto, orderProductBean.getAbsolutePic());
        tvProductType.setText(orderProductBean.getProductTypeExp());
        tvProductPrice.setText(orderProductBean.getPriceExp());
        tvProductName.setText(orderProductBean.getProductName());
        tvProductStandard.setText(orderProductBean.getSkuName());
        tvProductCount.setText(orderProductBean.getNumExp());

        tvRefundNum.setText("" + currentNum);
        // getPrice() must parse as a decimal number, or this throws NumberFormatException. For example,
        // "10.5" with a count of 2 shows "21.0".
        tvRefundMoney.setText("" + new BigDecimal(orderProductBean.getPrice()).multiply(BigDecimal.valueOf(currentNum)).doubleValue());//退款金额

        // Only on an empty list, so the extra entry is added once and never on top of existing
        // pictures.
        if (pictureList.size() == 0) {
            pictureList.add(new ImageUploadBean.FdBean());
        }
        pictureAdapter.addAll(pictureList);
        pictureAdapter.notifyDataSetChanged();
    }

    //刷新退款商品数量和退款金额
    private void refreshRefundNumMoney() {
        // Repeats the calculation from initData for the new count; for example, a price of "10.5"
        // and a count of 3 shows "31.5".
        tvRefundNum.setText("" + currentNum);
        tvRefundMoney.setText("" + new BigDecimal(orderProductBean.getPrice()).multiply(BigDecimal.valueOf(currentNum)).doubleValue());//退款金额
    }

    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                if (view.getId() == R.id.iv_left) {
                    finish();
                }
            }
        });

        //仅退款
        rlRefundCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundType = "0";
                ivRefundCheckbox.setImageResource(R.mipmap.ic_select);
                ivRefundGoodsCheckbox.setImageResource(R.mipmap.ic_select_);
            }
        });
        //退货退款
        rlRefundGoodsCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundType = "1";
                ivRefundCheckbox.setImageResource(R.mipmap.ic_select_);
                ivRefundGoodsCheckbox.setImageResource(R.mipmap.ic_select);
            }
        });
        //选择退款原因
        rlRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderRefundReasonsBean != null) {
                    showRefundReasonDialog();
                } else {
                    getOrderRefundReasons();
                }
            }
        });
        //减少退款数量
        ivRefundNumDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never goes below 1; at 1 a toast is shown and nothing changes.
                if (currentNum == 1) {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, "退货数量不能少于1", Toast.LENGTH_SHORT);
                    return;
                }

                --currentNum;
                refreshRefundNumMoney();
            }
        });
        //增加退款数量
        ivRefundNumIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the purchased quantity from getNum(); the count moves by one
                // per tap, so it stops exactly at that value.
                if (currentNum == orderProductBean.getNum()) {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, "退货数量不能超过购买数量", Toast.LENGTH_SHORT);
                    return;
                }

                ++currentNum;
                refreshRefundNumMoney();
            }
        });
        //提交申请
        tvRefundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason id is the only required input; pictures are optional and the refund
                // type always has a value.
                if (StringUtils.isEmpty(reasonId)) {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, "请选择退款原因", Toast.LENGTH_SHORT);
                    return;
                }

                ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(OrderAfterSalesApplyActivity.this);
                confirmAlertDialog.setAlertTitle("提示");
                // Only the dialog text depends on the refund type; confirming sends the same
                // request either way.
                if (refundType.equals("1")) {
                    confirmAlertDialog.setAlertMessage("确认要提交退货退款申请吗？");
                } else {
                    confirmAlertDialog.setAlertMessage("确认要提交退款申请吗？");
                }

                confirmAlertDialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                    @Override
                    public void onConfirmClick() {
                        afterSalesApply();
                    }
                });
                confirmAlertDialog.show();
            }
        });

        // The adapter reports taps on its add cell and delete icon; each delete is confirmed with
        // a dialog before the list changes.
        pictureAdapter.setPictureAdapterListener(new PictureAdapter.PictureAdapterListener() {
            @Override
            public void onClickAddPhoto() {
                OrderAfterSalesApplyActivity.this.onHander();
            }

            @Override
            public void onClickDelPhoto(final ImageUploadBean.FdBean fdBean) {
                SelfDialog selfDialog = new SelfDialog(OrderAfterSalesApplyActivity.this);
                selfDialog.setCancelable(true);
                selfDialog.setTitle("友情提示");
                selfDialog.setMessage("请确认是否删除该图片");
                selfDialog.setMessageImg(R.mipmap.ic_warn);
                selfDialog.setNoOnclickListener("取消", null);
                selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // When all three entries are real pictures (the last one has an id),
                        // removing one adds back an entry with no id so the list keeps three
                        // entries. For example, [A, B, C] minus B gives [A, C, empty], while [A,
                        // B, empty] minus A gives [B, empty].
                        if (pictureList.size() == MAX_UPLOAD_PHOTO && !StringUtils.isEmpty(pictureList.get(MAX_UPLOAD_PHOTO - 1).getId())) {
                            pictureList.remove(fdBean);
                            pictureList.add(new ImageUploadBean.FdBean());
                        } else {
                            pictureList.remove(fdBean);
                        }

                        // The adapter is cleared and refilled from pictureList, so the list stays
                        // the single source of what is shown.
                        pictureAdapter.clear();
                        pictureAdapter.addAll(pictureList);
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
                selfDialog.show();
            }
        });
    }

    /**
     * 显示退款原因dialog
     */
    private void showRefundReasonDialog() {
        // Builds the labels in the same order as getList(), so a tapped position is also the index
        // of that reason; "取消" is added last.
        List<String> strList = new ArrayList<>();
        for (OrderRefundReasonsBean.RefundReason refundReason : orderRefundReasonsBean.getList()) {
            strList.add(refundReason.getDesc());
        }
        strList.add("取消");

        DialogBottomListView dialog = new DialogBottomListView(this);
        dialog.setItemStrList(strList);
        dialog.show();
        dialog.setListViewListener(new DialogBottomListView.BottomListViewListener() {
            @Override
            public void onClick(int position) {
                // A tap on the last row, the added cancel entry, closes without changing the
                // current reason.
                if (position == strList.size() - 1) {
                    return;
                }
                OrderRefundReasonsBean.RefundReason refundReason = orderRefundReasonsBean.getList().get(position);
                reasonId = refundReason.getId();
                tvRefundReason.setText(refundReason.getDesc());
                // The red text marks that a reason has been chosen, as opposed to the layout's
                // initial text.
                tvRefundReason.setTextColor(getResources().getColor(R.color.order_red));
            }
        });
    }

    /**
     * 查询退款原因列表
     */
    private void getOrderRefundReasons() {
        HashMap<String, String> map = new HashMap<>();
        // The request sends the fixed type "2"; the same fixed value is sent as rtype when
        // applying.
        map.put("type", "2");
        OkGoUtil.postRequest(HttpConfig.URL_GET_REFUND_REASONS, this, map, new DialogCallback<BaseBean<OrderRefundReasonsBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderRefundReasonsBean>> response) {
                // On a server-side failure the bean stays null, so the next tap on the reason row
                // requests the list again.
                if (response.body().isSuccess()) {
                    orderRefundReasonsBean = response.body().getData();
                    showRefundReasonDialog();
                } else {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderRefundReasonsBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 售后申请
     */
    private void afterSalesApply() {
        // Joins the ids of uploaded pictures with commas, skipping any entry with no id. For
        // example, ids 5 and 9 give "5,9,", and the trailing comma is removed to give "5,9"; with
        // no pictures the string stays empty.
        StringBuffer refundPics = new StringBuffer();
        for (ImageUploadBean.FdBean fdBean : pictureList) {
            if (!StringUtils.isEmpty(fdBean.getId())) {
                refundPics.append(fdBean.getId());
                refundPics.append(",");
            }
        }
        if (refundPics.length() > 1) {
            refundPics.deleteCharAt(refundPics.length() - 1);
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("rtype", "2");
        map.put("refundType", refundType);
        map.put("refundApplyReasonId", reasonId);
        map.put("orderNo", orderProductBean.getSubOrderNo());
        map.put("refundPics", refundPics.toString());
        // On success a toast is shown and the after-sales list opens; on a failure flag the
        // server's message is shown and the user can submit again.
        OkGoUtil.postRequest(HttpConfig.URL_REFUND_APPLY, this, map, new DialogCallback<BaseBean>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, "申请成功", Toast.LENGTH_SHORT);
                    GotoActivity.gotoActiviy(OrderAfterSalesApplyActivity.this, OrderAfterSalesListActivity.class);
                } else {
                    ToastUtil.show(OrderAfterSalesApplyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }


    //----------------------------------上传图片-------------------------------------------------------------------
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state first, so a capture in progress can be restored after the
        // activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Camera and gallery results go to TakePhoto first, which parses them and then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 循环处理权限申请
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to PermissionManager with the call stored by invoke(), so a photo
        // action that waited on permission can continue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 以下代码为处理Android6.0、7.0动态权限所需
        PermissionManager.TPermissionType type = PermissionManager
                .onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    private void onHander() {
        // Camera and both storage permissions are requested together; RxPermissions emits true
        // only when all of them are granted.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isGranted) {
                if (isGranted) {
                    //permission granted, do something.
                    ChooseBottomDialog chooseBottomDialog = new ChooseBottomDialog(OrderAfterSalesApplyActivity.this);
                    chooseBottomDialog.setOnChooseListener(new ChooseBottomDialog.OnChooseListener() {
                        @Override
                        public void onChoose(String where) {
                            // The dialog reports "camera" or "album"; any other value does
                            // nothing.
                            switch (where) {
                                case "camera":
                                    openCapture();
                                    break;
                                case "album":
                                    addPhoto();
                                    break;
                                default:

                                    break;
                            }
                        }
                    });
                    chooseBottomDialog.show();
                } else {
                    // Oups permission denied
                    Log.e("MainActivity", "watchLocation request locate permission denied ");
                    ToastUtil.showShort(OrderAfterSalesApplyActivity.this, "请同意获取摄像头权限");
                }
            }
        });
    }

    /**
     * Counts entries that already have an id and lets the user pick only the remaining slots. For
     * example, with two uploaded pictures, at most one more can be chosen.
     */
    private void addPhoto() {
        int uploadCount = 0;//已上传图片数量
        for (ImageUploadBean.FdBean fdBean : pictureList) {
            if (!StringUtils.isEmpty(fdBean.getId())) {
                ++uploadCount;
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Picked images are compressed with limits of 100 * 1024 for size and 800 for pixels;
        // takeSuccess then uploads the compressed path.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onPickMultiple(MAX_UPLOAD_PHOTO - uploadCount);
    }

    /**
     * Sets up the same compression and gallery options as addPhoto, then starts the camera with a
     * new timestamp-named file under "temp" in external storage, creating the folder if it is
     * missing.
     */
    private void openCapture() {
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onPickFromCapture(imageUri);
    }

    /**
     * Binds the implementation through TakePhotoInvocationHandler with this activity as listener,
     * so TakePhoto's calls can pass through invoke() for a permission check first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 上传选取的照片
     */
    @Override
    public void takeSuccess(TResult result) {
        // Each image starts its own upload; the results may come back in any order, and each one
        // is inserted at the front of the list.
        for (final TImage image : result.getImages()) {
            uploadImage(image.getCompressPath());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the TakePhoto method about to run; only the WAIT result
        // is stored, so the call can be resumed after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;


        }
        return type;
    }

    /**
     * Sends one file as a multipart part named "file" and adds the returned record to the list.
     */
    private void uploadImage(final String path) {
        //请求服务器（给Observable准备数据）
        BaseObserver<ImageUploadBean> baseObserver = new BaseObserver<ImageUploadBean>() {

            //根据服务器返回的结果进行展示
            @Override
            protected void onSuccees(ImageUploadBean o) throws Exception {
                // A response with no record is ignored, so the list and the grid stay unchanged.
                if (o.getFd() != null) {
                    o.getFd().setImagePath(path);

                    // The new picture goes first, and the list is trimmed back to
                    // MAX_UPLOAD_PHOTO. For example, [A, B, empty] plus C gives [C, A, B, empty],
                    // and removing index 3 drops the entry with no id, leaving [C, A, B].
                    pictureList.add(0, o.getFd());

                    if (pictureList.size() > MAX_UPLOAD_PHOTO) {
                        pictureList.remove(MAX_UPLOAD_PHOTO);
                    }
                    pictureAdapter.clear();
                    pictureAdapter.addAll(pictureList);
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        };
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        HttpApi.upload(filePart, baseObserver);
    }
}
