/*
 * Reusable prompt dialog with a title, an optional message and image, and up to three buttons:
 * yes, no and ok. Callers set the strings, image and listeners before the dialog is first shown.
 * onCreate then applies them once, making a message, image or button visible only when its value
 * was set. Every button runs its listener, if one is set, and then dismisses the dialog.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class SelfDialog extends Dialog {

	private onYesOnclickListener yesOnclickListener;

	private onNoOnclickListener noOnclickListener;

	private Button yes;

	private Button no;
	private TextView ok;
	/** 标题 */
	private TextView titleTv;

	/** 消息提示 */
	private TextView messageTv;
	/** 消息图片 */
	private ImageView ivMessage;

	private String titleStr;

	private String messageStr;

	private String yesStr;

	private String noStr;
	private String okStr;
	private int resId;
	public SelfDialog(Context context) {
		super(context, R.style.Dialog);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_self);
		// 按空白处不能取消
		setCanceledOnTouchOutside(false);

		initView();
		// initData must follow initView, since it writes to the views just found.
		initData();
		initEvent();

	}
	/**
	 *
	  * detail 初始化界面的确定和取消监听器
	 */
	private void initEvent() {
		//设置确定按钮被点击后，向外界提供监听
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (yesOnclickListener != null) {
					yesOnclickListener.onYesClick();
				}

				SelfDialog.this.dismiss();
			}
		});
		//设置取消按钮被点击后，向外界提供监听
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (noOnclickListener != null) {
					noOnclickListener.onNoClick();
				}
				SelfDialog.this.dismiss();
			}
		});
		// The ok button calls the same no listener as the cancel button.
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (noOnclickListener != null) {
					noOnclickListener.onNoClick();
				}
				SelfDialog.this.dismiss();
			}
		});
	}

	/**
	 *
	  * detail 初始化界面控件的显示数据
	 */
	private void initData() {
		//如果用户自定了title和message
	    if (titleStr != null) {
		  titleTv.setText(titleStr);
	    }
	    if (messageStr != null) {
		  messageTv.setText(messageStr);
			messageTv.setVisibility(View.VISIBLE);
	    }
		//如果设置按钮的文字
		if (yesStr != null) {
			yes.setText(yesStr);
			yes.setVisibility(View.VISIBLE);
		}
		if (noStr != null) {
			no.setText(noStr);
			no.setVisibility(View.VISIBLE);
		}
		if (okStr != null) {
			ok.setVisibility(View.VISIBLE);
			ok.setText(okStr);
		}

		// 0 means no image was set and leaves the image view untouched.
		if(resId!=0){
			ivMessage.setVisibility(View.VISIBLE);
			ivMessage.setImageResource(resId);
		}
	}

    private void initView() {
		yes = findViewById(R.id.yes);
		no = findViewById(R.id.no);
		ok = findViewById(R.id.tv_ok);
		titleTv = findViewById(R.id.title);
		messageTv = findViewById(R.id.message);
		ivMessage = findViewById(R.id.iv_message);
	}

	/**
	 * Only stores the text; initData applies it in onCreate, so a call after the dialog was first
	 * created changes nothing on screen.
	 */
	public void setTitle(String title){
		this.titleStr = title;
	}
	public void setMessage(String message){
		this.messageStr = message;
	}

	/**
	 * 设置图片资源
	 * @param resId
	 */
	public void setMessageImg(int resId){
		this.resId = resId;
	}



	/**
	 *
	  * detail 设置对话框文本和点击监听事件
	 *
	  * @param str 自定义按钮文字
	  * @param onNoOnclickListener
	 */
	public void setOnTextClickListener(String str,
									   onNoOnclickListener onNoOnclickListener) {
		// A null str keeps any earlier text, while the listener is always replaced, even by null.
		if (str != null) {
			okStr = str;
		}
		// This shares the field with setNoOnclickListener, so whichever of the two runs last
		// supplies the listener for both the no and ok buttons.
		this.noOnclickListener = onNoOnclickListener;
	}

	/**
	 *
	  * detail 设置取消按钮的显示内容和监听
	 *
	  * @param str
	  * @param onNoOnclickListener
	 */
	public void setNoOnclickListener(String str,
			onNoOnclickListener onNoOnclickListener) {
		if (str != null) {
			noStr = str;
		}
		this.noOnclickListener = onNoOnclickListener;
	}

	/**
	 *
	 * detail 设置确定按钮的显示内容和监听
	 *
	 * @param str
	 * @param onYesOnclickListener
	 */

	public void setYesOnclickListener(String str,
			onYesOnclickListener onYesOnclickListener) {
		if (str != null) {
			yesStr = str;
		}
		this.yesOnclickListener = onYesOnclickListener;
	}

	/**
	 *
	  * detail 点击取消或关闭按钮后的回调接口
	 */
	public interface onNoOnclickListener {
		void onNoClick();
	}

	/**
	 *
	  * detail 点击确定按钮后的回调接口
	 */
	public interface onYesOnclickListener {
		void onYesClick();
	}

}
