/*
 * Drives the sign-up screens against the test server. It covers phone registration with an SMS
 * code and a referrer, and the redirect of an already registered phone to login. It also covers a
 * WeChat user binding a phone, the offer screen after registration, and a trial application with
 * an uploaded picture. Each test builds its activity with Robolectric and steps through it with
 * the base class's helpers. It then checks the next intent's screen and extras and the user record
 * the server stored. newPhone and newUser give fresh accounts, while 13800000002 is used as an
 * account that already exists.
 */
package com.jalvotia.pinliang.activity.user;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.Steps;
import com.jalvotia.pinliang.app.AppApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends Steps {

    @Test
    public void registeringWithTheSmsCodeAndAReferrerPhoneLogsTheNewUserIn() {
        String phone = newPhone();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, phone);
        click(register, R.id.tv_code);
        // The code request is answered asynchronously, so the test polls until the toast naming
        // this phone appears before it reads the hint text.
        waitFor("the code", () -> ("验证码已发送到" + phone).equals(lastToast()));
        assertEquals("验证码（已发送，请注意查收短信）", text(register, R.id.tv_not_code));
        // The code typed here is the one the test server holds for this phone, so the code check
        // on the register click passes.
        type(register, R.id.et_code, server().codeFor(phone));
        ((CheckBox) register.findViewById(R.id.cb_pact)).setChecked(true);
        type(register, R.id.et_recommend, "abc");
        click(register, R.id.tv_register);
        // The pact box is already checked, so the malformed referrer "abc" is what stops the
        // click: a toast appears and no screen is started.
        assertEquals("请输入正确的推荐人手机号", lastToast());

        type(register, R.id.et_recommend, "13800000001");
        click(register, R.id.tv_register);
        // A valid referrer lets registration through, and the next intent must target the
        // relevance offer screen and carry the phone on.
        Intent next = next(register);
        assertEquals("RegisterRelevanceSccuessActivity", screen(next));
        assertEquals(phone, next.getStringExtra("phone"));
        // The stored user must carry the id now held in AppApplication.userId, so the new user is
        // logged in. It must also carry parentId 1001, which the referrer phone 13800000001
        // resolves to.
        assertTrue(serverUser(phone).contains("\"id\":\"" + AppApplication.userId + "\""));
        assertTrue(serverUser(phone).contains("\"parentId\":\"1001\""));
    }

    @Test
    public void aRegisteredPhoneIsSentToTheLogin() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, "13800000002");
        click(register, R.id.tv_code);
        // This phone already exists, so asking for a code shows a dialog rather than a toast, and
        // the test waits until the dialog's message view is there.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的手机号码已存在,请登录", dialogText(R.id.message));
        // The dialog's no button opens login with the typed phone and finishes the register
        // screen.
        Intent login = click(dialog.findViewById(R.id.no));
        assertEquals("LoginActivity", screen(login));
        assertEquals("13800000002", login.getStringExtra("phone"));
        assertTrue(register.isFinishing());
    }

    @Test
    public void aWeChatUserBindsANewPhoneWithItsReferrer() {
        String phone = newPhone();
        // The uid is built from the fresh phone so that the server's user can be matched by its
        // unionId below.
        Intent start = new Intent().putExtra("uid", "wx-" + phone).putExtra("name", "小微");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, start).setup().get();
        assertEquals("亲爱的微信用户：小微", text(bind, R.id.tv_name));
        type(bind, R.id.et_phone, phone);
        click(bind, R.id.tv_code);
        waitFor("the code", () -> ("验证码已发送到" + phone).equals(lastToast()));
        type(bind, R.id.et_code, server().codeFor(phone));
        type(bind, R.id.et_recommend, "13800000001");
        click(bind, R.id.btn_login);
        // Code and referrer are both valid here, so the unchecked pact box is the only thing left
        // to refuse the button.
        assertEquals("请您勾选协议", lastToast());

        ((CheckBox) bind.findViewById(R.id.cb_pact)).setChecked(true);
        click(bind, R.id.btn_login);
        Intent next = next(bind);
        assertEquals("RegisterSccuessActivity", screen(next));
        assertEquals(phone, next.getStringExtra("phone"));
        String user = serverUser(phone);
        assertTrue(user, user.contains("\"unionId\":\"wx-" + phone + "\"") && user.contains("\"parentId\":\"1001\""));
    }

    @Test
    public void theWeChatOfferKeepsTheBackKeyAndLaterLeadsToTheSuccessScreen() {
        Intent start = new Intent().putExtra("phone", "13800000002");
        RegisterRelevanceSccuessActivity offer = Robolectric.buildActivity(RegisterRelevanceSccuessActivity.class, start).setup().get();
        // The offer screen consumes the back key, with onKeyDown returning true, while
        // dispatchKeyEvent leaves other keys unhandled.
        assertTrue(offer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(offer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        Intent later = click(offer, R.id.tv_later_or);
        assertEquals("RegisterSccuessActivity", screen(later));
        assertEquals("13800000002", later.getStringExtra("phone"));
    }

    @Test
    public void aNewUserAppliesForTheTrialWithAScreenshot() throws Exception {
        String phone = newUser();
        RegisterSccuessActivity success = Robolectric.buildActivity(RegisterSccuessActivity.class,
                new Intent().putExtra("phone", phone)).setup().get();
        shadowOf(success.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tryOut = success.findViewById(R.id.tv_try_out);
        // The trial button turns clickable only once the offer has loaded, so its state is what
        // the test waits on.
        waitFor("the trial offer", tryOut::isClickable);
        assertEquals("OpenSuperMemberActivity", screen(click(success, R.id.tv_open_member)));
        TrialApplyActivity trial = Robolectric.buildActivity(TrialApplyActivity.class, click(tryOut)).setup().get();
        assertEquals(phone, text(trial, R.id.et_phone));
        assertEquals("ViewExamplesActivity", screen(click(trial, R.id.tv_example)));
        View commit = trial.findViewById(R.id.btn_commit);
        ViewGroup thumbnails = trial.findViewById(R.id.ll_fan);
        // The add button's click yields the picker intent, and answering it with RESULT_OK and a
        // picture starts the upload. Commit is enabled once the upload finishes.
        shadowOf(trial).receiveResult(click(trial, R.id.ib_add), Activity.RESULT_OK, picture(trial));
        waitFor("the upload", commit::isEnabled);

        Intent toPreview = click(thumbnails.getChildAt(0));
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, toPreview).setup().get();
        click(preview, R.id.iv_del);
        // Robolectric passes no result between separately built activities, so the preview's
        // result code and intent are handed to the trial screen by hand. Deleting the only picture
        // must empty the thumbnails and disable commit again.
        shadowOf(trial).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(0, thumbnails.getChildCount());
        assertFalse(commit.isEnabled());

        shadowOf(trial).receiveResult(click(trial, R.id.ib_add), Activity.RESULT_OK, picture(trial));
        waitFor("the upload", commit::isEnabled);
        type(trial, R.id.et_name, "王五");
        click(commit);
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        Intent launcher = click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("LauncherActivity", screen(launcher));
        assertTrue(String.valueOf(server().state().applications).contains("\"phone\":\"" + phone + "\""));
    }
}
