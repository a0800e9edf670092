package com.jalvotia.pinliang.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;

import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on the account screens: log in, sign up, pick a picture. */
public abstract class Steps extends AppTestBase {

    /** The simple name of the screen an Intent opens. */
    protected static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    protected static String dialogText(int id) {
        return text(ShadowDialog.getLatestDialog(), id);
    }

    /** Logs the user in with the profile cached, as the me tab leaves it. */
    protected static void profile(String uid) {
        logIn(uid);
        AppApplication.getInstance().setUserInfoBean(null);
        HttpApi.getUserInfo(uid, new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean bean) {
                AppApplication.getInstance().setUserInfoBean(bean);
            }
        });
        waitFor("the profile", () -> AppApplication.getInstance().getUserInfoBean() != null);
    }

    /** Signs a new phone up through the app's calls and logs it in with the profile cached; the phone. */
    protected static String newUser() {
        String phone = newPhone();
        HttpApi.sendPhoneCodeWithReturn(phone, new BaseObserver<Object>() {
            @Override
            protected void onSuccees(Object o) {
            }
        });
        waitFor("the code", () -> server().codeFor(phone) != null);
        AppApplication.getInstance().setUserInfoBean(null);
        HttpApi.userRegister("", phone, server().codeFor(phone), null, "", null, new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean bean) {
                logIn(bean.getId());
                AppApplication.getInstance().setUserInfoBean(bean);
            }
        });
        waitFor("the new user", () -> AppApplication.getInstance().getUserInfoBean() != null);
        return phone;
    }

    protected static String newPhone() {
        return String.format("139%08d", System.nanoTime() / 1000 % 100_000_000);
    }

    /** The server's record of the user (its JSON lives in another class loader, so it is read as text). */
    protected static String serverUser(String phone) {
        for (Object user : (List<?>) server().state().users) {
            if (user.toString().contains("\"phone\":\"" + phone + "\"")) return user.toString();
        }
        return "";
    }

    /** One value of the server's record of the user, as text. */
    protected static String field(String phone, String key) {
        Matcher value = Pattern.compile("\"" + key + "\":\"?([^\",}]*)").matcher(serverUser(phone));
        return value.find() ? value.group(1) : null;
    }

    /** Picks a picture: the gallery hands back a content URI whose DATA column names a file. */
    protected static Intent picture(Activity activity) throws IOException {
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        RoboCursor gallery = new RoboCursor();
        gallery.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        gallery.setResults(new Object[][]{{file.getPath()}});
        shadowOf(activity.getContentResolver()).setCursor(gallery);
        return new Intent().setData(Uri.parse("content://gallery/1"));
    }
}
