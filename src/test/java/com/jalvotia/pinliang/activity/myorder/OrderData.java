package com.jalvotia.pinliang.activity.myorder;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.app.AppApplication;

import org.json.JSONObject;
import org.junit.Before;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.State;

/**
 * Base of the order tests: each starts logged in as a new user with an address. Test data is made on the
 * server stand-in through its own paths; its JSON objects belong to another class loader than the tests',
 * so they are reached by reflection.
 */
public abstract class OrderData extends AppTestBase {
    private static long phones = System.currentTimeMillis();
    private static String addressId;

    @Before
    public void newUser() throws Exception {
        String phone = "139" + String.format("%08d", ++phones % 100_000_000L);
        post("/sso/appApi/sendPhoneCodeWithReturn.action", "phone=" + phone);
        String id = post("/sso/api/userRegister.action", "phone=" + phone + "&checkCode="
                + server().codeFor(phone)).getString("id");
        addressId = post("/sso/api/addReceiptAddress.action", "userId=" + id + "&name=Test&phone=" + phone
                + "&province=P&city=C&area=A&address=1&selected=0").getString("id");
        logIn(id);
    }

    /** Places an order of two pieces of product 1 (159.00 each) in the given status. */
    static String order(int status) throws Exception {
        String no = post("/sso/api/addCommonOrder.action", "userId=" + AppApplication.userId + "&addressId="
                + addressId + "&productId=1&skuId=12&num=2").getString("orderNum");
        setStatus(no, status);
        return no;
    }

    /** Sets an order's status as the server's own steps do: closing (6) gives the stock back, 3 to 5 ship first. */
    static void setStatus(String orderNo, int status) throws Exception {
        State st = server().state();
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
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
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
