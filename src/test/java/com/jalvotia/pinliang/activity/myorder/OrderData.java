package com.jalvotia.pinliang.activity.myorder;

import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.net.OkGoUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.State;
import stubserver.StubServer;

/**
 * Test data made on the server stand-in through its own paths. Its JSON objects belong to another
 * class loader than the tests', so they are reached by reflection.
 */
final class OrderData {
    private static long phones = System.currentTimeMillis();
    private static String addressId;

    /**
     * Logs the app in as a new user with an address, and clears the static state earlier tests
     * left: their screens on the EventBus, and ButterKnife's click guard when its re-enabling task
     * was dropped with their looper.
     */
    static void newUser() throws Exception {
        set(EventBus.class, "defaultInstance", null);
        set(DebouncingOnClickListener.class, "enabled", true);
        String phone = "139" + String.format("%08d", ++phones % 100_000_000L);
        post("/sso/appApi/sendPhoneCodeWithReturn.action", "phone=" + phone);
        String id = post("/sso/api/userRegister.action", "phone=" + phone + "&checkCode="
                + StubServer.shared().codeFor(phone)).getString("id");
        addressId = post("/sso/api/addReceiptAddress.action", "userId=" + id + "&name=Test&phone=" + phone
                + "&province=P&city=C&area=A&address=1&selected=0").getString("id");
        AppApplication.userId = id;
        OkGoUtil.initOkGoHttp(AppApplication.getInstance(), id, "10");
    }

    /**
     * Leaves the app's requests without a user and the seeded user as the stand-in's default, as a
     * test finds them when no test before it has logged in.
     */
    static void logOut() throws Exception {
        AppApplication.userId = null;
        OkGoUtil.initOkGoHttp(AppApplication.getInstance(), null, "10");
        post("/sso/api/getUserInfo.action", "uid=1001");
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Places an order of two pieces of product 1 (159.00 each) in the given status. Its stock is
     * given back at once, as a closed order's is, so that tests leave the stock as seeded.
     */
    static String order(int status) throws Exception {
        String no = post("/sso/api/addCommonOrder.action", "userId=" + AppApplication.userId + "&addressId="
                + addressId + "&productId=1&skuId=12&num=2").getString("orderNum");
        setStatus(no, 6);
        setStatus(no, status);
        return no;
    }

    /** Sets an order's status as the server's own steps do: closing (6) gives the stock back, 3 to 5 ship first. */
    static void setStatus(String orderNo, int status) throws Exception {
        State st = StubServer.shared().state();
        synchronized (st) {
            Object order = null;
            for (Object o : (List<?>) st.orders) {
                order = o.toString().contains("\"orderNo\":\"" + orderNo + "\"") ? o : order;
            }
            Method step = State.class.getDeclaredMethod(status == 6 ? "cancel" : "ship", order.getClass());
            step.setAccessible(true);
            if (status >= 3) {
                step.invoke(st, order);
            }
            order.getClass().getMethod("addProperty", String.class, Number.class).invoke(order, "status", status);
        }
    }

    /** Posts a form to the stand-in and returns the answer's data. */
    static JSONObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.shared().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        if (answer.getInt("status") != 200) {
            throw new AssertionError(path + ": " + answer.optString("msg"));
        }
        return answer.optJSONObject("data");
    }
}
