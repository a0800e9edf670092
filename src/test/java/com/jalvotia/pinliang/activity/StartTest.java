/*
 * Drives the launch and login screens against the shared stub server: the launcher's choice of
 * next screen with and without a logged-in user, login by phone and issued code, refusal of wrong
 * or empty input, and the main screen's tab chosen by an extra. Activities are built with
 * Robolectric, and tests act on their views and read the Intent they started through the
 * activity's shadow. Server answers arrive on other threads, so tests poll with waitFor until a
 * toast or a started screen appears. The user id and profile that login leaves in AppApplication
 * and SharedPreUtil are read back to check what the app kept.
 */
package com.jalvotia.pinliang.activity;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.user.LoginActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.fragment.FragmentMe;
import com.jalvotia.pinliang.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    /**
     * A phone the stub server knows; the login test expects it to log in as user 1002.
     */
    private static final String PHONE = "13800000002";

    /**
     * getNextStartedActivity removes the Intent it returns, so a second call sees the one after
     * it; null when nothing started lets tests assert that no navigation happened.
     */
    private static String nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Sets both login fields at once; passing an empty string clears a field, which the refusal
     * tests rely on.
     */
    private static void type(LoginActivity login, String phone, String code) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_code, code);
    }

    @Test
    public void withoutAStoredLoginTheLauncherOpensTheLoginScreen() {
        // No logIn call precedes this, and setup() has run the lifecycle through resume, so the
        // launcher has already chosen its next screen when the shadow is read.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextScreen(launcher));
    }

    @Test
    public void loggingInWithTheSentCodeOpensTheMainScreenAndKeepsTheUser() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // Only the phone is filled before tapping the code button, since sending a code needs just
        // the phone.
        type(login, PHONE, "");
        login.findViewById(R.id.tv_code).performClick();
        // Both parts are needed: the server must have issued a code for this phone, and a toast
        // shows the app has handled the reply on the main looper.
        waitFor("the code", () -> server().codeFor(PHONE) != null && lastToast() != null);
        // The code is read back from the stub server instead of being fixed in the test.
        type(login, PHONE, server().codeFor(PHONE));
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the Intent in place, so nextScreen can still take it on the next line.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("1002", AppApplication.userId);
        assertEquals(PHONE, AppApplication.getInstance().getUserInfoBean().getPhone());
        // The stored user id is checked only after pause, the point by which this test expects it
        // to have been saved.
        controller.pause();
        assertEquals("1002", SharedPreUtil.getValue("userId", null));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A code the server never issued; the server's own error text is expected as the toast,
        // and the screen stays open.
        type(login, PHONE, "999999x");
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the message", () -> lastToast() != null);
        assertEquals("验证码错误", lastToast());
        assertNull(nextScreen(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyPhoneOrCodeIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty phone with a code first, then phone with an empty code, so each field's check is
        // reached on its own.
        type(login, "", "123456");
        login.findViewById(R.id.btn_login).performClick();
        // Both waits compare exact text, because lastToast keeps returning the first refusal until
        // a newer toast replaces it.
        waitFor("the phone refusal", () -> "请输入手机号".equals(lastToast()));
        type(login, PHONE, "");
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the code refusal", () -> "请输入验证码".equals(lastToast()));
        assertNull(nextScreen(login));
    }

    @Test
    public void withALoginTheLauncherOpensTheMainScreen() {
        // Sets the id the launcher checks, so it skips login.
        logIn("1001");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(launcher));
    }

    @Test
    public void theIndexExtraSelectsItsTab() {
        logIn("1001");
        // Index 3 is expected to check the fourth child of rg_main and to add and show the
        // fragment tagged me.
        Intent intent = new Intent(AppApplication.getInstance(), MainActivity.class).putExtra("index", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_main);
        assertTrue(((RadioButton) tabs.getChildAt(3)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("me") instanceof FragmentMe);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("me").isVisible());
    }
}
