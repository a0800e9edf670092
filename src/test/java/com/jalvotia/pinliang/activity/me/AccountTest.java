/*
 * Walks the profile screens under Robolectric as a new user or a seeded one. It checks both the
 * screens and the user record the server holds afterwards: nickname, avatar, security code,
 * real-name verification, settings with logout, and a help page. Robolectric does not launch
 * started activities. Each test therefore builds the next screen from the Intent a click returned,
 * and hands the outcome back with receiveResult so the screen that asked reloads. Helpers such as
 * newUser, serverUser and click come from Steps.
 */
package com.jalvotia.pinliang.activity.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.Steps;
import com.jalvotia.pinliang.activity.user.OpenSuperMemberOrderActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends Steps {

    @Test
    public void aNicknameEditedFromTheProfileIsSavedAndShown() {
        String phone = newUser();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The phone shows masked: the first three digits, four stars, then everything from index
        // 7. For example 13812345678 shows as 138****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(info, R.id.tv_phone));
        Intent toModify = click(info, R.id.ll_nickname);
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, toModify).setup().get();
        // The default nickname is the fixed prefix followed by the phone's digits from index 7.
        assertEquals("拼量" + phone.substring(7), text(modify, R.id.et_content));
        // A lone space is refused as an empty nickname, and the screen stays open.
        type(modify, R.id.et_content, " ");
        click(modify, R.id.header_tv_rightText);
        assertEquals("请输入昵称", lastToast());
        type(modify, R.id.et_content, "小新");
        click(modify, R.id.header_tv_rightText);
        // Saving is a request, so the test waits for the screen to finish instead of checking at
        // once.
        waitFor("the save", modify::isFinishing);
        // Passes the edit screen's result code back so the profile reloads and shows the new name.
        shadowOf(info).receiveResult(toModify, shadowOf(modify).getResultCode(), null);
        waitFor("the new nickname", () -> "小新".equals(text(info, R.id.tv_nickname)));
    }

    @Test
    public void aPortraitPickedFromTheAlbumBecomesTheAvatar() throws Exception {
        String phone = newUser();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Storage permissions are granted before the tap so any permission check on the album path
        // passes.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.iv_portrait);
        Intent pick = click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_album));
        // Returns a picked picture to the profile as if the album answered RESULT_OK.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, picture(info));
        waitFor("the saved avatar", () -> "修改成功".equals(lastToast()));
        // Only checks that the server's pics field now holds a value starting with "f".
        assertTrue(serverUser(phone).contains("\"pics\":\"f"));
    }

    @Test
    public void theSecurityCodeIsSetWithTheSmsCodeAndCanThenBeForgotten() {
        String phone = newUser();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        Intent toPass = click(info, R.id.rl_paypass);
        PayPassActivity pass = Robolectric.buildActivity(PayPassActivity.class, toPass).setup().get();
        click(pass, R.id.tv_code);
        // The server already holds the sign-up code of this phone: the new code's answer is the toast.
        waitFor("the sms code", () -> ("验证码已发送到" + phone.substring(0, 3) + "****" + phone.substring(7)).equals(lastToast()));
        type(pass, R.id.et_pass, "654321");
        // A wrong code is tried first; it must be refused with a toast and the screen stays open.
        type(pass, R.id.et_code, "000000x");
        click(pass, R.id.btn_commit);
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        // codeFor reads the code the server issued to this phone.
        type(pass, R.id.et_code, server().codeFor(phone));
        click(pass, R.id.btn_commit);
        waitFor("the code", pass::isFinishing);
        assertTrue(serverUser(phone).contains("\"securityCode\":\"654321\""));
        shadowOf(info).receiveResult(toPass, shadowOf(pass).getResultCode(), null);
        // Once a security code exists, the profile row's label switches to "修改密码".
        waitFor("the reloaded profile", () -> "修改密码".equals(text(info, R.id.tv_paypass)));

        // With a code set, the same row now opens SettingCodeActivity rather than PayPassActivity.
        Intent toCode = click(info, R.id.rl_paypass);
        SettingCodeActivity code = Robolectric.buildActivity(SettingCodeActivity.class, toCode).setup().get();
        PayPassActivity forget = Robolectric.buildActivity(PayPassActivity.class, click(code, R.id.btn_forget)).setup().get();
        // The forget path reuses PayPassActivity and tells it apart only by its title.
        assertEquals("忘记安全码", text(forget, R.id.header_tv_Title));
    }

    @Test
    public void realNameWithBothIdPhotosMarksTheUserVerified() throws Exception {
        String phone = newUser();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent toLook = click(info, R.id.rl_verified);
        VerifiedLookActivity look = Robolectric.buildActivity(VerifiedLookActivity.class, toLook).setup().get();
        assertEquals("未认证", text(look, R.id.tv_state));
        Intent toVerify = click(look, R.id.btn_verified);
        VerifiedActivity verify = Robolectric.buildActivity(VerifiedActivity.class, toVerify).setup().get();
        type(verify, R.id.et_name, "张三");
        type(verify, R.id.et_card_no, "330100199202021234");
        // Each side of the card is picked from the album and uploaded. The test waits for the
        // upload dialog to close before the next side, and both uploads must finish for the submit
        // button to be enabled.
        for (int side : new int[]{R.id.tv_card_lable1, R.id.tv_card_lable2}) {
            click(verify, side);
            Intent pick = click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_album));
            shadowOf(verify).receiveResult(pick, Activity.RESULT_OK, picture(verify));
            Dialog uploading = ShadowDialog.getLatestDialog();
            waitFor("the upload", () -> !uploading.isShowing());
        }
        assertTrue(verify.findViewById(R.id.btn_verified).isEnabled());
        click(verify, R.id.btn_verified);
        waitFor("the verification", verify::isFinishing);
        assertTrue(serverUser(phone).contains("\"isAuth\":1"));
        // Results go back up in order, first to the look screen and then to the profile, so the
        // profile reloads its verified state.
        shadowOf(look).receiveResult(toVerify, shadowOf(verify).getResultCode(), null);
        shadowOf(info).receiveResult(toLook, shadowOf(look).getResultCode(), null);
        waitFor("the reloaded profile", () -> "已认证".equals(text(info, R.id.tv_verified)));
        toLook = click(info, R.id.rl_verified);
        VerifiedLookActivity shown = Robolectric.buildActivity(VerifiedLookActivity.class, toLook).setup().get();
        // The card number shows masked: its first four and last four characters, with ten stars
        // between for an 18-character number.
        waitFor("the real name", () -> "张三 3301**********1234".equals(text(shown, R.id.tv_name) + " " + text(shown, R.id.tv_card_no)));
    }

    @Test
    public void settingsShowTheVersionAndAboutAndLogOutToTheLoginLeavingNoAddressToTheNextUser() {
        profile("1002");
        // Stores a login so the logout below has something to clear.
        SharedPreUtil.putValue("userId", "1002");
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity setting = controller.get();
        assertTrue(text(setting, R.id.tv_version).startsWith("v"));
        assertEquals("关于我们", ((WebEntity) click(setting, R.id.ll_we).getSerializableExtra("webEntity")).getTitle());
        assertEquals("PayPassActivity", screen(click(setting, R.id.tv_revise)));
        Intent login = click(setting, R.id.btn_back);
        assertEquals("LoginActivity", screen(login));
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stored login is checked only after the controller pauses the screen.
        controller.pause();
        assertNull(AppApplication.userId);
        assertNull(SharedPreUtil.getValue("userId", null));

        // Logging in as another user must not carry over the previous user's address. The order is
        // therefore refused with the address prompt.
        logIn("1001");
        Intent vip = new Intent().putExtra("productId", "9");
        OpenSuperMemberOrderActivity order = Robolectric.buildActivity(OpenSuperMemberOrderActivity.class, vip).setup().get();
        waitFor("the price", () -> "¥149.00".equals(text(order, R.id.tv_acutal)));
        click(order, R.id.btn_openup);
        assertEquals("请您填写地址", lastToast());
    }

    @Test
    public void aHelpItemOpensItsPageInTheWebView() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        WebEntity page = (WebEntity) click(help, R.id.tv_after_salerules).getSerializableExtra("webEntity");
        // The help item opens its page in the web screen with a title taken from the string
        // resources.
        assertTrue(page.getUrl().endsWith("/AfterSaleRules2.html"));
        assertEquals(help.getString(R.string.txt_agreement5), page.getTitle());
    }
}
