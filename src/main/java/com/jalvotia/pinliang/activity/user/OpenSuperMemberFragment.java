package com.jalvotia.pinliang.activity.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.VipProductListBean;
import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.util.List;

/**
 * A fragment that shows one product card (name, rounded image, price) at its argument index from a
 * list set by bindData. A tap on the card drives the host activity directly: it hides the header
 * pager, scrolls the container to the top, moves the main pager to the activity's pagePosi, and
 * moves the main highlight. It must be hosted by OpenSuperMemberActivity, and bindData must be
 * called before its view is created.
 */
public class OpenSuperMemberFragment extends Fragment {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    Unbinder unbinder;
    int index;
    OpenSuperMemberActivity openSuperMemberActivity;
    VipProductListBean.PlProductsBean plProducts;
    List<VipProductListBean.PlProductsBean> list;
    int position;
    /**
     * Keeps the index in the arguments Bundle, which the fragment framework restores when it
     * recreates the fragment.
     */
    public static OpenSuperMemberFragment newInstance(int index) {
        Bundle args = new Bundle();
        OpenSuperMemberFragment fragment = new OpenSuperMemberFragment();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.fragment_common, null);
        unbinder = ButterKnife.bind(this, view);
        initData();
        setProData();
        initListener();
        return view;
    }

    public void initData() {
        index = getArguments().getInt("index");
        openSuperMemberActivity = (OpenSuperMemberActivity) getActivity();
        // A snapshot of the activity's main page at view creation; later swipes do not update it,
        // so the highlight cleared on click is the card that was current then.
        position = openSuperMemberActivity.headPosi;
    }

    private void setProData() {
        // Reads the list set by bindData; index must lie within it.
        plProducts = list.get(index);
        tvName.setText(plProducts.getName());
        ImageLoader.getIntance().loadImageRoundAngle(getActivity(), ivImg, plProducts.getFirstPic(),15);
        tvPrice.setText("￥"+plProducts.getMaxPriceLeast());
    }

    private void initListener() {
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSuperMemberActivity.vpHead.setVisibility(View.GONE);
                openSuperMemberActivity.ptlm.scrollToTop();
                openSuperMemberActivity.viewpager.setCurrentItem(openSuperMemberActivity.pagePosi);
                // Clears the card captured in position, then highlights the card at the activity's
                // current pagePosi.
                openSuperMemberActivity.views[position].findViewById(R.id.ll_bg).setBackground(null);
                openSuperMemberActivity.views[openSuperMemberActivity.pagePosi].findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.shape_red_wide_radius10);
            }
        });
    }

    public void bindData(List<VipProductListBean.PlProductsBean> list) {
        this.list = list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is torn down, because the fragment instance can
        // outlive its view.
        if(unbinder != null){
            unbinder.unbind();
        }
    }
}
