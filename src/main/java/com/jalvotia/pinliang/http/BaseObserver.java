/*
 * Adapts RxJava's Observer to responses wrapped in BaseBean, so each request only has to supply
 * onSuccees and can optionally override onFailure. onSubscribe shows a loading dialog, and
 * onComplete or onError closes it. onNext sends a successful response's data to onSuccees and
 * sends a failed response's status and message to onFailure. onError turns thrown exceptions into
 * onFailure calls, splitting network errors from all others. The default onFailure shows the
 * message as a toast.
 */
package com.jalvotia.pinliang.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.utils.LoadingDialog;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * 功能：所有功能请求响应接口基类
 */

public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {
    protected LoadingDialog loadingDialog;//网络加载动画
    private boolean isShowLoading = true; //是否显示加载动画
    private boolean isShowMsg = true; //是否显示返回结果失败消息
    protected Context mContext;

    /**
     * Skips init and leaves mContext null, so no loading dialog appears and the default onFailure
     * never shows a toast.
     */
    public BaseObserver() {
    }

    /**
     * 初始化
     *
     * @param mContext 显示Toast
     */
    public BaseObserver(Context mContext) {
        this.mContext = mContext;
        init();
    }

    /**
     * 初始化
     *
     * @param mContext      应用上下文
     * @param isShowLoading 是否显示网络对话框
     * @param isShowMsg     是否显示返回失败消息
     */
    public BaseObserver(Context mContext, boolean isShowLoading, boolean isShowMsg) {
        this.mContext = mContext;
        this.isShowLoading = isShowLoading;
        this.isShowMsg = isShowMsg;
        init();
    }


    /**
     * The field defaults to true, so the one-argument constructor always creates a dialog.
     */
    private void init() {
        if (isShowLoading) {
            loadingDialog = new LoadingDialog();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseBean<T> t) {
        if (t.isSuccess()) {
            try {
                // If the subclass throws, onFailure gets code 200 and a null message; the null
                // message means the default onFailure shows no toast.
                onSuccees(t.getData());
            } catch (Exception e) {
                e.printStackTrace();
                onFailure(false, 200, null);
            }
        } else {
            try {
                // Exceptions thrown by an overridden onFailure are caught here so they do not
                // reach the stream.
                onFailure(false, t.getStatus(), t.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed before classifying the error, so it closes even if onFailure
        // throws.
        onRequestEnd();
        try {
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof SocketTimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                // Any of these five connection-related types gives isNetWorkError true and code
                // 404; every other throwable, such as a parse failure, gives code 500 and is
                // reported.
                onFailure(true, 404, "网络连接已断开");
            } else {
                onFailure(false, 500, "服务器开小差了");
                if (mContext != null) {
                    MobclickAgent.reportError(mContext, e);
                }
            }
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            System.out.println("返回参数解析错误：" + sw.toString());
        } catch (Exception e2) {

            e2.printStackTrace();
        }

    }

    @Override
    public void onComplete() {
        // onNext never dismisses the dialog; only this method or onError does.
        onRequestEnd();
    }


    /**
     * 功能：处理返回数据
     *
     * @throws Exception
     */
    protected abstract void onSuccees(T t) throws Exception;


    /**
     * @param isNetWorkError 是否网络问题导致的的失败
     * @param code           错误码
     * @param msg            错误信息
     */
    protected void onFailure(boolean isNetWorkError, int code, String msg) {
        // The toast needs all three: a context, isShowMsg set, and a non-empty message.
        if (mContext != null && isShowMsg && !TextUtils.isEmpty(msg)) {
            ToastUtil.showLong(mContext, msg);
        }
    }

    /**
     * 功能：数据开始请求时调用
     */
    private void onRequestStart() {

        if (null != mContext && loadingDialog != null) {
            loadingDialog.showDialog(mContext);
        }

    }

    /**
     * 功能：数据结束请求时调用
     */
    private void onRequestEnd() {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

}
