/*
 * Calls the app's HTTP layer from HttpApi and OkGoUtil and checks what reaches the callbacks:
 * sending a login code, logging in with it, a wrong code, and an OkGo POST parsed into the
 * BaseBean envelope. Each callback stores its result in an AtomicReference and the test waits
 * until that is set, since the replies arrive on their own schedule.
 */
package com.jalvotia.pinliang.http;

import android.app.Activity;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.LoginBean;
import com.jalvotia.pinliang.bean.myorder.ExpressBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class HttpApiTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    @Test
    public void loginWithTheSentCodeGivesTheSeededUser() {
        AtomicReference<Object> sent = new AtomicReference<>();
        // Only the fact that onSuccees ran is recorded; the payload is ignored.
        HttpApi.sendNoteVerifyLogin(PHONE, new BaseObserver<Object>() {
            @Override
            protected void onSuccees(Object o) {
                sent.set("sent");
            }
        });
        waitFor("the code", () -> sent.get() != null);

        AtomicReference<LoginBean> user = new AtomicReference<>();
        // The code is read back from server() after the wait above, so the send has completed
        // first.
        HttpApi.loginWithCode(PHONE, server().codeFor(PHONE), new BaseObserver<LoginBean>() {
            @Override
            protected void onSuccees(LoginBean loginBean) {
                user.set(loginBean);
            }
        });
        waitFor("the login", () -> user.get() != null);
        assertEquals("1001", user.get().getId());
    }

    @Test
    public void aWrongCodeReachesOnFailureWithTheServersCode() {
        AtomicReference<String> failure = new AtomicReference<>();
        // A code that cannot match; onSuccees is overridden too so an unexpected login still sets
        // the reference and fails the assert rather than leaving the wait to run out.
        HttpApi.loginWithCode(PHONE, "000000x", new BaseObserver<LoginBean>() {
            @Override
            protected void onSuccees(LoginBean loginBean) {
                failure.set("logged in");
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                // Joined into one string, e.g. "false 400 验证码错误": not a network error, the
                // server's code 400 and its message.
                failure.set(isNetWorkError + " " + code + " " + msg);
            }
        });
        waitFor("the failure", () -> failure.get() != null);
        assertEquals("false 400 验证码错误", failure.get());
    }

    @Test
    public void anOkGoPostParsesTheEnvelopesData() {
        // DialogCallback is given an Activity and a loading text, so a bare Activity is built.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<List<ExpressBean>> companies = new AtomicReference<>();
        OkGoUtil.postRequest(HttpConfig.URL_GET_EXPRESS_LIST, activity, new HashMap<>(),
                new DialogCallback<BaseBean<List<ExpressBean>>>(activity, "加载中...") {
                    @Override
                    public void onSuccess(Response<BaseBean<List<ExpressBean>>> response) {
                        // The list sits inside the BaseBean envelope and is taken out with
                        // getData.
                        companies.set(response.body().getData());
                    }
                });
        waitFor("the companies", () -> companies.get() != null);
        assertFalse(companies.get().isEmpty());
        assertNotNull(companies.get().get(0).getCompanyName());
    }
}
