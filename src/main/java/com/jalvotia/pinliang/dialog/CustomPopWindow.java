/*
 * Builds a bottom popup for choosing how an invoice is issued: no invoice, electronic or paper,
 * and for the last two whether it is for a person or a company. The constructor inflates the
 * layout, looks up every view, sizes the window and dims the host activity. onClick then reacts to
 * each selector by restyling the chosen button through setbg, setbgbyelectronic or setbgbypage and
 * by showing or hiding the matching input sections. The current choice lives only in the views'
 * styling and visibility, not in any field. Two icons open an agreement text dialog and one link
 * opens a notice dialog.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.config.HttpConfig;

/**
 * Acts as its own click listener for the selector views registered in initlisterier; the close
 * icon has a separate listener.
 */
public class CustomPopWindow extends PopupWindow implements View.OnClickListener {
    private TextView itemTvTitle;
    private TextView tv_notneed;
    private TextView tv_electronic_invoice;
    private TextView tv_page_invoice;
    private TextView tv_persional_electronic_invoice;
    private TextView tv_compay_electronic_invoice;
    private TextView tv_persional_page_invoice;
    private TextView tv_compay_page_invoice;
    private RelativeLayout rl_page_invoice;
    private RelativeLayout rl_electronic;
    private EditText et_email;
    private EditText et_company_name;
    private EditText et_number;
    private EditText et_company_name_page;
    private EditText et_number_page;
    private ImageView iv_suggest;
    private ImageView iv_suggest_page;
    private TextView tv_invoince_needtoknow;
    /**
     * The class never reads the text typed into the EditTexts; getView returns this root so other
     * code can reach them.
     */
    private View mMenuView;
    /**
     * Must be an Activity: the constructor casts it to dim that activity's window, and the two
     * notice dialogs are built on it.
     */
    private Context mContext;
    private ImageView ivClose;

    public CustomPopWindow(final Context context) {
        super(context);
        mContext = context;
        // Used only to read the display height for sizing.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = layoutInflater.inflate(R.layout.pop_bottom, null);
        itemTvTitle = (TextView) mMenuView.findViewById(R.id.itemTvTitle);
        tv_notneed = (TextView) mMenuView.findViewById(R.id.tv_notneed);
        tv_electronic_invoice = (TextView) mMenuView.findViewById(R.id.tv_electronic_invoice);
        tv_page_invoice = (TextView) mMenuView.findViewById(R.id.tv_page_invoice);
        tv_persional_electronic_invoice = (TextView) mMenuView.findViewById(R.id.tv_persional_electronic_invoice);
        tv_compay_electronic_invoice = (TextView) mMenuView.findViewById(R.id.tv_compay_electronic_invoice);
        tv_persional_page_invoice = (TextView) mMenuView.findViewById(R.id.tv_persional_page_invoice);
        tv_compay_page_invoice = (TextView) mMenuView.findViewById(R.id.tv_compay_page_invoice);
        rl_page_invoice = (RelativeLayout) mMenuView.findViewById(R.id.rl_page_invoice);
        rl_electronic = (RelativeLayout) mMenuView.findViewById(R.id.rl_electronic);
        et_email = (EditText) mMenuView.findViewById(R.id.et_email);
        et_company_name = (EditText) mMenuView.findViewById(R.id.et_company_name);
        et_number = (EditText) mMenuView.findViewById(R.id.et_number);
        et_company_name_page = (EditText) mMenuView.findViewById(R.id.et_company_name_page);
        et_number_page = (EditText) mMenuView.findViewById(R.id.et_number_page);
        iv_suggest = (ImageView) mMenuView.findViewById(R.id.iv_suggest);
        iv_suggest_page = (ImageView) mMenuView.findViewById(R.id.iv_suggest_page);
        tv_invoince_needtoknow = (TextView) mMenuView.findViewById(R.id.tv_invoince_needtoknow);
        ivClose = (ImageView) mMenuView.findViewById(R.id.iv_close);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer arithmetic, multiply before divide: a display 1920 pixels high gives 1920 * 3 =
        // 5760, then / 4 = 1440 pixels. Dividing 3 / 4 first would give 0.
        this.setHeight(windowManager.getDefaultDisplay().getHeight() * 3 / 4);
        // Focusable so the EditTexts inside can receive focus and keyboard input.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);
        // Makes the popup's own background drawable fully transparent so only the layout's drawing
        // shows.
        this.getBackground().setAlpha(0);
        // Throws ClassCastException when the context is not an Activity, for example an
        // application context.
        final Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity as soon as the popup is constructed; the
        // close icon and the dismiss listener both set it back to 1.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing also fires the OnDismissListener set below, which restores the same
                // alpha.
                CustomPopWindow.this.dismiss();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // Restores full opacity for dismissals that don't go through the close icon, such as the
        // back key.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        initlisterier();
    }

    /**
     * Registers this popup as the click listener of every selector, both suggestion icons and the
     * notice link; onClick has a case for each of these ids.
     */
    private void initlisterier() {
        tv_notneed.setOnClickListener(this);
        tv_electronic_invoice.setOnClickListener(this);
        tv_page_invoice.setOnClickListener(this);
        tv_persional_electronic_invoice.setOnClickListener(this);
        tv_compay_electronic_invoice.setOnClickListener(this);
        tv_persional_page_invoice.setOnClickListener(this);
        tv_compay_page_invoice.setOnClickListener(this);
        iv_suggest.setOnClickListener(this);
        iv_suggest_page.setOnClickListener(this);
        tv_invoince_needtoknow.setOnClickListener(this);

    }

    public View getView() {
        return mMenuView;
    }

    /**
     * Lets callers set the popup's heading; the class never sets that text itself.
     */
    public TextView getTv_pop_title() {
        return itemTvTitle;
    }

    /**
     * Each top-level choice calls setbg with its position and shows at most one of the two detail
     * sections. Each person or company choice restyles its own pair and hides or shows that
     * section's company name, number and suggestion icon. For example, tapping the paper option
     * runs setbg(3), shows rl_page_invoice and hides rl_electronic.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_notneed://不开发票
                setbg(1);
                rl_page_invoice.setVisibility(View.GONE);
                rl_electronic.setVisibility(View.GONE);
                break;
            case R.id.tv_electronic_invoice://电子发票
                setbg(2);
                rl_page_invoice.setVisibility(View.GONE);
                rl_electronic.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_page_invoice://纸质发票
                setbg(3);
                rl_page_invoice.setVisibility(View.VISIBLE);
                rl_electronic.setVisibility(View.GONE);
                break;
            // Only the company fields are hidden; et_email is not touched here, so it stays as the
            // layout set it for both the personal and company choices.
            case R.id.tv_persional_electronic_invoice://电子发票个人
                setbgbyelectronic(1);
                et_company_name.setVisibility(View.GONE);
                et_number.setVisibility(View.GONE);
                iv_suggest.setVisibility(View.GONE);
                break;
            case R.id.tv_compay_electronic_invoice://电子发票单位
                setbgbyelectronic(2);
                et_company_name.setVisibility(View.VISIBLE);
                et_number.setVisibility(View.VISIBLE);
                iv_suggest.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_persional_page_invoice://纸质发票个人
                setbgbypage(1);
                et_company_name_page.setVisibility(View.GONE);
                et_number_page.setVisibility(View.GONE);
                iv_suggest_page.setVisibility(View.GONE);
                break;
            case R.id.tv_compay_page_invoice://纸质发票单位
                setbgbypage(2);
                et_company_name_page.setVisibility(View.VISIBLE);
                et_number_page.setVisibility(View.VISIBLE);
                iv_suggest_page.setVisibility(View.VISIBLE);
                break;
            // Both suggestion icons open the same agreement dialog.
            case R.id.iv_suggest:
                showSuggestDialog();
                break;
            case R.id.iv_suggest_page:
                showSuggestDialog();
                break;
            case R.id.tv_invoince_needtoknow:
                showMustKnowDialog();
                break;
        }
    }

    /**
     * Builds a new dialog on every tap; its button is given text but a null listener.
     */
    private void showMustKnowDialog() {
        SelfDialog selfDialog = new SelfDialog(mContext);
        selfDialog.setTitle("发票须知");
        selfDialog.setMessageImg(R.mipmap.ic_warn);
        selfDialog.setMessage("开票金额为用户实际支付金额");
        selfDialog.setOnTextClickListener("我知道了", null);
        selfDialog.show();
    }

    /**
     * Shows the text from HttpConfig.XY_FAPIAOWENBEN in an AgreementDialog; as with the notice
     * dialog, a new instance is made each time and the button's listener is null.
     */
    private void showSuggestDialog() {
        AgreementDialog agreementDialog = new AgreementDialog(mContext);
        agreementDialog.setTitle("拼量超级会员服务协议");
        agreementDialog.setcontent(HttpConfig.XY_FAPIAOWENBEN);
        agreementDialog.setYesOnclickListener("我知道了", null);
        agreementDialog.show();
    }

    /**
     * 纸质发票背景
     */
    private void setbgbypage(int position) {
        // Position 1 highlights the personal button and 2 the company button. The chosen one gets
        // the blue gradient and white text, the other the white shape and color3 text, and any
        // other value changes nothing.
        switch (position) {
            case 1://选中个人
                tv_persional_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_persional_page_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_compay_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_compay_page_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                break;
            case 2://选中单位
                tv_persional_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_persional_page_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_compay_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_compay_page_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * 电子发票背景
     */
    private void setbgbyelectronic(int position) {
        // Same two-way highlight as setbgbypage, applied to the electronic section's personal and
        // company buttons.
        switch (position) {
            case 1://选中个人
                tv_persional_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_persional_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_compay_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_compay_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                break;
            case 2://选中单位
                tv_persional_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_persional_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_compay_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_compay_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Highlights one of the three invoice-type buttons: 1 for no invoice, 2 for electronic, 3 for
     * paper. The chosen one gets the blue gradient and white text and the other two the white
     * shape and color3 text, so after a call with 1 to 3 exactly one looks selected. Other values
     * leave all three unchanged.
     */
    private void setbg(int position) {
        switch (position) {
            case 1://不开发票
                tv_notneed.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_notneed.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_page_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                break;
            case 2://电子发票
                tv_notneed.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_notneed.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_page_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                break;
            case 3://纸质发票
                tv_notneed.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_notneed.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_electronic_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white5));
                tv_electronic_invoice.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv_page_invoice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_gradient5));
                tv_page_invoice.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }
    }
}
