/*
 * Shows a paged, pull-to-refresh list of marketing materials for one product inside whichever
 * product-detail screen hosts it, and lets the user download or share each item. onCreateView
 * binds the views, then initData reads the product ids from the host activity, initBGALayout hands
 * refresh gestures to this fragment, and init requests camera and storage permissions, fetches the
 * first page and builds the adapter. Pages come from HttpApi.getIntelligenceList using currentPage
 * and pageSize, and the refresh layout's own loading-more state decides whether a response
 * replaces the list or extends it. Downloading copies the item's text, saves its pictures to the
 * gallery and then fetches and saves a code image; sharing sends the first picture to the server
 * and opens a share dialog.
 */
package com.jalvotia.pinliang.activity.detail;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupDetailActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.adapter.GoodsMaterialItemAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.bean.IntelligenceBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.dialog.ShareProductDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.permission.PermissionListener;
import com.jalvotia.pinliang.utils.permission.PermissionManager;
import com.jalvotia.pinliang.utils.permission.Rationale;
import com.jalvotia.pinliang.utils.permission.RationaleListener;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PermissionListener to receive the outcome of checkPermission, and
 * BGARefreshLayoutDelegate to receive the pull-down refresh and load-more gestures handled below.
 */
public class GoodsMaterialItemFragment extends BaseFragment implements PermissionListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Holds the "str" argument given to newInstance, copied from the arguments in init.
     */
    private String str;
    /**
     * Request code for the permission request in checkPermission, also passed to the settings
     * dialog in onPermissionFailed so both use one code.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    @BindView(R.id.rv_material)
    RecyclerView rvMaterial;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaRefreshLayout;

    /**
     * True while the last page came back full, so another page may exist;
     * onBGARefreshLayoutBeginLoadingMore only fetches while it is true.
     */
    private boolean isLoadingMore = true;
    /**
     * One-based page number sent to the server: reset to 1 on refresh, raised before a load-more
     * request and lowered again if that request fails.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    GoodsMaterialItemAdapter itemAdapter;
    /**
     * Holds the same items given to itemAdapter; getData clears and extends both together.
     */
    private List<IntelligenceBean.ListBean> list = new ArrayList<>();
    /**
     * Released in onDestroyView, which sets the bound view fields back to null.
     */
    Unbinder unbinder;

    /**
     * Stores the string under the "str" key of the fragment's arguments, where init reads it back;
     * arguments are kept by the framework when the fragment is re-created.
     */
    public static GoodsMaterialItemFragment newInstance(String str) {
        Bundle args = new Bundle();
        GoodsMaterialItemFragment fragment = new GoodsMaterialItemFragment();
        args.putString("str", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_material_item, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Views must be bound before initBGALayout and init touch them, and initData must run
        // before init because getData and initAdapter send the ids it fills in.
        initData();
        initBGALayout();
        init();
        return rootView;
    }

    /**
     * Product details taken from the host activity; can stay null, which generatorAppMaterial
     * checks before handing the first step to the share dialog.
     */
    ProductDetailBean bean;
    String onlineProductId;
    String productId = "";
    String onlineType;

    private GoodsInfoActivity detailActivity;
    private GroupProductDetailActivity groupProductDetailActivity;
    private GroupDetailActivity groupDetailActivity;

    String uid;

    /**
     * Picks the product source by the host activity's type, since each of the three hosts exposes
     * its own ProductDetailBean field. When the host is GroupProductDetailActivity and its bean is
     * still null, the ids come straight from that activity's fields; in every other case they come
     * from the bean's first-step record, with numbers turned into strings by appending "".
     */
    private void initData() {
        if (getActivity() instanceof GoodsInfoActivity) {
            detailActivity = (GoodsInfoActivity) getActivity();
            bean = detailActivity.bean;
        } else if (getActivity() instanceof GroupProductDetailActivity) {
            groupProductDetailActivity = (GroupProductDetailActivity) getActivity();
            bean = groupProductDetailActivity.productDetailBean;
        } else if (getActivity() instanceof GroupDetailActivity) {
            groupDetailActivity = (GroupDetailActivity) getActivity();
            bean = groupDetailActivity.productDetailBean;
        }
        if (bean == null && getActivity() instanceof GroupProductDetailActivity) {
            onlineProductId = groupProductDetailActivity.onlineProductId;
            productId = groupProductDetailActivity.productId;
            onlineType = groupProductDetailActivity.onlineType;
        } else {
            onlineProductId = bean.getPlProductFirstStep().getOnlineId();
            productId = bean.getPlProductFirstStep().getId() + "";
            onlineType = bean.getPlProductFirstStep().getType() + "";
        }
        // User id sent with the share request in generatorAppMaterial.
        uid = AppApplication.userId;
    }

    /**
     * Permissions are requested before anything loads, because both download paths write images to
     * the gallery.
     */
    private void init() {
        checkPermission();
        Bundle bundle = getArguments();
        if (bundle != null) {
            str = bundle.getString("str");
        }
        getData();
        initAdapter();
    }

    /**
     * Gives the adapter the same three ids the fragment uses for its own requests, then attaches a
     * vertical list layout and the click listeners.
     */
    private void initAdapter() {
        itemAdapter = new GoodsMaterialItemAdapter(getActivity());
        itemAdapter.setProductId(productId);
        itemAdapter.setOnlineProductId(onlineProductId);
        itemAdapter.setOnlineType(onlineType);
        rvMaterial.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMaterial.setAdapter(itemAdapter);
        initListener();
    }

    /**
     * Id and picture of the material being shared, set by the share click just before
     * generatorAppMaterial reads them.
     */
    String meterialId;
    String meaterialPic;

    private void initListener() {
        itemAdapter.setOnClickDownListener(new GoodsMaterialItemAdapter.onClickDownListener() {
            @Override
            public void onClickDownListener(IntelligenceBean.ListBean bean) {
                // Copies the text, then saves each picture in getPicArray under the name at the
                // same index from imgName, then requests the code image, which is saved as well.
                clipBoard(bean.getContent());
                String[] split = imgName(bean.getPics(), bean.getPicArray().size());
                for (int i = 0; i < bean.getPicArray().size(); i++) {
                    String path = bean.getPicArray().get(i);
                    stringTobitmap(path, split[i]);
                }
                generatorAppEwm();
            }
        });
        itemAdapter.setOnClickShareListener(new GoodsMaterialItemAdapter.onClickShareListener() {
            @Override
            public void onClickShareListener(IntelligenceBean.ListBean bean) {
                // Only the first comma-separated picture is sent; for example pics "a.jpg,b.jpg"
                // gives meaterialPic "a.jpg".
                String[] split = bean.getPics().split(",");
                meaterialPic = split[0];
                meterialId = bean.getId() + "";
                generatorAppMaterial();
            }
        });
    }

    /**
     * Builds file names from the comma-separated pics string. With a comma, the split result
     * replaces the preallocated array, so its length is the number of parts; without one, the
     * whole string goes into slot 0 of an array of max(size, 1) entries. Example: "a,b" gives
     * ["a", "b"], and "a" with size 1 gives ["a"].
     */
    private String[] imgName(String pics, int size) {
        String[] split = new String[Math.max(size, 1)];
        if (pics.contains(",")) {
            split = pics.split(",");
        } else {
            split[0] = pics;
        }
        return split;
    }

    /**
     * Registers this fragment as delegate so the two gesture callbacks below are called;
     * setRefreshViewHolder comes from the base class.
     */
    private void initBGALayout() {
        bgaRefreshLayout.setDelegate(this);
        setRefreshViewHolder(bgaRefreshLayout);
    }

    /**
     * Requests page currentPage of pageSize items for productId; the same callbacks serve the
     * first load, refresh and load-more.
     */
    private void getData() {
        BaseObserver<IntelligenceBean> observer = new BaseObserver<IntelligenceBean>(getActivity()) {
            @Override
            protected void onSuccees(IntelligenceBean bean) throws Exception {
                if (bean != null) {
                    // A full page means more may follow: 10 items with pageSize 10 keeps load-more
                    // on, 4 items turn it off.
                    isLoadingMore = bean.getList().size() >= pageSize;
                    if (bean.getList().size() > 0) {
                        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    } else {
                        emptyView.setErrorType(EmptyLayout.NODATA);
                        emptyView.setErrorMessage("暂无素材界面");
                    }
                    // A first load or refresh replaces the items, while during load-more the new
                    // page is appended after the existing ones.
                    if (!bgaRefreshLayout.isLoadingMore()) {
                        list.clear();
                        itemAdapter.clear();
                    }
                    list.addAll(bean.getList());
                    itemAdapter.addAll(bean.getList());
                    itemAdapter.notifyDataSetChanged();
                }
                // Runs even when the body is null, so the refresh or load-more indicator always
                // stops after a successful call.
                endLoading();
            }

            @Override
            protected void onFailure(boolean isNetError, int code, String message) {
                super.onFailure(isNetError, code, message);
                // Undoes the increment from onBGARefreshLayoutBeginLoadingMore so the next attempt
                // asks for the same page; a failed request for page 3 leaves currentPage at 2.
                if (bgaRefreshLayout.isLoadingMore()) {
                    currentPage--;
                }
                endLoading();
                if (isNetError) {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);//网络连接错误
                } else {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);//数据错误
                }
            }
        };
        HttpApi.getIntelligenceList(productId + "", currentPage + "", pageSize + "", observer);
    }

    /**
     * Puts the plain text on the system clipboard, replacing whatever was there.
     */
    private void clipBoard(String content) {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
    }

    /**
     * Loads the image as a Bitmap through Glide and saves it to the gallery once ready; the save
     * happens after this method returns, so callers cannot wait for it.
     */
    private void stringTobitmap(String path, final String imgName) {
        Glide.with(getActivity()).asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        LQRPhotoSelectUtils.saveImageToGallery(getActivity(), bitmap, imgName);
                    }
                });
    }

    /**
     * Sends the product, user, chosen picture and material id to the server, and on success opens
     * ShareBottomDialog, passing the product's first step only when bean is present.
     */
    private void generatorAppMaterial() {
        BaseObserver<AppOrCodeBean> observer = new BaseObserver<AppOrCodeBean>(getActivity()) {
            @Override
            protected void onSuccees(AppOrCodeBean bean) throws Exception {
               ShareBottomDialog dialog = new ShareBottomDialog();
               // The qualified name is needed because the callback parameter named bean hides the
               // field.
               if (GoodsMaterialItemFragment.this.bean != null) {
                   dialog.setStepBean(GoodsMaterialItemFragment.this.bean.getPlProductFirstStep());
               }
               dialog.show(getFragmentManager());
            }

            @Override
            protected void onFailure(boolean isNetError, int code, String message) {
                super.onFailure(isNetError, code, message);
            }
        };
        HttpApi.generatorAppMaterial(onlineProductId, uid, meaterialPic, meterialId, observer);
    }

    /**
     * Requests a code image for this product; on success saves the picture at getAbsolutePicId
     * under the name getPicId and opens ShareProductDialog without waiting for the save.
     */
    private void generatorAppEwm() {
        BaseObserver<AppOrCodeBean> observer = new BaseObserver<AppOrCodeBean>(getActivity()) {
            @Override
            protected void onSuccees(AppOrCodeBean bean) throws Exception {
                stringTobitmap(bean.getAbsolutePicId(), bean.getPicId());
                ShareProductDialog productDialog = new ShareProductDialog();
                productDialog.show(getFragmentManager());
            }

            @Override
            protected void onFailure(boolean isNetError, int code, String message) {
                super.onFailure(isNetError, code, message);
            }
        };
        HttpApi.generatorAppEwm(productId, onlineType, onlineProductId,observer);
    }

    /**
     * Restarts from page 1; because the layout is not loading more, getData's success replaces the
     * whole list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }

    /**
     * Advances the page and fetches only after a full page; otherwise returns false, telling the
     * layout there is nothing more to load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoadingMore) {
            currentPage++;
            getData();
            return true;
        } else {
            return isLoadingMore;
        }
    }

    /**
     * Stops whichever indicator is running, decided by the layout's own loading-more state, so
     * every response path can call this one method.
     */
    public void endLoading() {
        if (bgaRefreshLayout.isLoadingMore()){
            bgaRefreshLayout.endLoadingMore();
        }else {
            bgaRefreshLayout.endRefreshing();
        }
    }

    /**
     * After unbinding, rvMaterial, emptyView and bgaRefreshLayout are null, so nothing running
     * afterwards may touch them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Asks for camera and both storage permissions under one request code; when a rationale is
        // due, the listener shows PermissionManager's rationale dialog built from the Rationale it
        // receives.
        PermissionManager.with(this)
                .requestCode(MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        PermissionManager.rationaleDialog(getActivity(), rationale).show();
                    }
                })
                .send();
    }

    /**
     * Hands the system result to PermissionManager so it can report the outcome to this fragment's
     * PermissionListener methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionSucceed(int requestCode, List<String> grantPermissions) {

    }

    /**
     * Only when hasAlwaysDeniedPermission holds for the denied list does it show the settings
     * dialog, with title, message and button taken from string resources; otherwise a denial shows
     * nothing.
     */
    @Override
    public void onPermissionFailed(int requestCode, List<String> deniedPermissions) {
        if (PermissionManager.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            PermissionManager.defaultSettingDialog(this, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    .setTitle(getString(R.string.permission_title_permission_failed))
                    .setMessage(getString(R.string.permission_message_permission_failed))
                    .setPositiveButton(getString(R.string.permission_setting))
                    .show();
        }
    }
}
