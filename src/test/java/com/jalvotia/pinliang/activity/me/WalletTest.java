/*
 * Exercises withdrawal (DishActivity), its records list (DishRecordActivity) and bank cards under
 * Robolectric. Each test checks both the screens and the server's state: a user's money field, the
 * cashOuts list and the cards list. Tests reach into server().state() to seed or change data, such
 * as copying withdrawal rows, clearing cards or removing a user. The user removal and its restore
 * hold a lock on the state object. pickCard walks the card list opened from the withdrawal screen
 * and returns the choice through receiveResult. typeCode then fills the password dialog that a
 * withdrawal tap opens.
 */
package com.jalvotia.pinliang.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.Steps;
import com.jalvotia.pinliang.app.AppApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends Steps {

    @Test
    public void aWithdrawalToThePickedCardWithTheSecurityCodeTakesTheBalance() {
        profile("1001");
        DishActivity dish = Robolectric.buildActivity(DishActivity.class).setup().get();
        pickCard(dish);
        assertEquals("中国工商银行   123", text(dish, R.id.tv_card_no));
        type(dish, R.id.edt_dish_money, "100");
        click(dish, R.id.btn_dish_apply);
        // A reference to the live list is kept, so its size can be read again after the
        // withdrawal.
        List<?> records = server().state().cashOuts;
        int before = records.size();
        // The balance is read after the apply tap but before the code is typed, so only the code
        // confirms the withdrawal.
        double money = Double.parseDouble(field("13800000001", "money"));
        typeCode("123456");
        waitFor("the withdrawal", dish::isFinishing);
        assertEquals("提现成功", lastToast());
        // Compared as doubles with a 0.001 tolerance: a balance of 250.0 must become 150.0 after
        // withdrawing 100.
        assertEquals(money - 100, Double.parseDouble(field("13800000001", "money")), 0.001);
        assertEquals(before + 1, records.size());
    }

    @Test
    public void aWithdrawalNeedsAnAmountTheRightCodeAndASetCode() {
        profile("1001");
        DishActivity dish = Robolectric.buildActivity(DishActivity.class).setup().get();
        pickCard(dish);
        click(dish, R.id.btn_dish_apply);
        // An empty amount is refused before any dialog or request.
        assertEquals("请输入提现金额", lastToast());
        type(dish, R.id.edt_dish_money, "100");
        click(dish, R.id.btn_dish_apply);
        String money = field("13800000001", "money");
        typeCode("111111");
        waitFor("the refusal", () -> "安全码错误".equals(lastToast()));
        // A wrong code must leave the balance string exactly as it was.
        assertEquals(money, field("13800000001", "money"));

        // Turning the cached profile's security flag off makes the next tap show the "未设置安全码"
        // dialog without asking the server.
        AppApplication.getInstance().getUserInfoBean().setSecurityState(false);
        click(dish, R.id.btn_dish_apply);
        assertEquals("未设置安全码", dialogText(R.id.title));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        // Confirming the dialog starts PayPassActivity for a result.
        assertEquals("PayPassActivity", screen(shadowOf(dish).getNextStartedActivityForResult().intent));
    }

    @Test
    public void theRecordsPageOnWithoutRepeatingRows() {
        profile("1001");
        // The double cast lets plain Objects be added to the server's typed list.
        List<Object> rows = (List<Object>) (List<?>) server().state().cashOuts;
        // Appends 24 copies of the last row. mine then counts the rows whose text carries user
        // 1001, and the lambdas below read that count through the final copy all.
        for (int i = 0; i < 24; i++) rows.add(rows.get(rows.size() - 1));
        int mine = 0;
        for (Object row : rows) mine += row.toString().contains("\"userId\":\"1001\"") ? 1 : 0;
        int all = mine;
        DishRecordActivity records = Robolectric.buildActivity(DishRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_dish);
        // Pages hold 20 rows. With 25 rows for the user, page 1 shows 20, page 2 adds 5 and page 3
        // adds none.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 20);
        records.onBGARefreshLayoutBeginLoadingMore(null);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == all);
        records.onBGARefreshLayoutBeginLoadingMore(null);
        Dialog loading = ShadowDialog.getLatestDialog();
        // An empty third page must leave the count as it was, and the empty view stays hidden
        // because rows are already shown.
        waitFor("the empty page 3", () -> !loading.isShowing());
        assertEquals(all, list.getAdapter().getItemCount());
        assertEquals(View.GONE, records.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void theWithdrawalScreenFetchesTheProfileWhenNoneIsCached() {
        logIn("1001");
        // With no cached profile, the screen has to fetch it before it can show the balance.
        AppApplication.getInstance().setUserInfoBean(null);
        DishActivity dish = Robolectric.buildActivity(DishActivity.class).setup().get();
        double money = Double.parseDouble(field("13800000001", "money"));
        // The balance text uses two decimals: 250.5 shows as "可提现余额 ￥250.50".
        waitFor("the balance", () -> text(dish, R.id.tv_allow_money).equals(String.format("可提现余额 ￥%.2f", money)));
        click(dish, R.id.tv_all_dish);
        // The "all" link copies the whole balance into the amount field.
        assertEquals(money, Double.parseDouble(text(dish, R.id.edt_dish_money)), 0.001);
    }

    @Test
    public void aRecordsPageThatFailedIsAskedForAgain() {
        profile("1001");
        List<Object> rows = (List<Object>) (List<?>) server().state().cashOuts;
        for (int i = 0; i < 24; i++) rows.add(rows.get(0));
        DishRecordActivity records = Robolectric.buildActivity(DishRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_dish);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 20);
        List<Object> users = (List<Object>) (List<?>) server().state().users;
        Object me;
        synchronized (server().state()) {
            // Removing the user makes the next page request fail with "用户不存在".
            me = users.remove(0);
        }
        records.onBGARefreshLayoutBeginLoadingMore(null);
        waitFor("the failed page 2", () -> "用户不存在".equals(lastToast()));
        synchronized (server().state()) {
            // The user is put back at the same index before the same page is asked for again.
            users.add(0, me);
        }
        records.onBGARefreshLayoutBeginLoadingMore(null);
        // A count of 25 shows that page 2 was loaded once after the failure, neither skipped nor
        // added twice.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void aCardAddedFromTheProfileShowsInTheListAndTheProfileAndCanBeDeleted() {
        // With no cards on the server, the profile starts at "未关联".
        server().state().cards.clear();
        profile("1001");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("未关联", text(info, R.id.tv_bankcard));
        Intent toCards = click(info, R.id.rl_bankcard);
        Intent toAdd = click(Robolectric.buildActivity(BankCardActivity.class, toCards).setup().get(), R.id.btn_add);
        BankCardAddActivity add = Robolectric.buildActivity(BankCardAddActivity.class, toAdd).setup().get();
        assertEquals("王小明", text(add, R.id.tv_name));
        Intent toTypes = click(add, R.id.tv_bank);
        BankTypeActivity types = Robolectric.buildActivity(BankTypeActivity.class, toTypes).setup().get();
        RecyclerView typeList = types.findViewById(R.id.rv_bank_type);
        waitFor("the banks", () -> typeList.getAdapter().getItemCount() == 5);
        // Picks the second bank in the type list; its name comes back to the add screen through
        // the result.
        click(row(typeList, 1));
        shadowOf(add).receiveResult(toTypes, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("中国建设银行", text(add, R.id.tv_bank));
        type(add, R.id.et_bank_no, "6217000011112222333");
        type(add, R.id.et_bank_branch, "文三路支行");
        click(add, R.id.header_tv_rightText);
        waitFor("the save", add::isFinishing);

        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_card);
        waitFor("the card", () -> list.getAdapter().getItemCount() == 1);
        // The profile shows the new card even though the card list returned RESULT_CANCELED.
        shadowOf(info).receiveResult(toCards, Activity.RESULT_CANCELED, null);
        waitFor("the profile's card", () -> "已设置".equals(text(info, R.id.tv_bankcard)));
        BankCardDetailActivity detail = Robolectric.buildActivity(BankCardDetailActivity.class, click(row(list, 0))).setup().get();
        assertEquals("6217000011112222333 文三路支行", text(detail, R.id.tv_bank_no) + " " + text(detail, R.id.tv_bank_branch));
        click(detail, R.id.header_tv_rightText);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        waitFor("the delete", detail::isFinishing);
        assertEquals("删除成功", lastToast());
        // The deleted number must be gone from every card the server holds.
        assertFalse(String.valueOf(server().state().cards).contains("6217000011112222333"));
    }

    @Test
    public void aCardNeedsRealNameAndANumberThatMatches() {
        profile("1001");
        // Sets the bank name directly, skipping the bank type picker.
        BankCardAddActivity add = Robolectric.buildActivity(BankCardAddActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.tv_bank)).setText("招商银行");
        type(add, R.id.et_bank_no, "1234");
        type(add, R.id.et_bank_branch, "文三路支行");
        click(add, R.id.header_tv_rightText);
        // The match check is a request, so the test waits for the refusal dialog to appear.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("校验失败，信息不匹配", dialogText(R.id.title));

        // User 1002 has no real name, so adding a card asks to verify first, and confirming opens
        // VerifiedActivity.
        profile("1002");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        click(cards, R.id.btn_add);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        assertEquals("VerifiedActivity", screen(shadowOf(cards).getNextStartedActivityForResult().intent));
    }

    /** Picks the seeded card in the card list opened from the withdrawal screen. */
    private static void pickCard(DishActivity dish) {
        // Opens the card list the way the withdrawal screen does, so the list returns its choice
        // as a result.
        Intent toCards = click(dish, R.id.ll_option_bank);
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, toCards).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_card);
        // The seeded data holds exactly one card for this user.
        waitFor("the cards", () -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0));
        // The right header text confirms the chosen row, and the result is then handed back to the
        // withdrawal screen.
        click(cards, R.id.header_tv_rightText);
        shadowOf(dish).receiveResult(toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
    }

    /** Types the security code into the password dialog's input. */
    private static void typeCode(String code) {
        // Reads the latest dialog, so this must be called only after a withdrawal tap has opened
        // the password dialog.
        ViewGroup grid = ShadowDialog.getLatestDialog().findViewById(R.id.gpv_password);
        ((EditText) grid.getChildAt(1)).setText(code);
    }
}
