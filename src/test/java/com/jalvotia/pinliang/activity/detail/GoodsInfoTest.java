/*
 * Robolectric tests of the product detail screen, each run as account 1002 after the login in the
 * @Before method. The open helper starts GoodsInfoActivity with a productId extra and blocks until
 * the product bean is set or a toast appears, so every test starts on either a loaded page or a
 * refused one. The chooseSpec and choose helpers drive the spec dialog by tapping tag views by
 * group and position. The two sheet helpers find the share sheet by its fragment tag. Outcomes are
 * checked against the screen, the clipboard, started intents and the server's state read through
 * server().state().
 */
package com.jalvotia.pinliang.activity.detail;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.BuyActivity;
import com.jalvotia.pinliang.app.AppApplication;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.jalvotia.pinliang.activity.car.CheckoutTest.dialogWith;
import static com.jalvotia.pinliang.activity.car.CheckoutTest.list;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsInfoTest extends AppTestBase {

    @Before
    public void logIn() {
        // Every test here acts as user 1002, which is why the cart entry checked in
        // aChosenSpecIsAddedToTheCart carries that uid.
        logIn("1002");
    }

    private static GoodsInfoActivity open(int productId) {
        Intent intent = new Intent(AppApplication.getInstance(), GoodsInfoActivity.class).putExtra("productId", productId);
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        // Either outcome ends the wait: a loaded bean, or a toast such as the one an unknown id
        // like 999 produces, so open also returns for refused products.
        waitFor("the product", () -> activity.bean != null || lastToast() != null);
        return activity;
    }

    /** Opens the spec dialog and taps the given value of each spec group. */
    private static Dialog chooseSpec(GoodsInfoActivity activity, int... values) {
        // The cart button opens the spec dialog, and dialogWith then finds the shown dialog that
        // contains the add-to-cart button.
        click(activity.findViewById(R.id.ib_car));
        Dialog dialog = dialogWith(R.id.btn_add_car);
        // values[i] is the tag position inside group i: chooseSpec(a, 1, 0) taps the second tag of
        // group 0 and the first tag of group 1. Passing fewer values than there are groups leaves
        // the later groups unchosen, which the refusal test relies on.
        for (int i = 0; i < values.length; i++) {
            choose(dialog, i, values[i]);
        }
        return dialog;
    }

    private static void choose(Dialog dialog, int group, int value) {
        ViewGroup groups = dialog.findViewById(R.id.ll_group);
        // The group index picks the row inside ll_group, and value picks the tag view inside that
        // row's tag_flowlayout.
        click(((ViewGroup) groups.getChildAt(group).findViewById(R.id.tag_flowlayout)).getChildAt(value));
    }

    /** The share sheet, wherever in the fragment tree it was shown. */
    private static DialogFragment sheet(FragmentManager manager) {
        // Depth-first search over this manager's fragments and their child managers; the first
        // DialogFragment tagged "bottom_dialog" wins, and null means no sheet is shown anywhere.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && "bottom_dialog".equals(f.getTag())) return (DialogFragment) f;
            // Fragments without a host are skipped, because asking a detached support fragment for
            // its child manager throws.
            DialogFragment inner = f.getHost() == null ? null : sheet(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static View sheet(GoodsInfoActivity activity) {
        // The sheet can appear after the click returns, so this waits for it before returning its
        // view.
        waitFor("the share sheet", () -> sheet(activity.getSupportFragmentManager()) != null);
        return sheet(activity.getSupportFragmentManager()).getView();
    }

    private static void showTab(GoodsInfoActivity activity, int tab) {
        RadioGroup tabs = activity.findViewById(R.id.rg_radioGroup);
        // Tabs are addressed by position: checking the id of child 1 selects the detail tab and
        // child 2 selects the material tab.
        tabs.check(tabs.getChildAt(tab).getId());
    }

    private static String clipboard() {
        return ((ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    @Test
    public void openingAProductShowsItsDetails() {
        // Product 3 is expected with two tips in the tip row and the bottom bar visible because
        // the product loaded.
        GoodsInfoActivity activity = open(3);
        assertEquals("不粘炒锅", text(activity, R.id.tv_name));
        assertEquals("￥199.00", text(activity, R.id.tv_price));
        assertEquals("库存 59", text(activity, R.id.tv_stock));
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ll_tip_group)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom2).getVisibility());
        // The tip row opens a dialog whose list has one entry for this product.
        click(activity.findViewById(R.id.ll_tip));
        Dialog tips = dialogWith(R.id.rv_tip);
        assertEquals("商品说明", text(tips, R.id.tv_title));
        assertEquals(1, ((RecyclerView) tips.findViewById(R.id.rv_tip)).getAdapter().getItemCount());
    }

    @Test
    public void anUnknownProductHidesTheBottomBarAndTapRetries() {
        // Id 999 is absent from the server's products, so open returns on the refusal toast
        // instead of a bean.
        GoodsInfoActivity activity = open(999);
        assertEquals("商品不存在", lastToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom2).getVisibility());
        // Clearing the toast is needed because the retry shows the same text; without the reset,
        // the wait below would pass on the first toast.
        ShadowToast.reset();
        click(activity.findViewById(R.id.empty_view));
        waitFor("the second refusal", () -> "商品不存在".equals(lastToast()));
    }

    @Test
    public void tapsBeforeTheProductHasLoadedDoNothing() {
        Intent intent = new Intent(AppApplication.getInstance(), GoodsInfoActivity.class).putExtra("productId", 1);
        // The test depends on the server taking this same lock to answer, so while it is held the
        // page is on screen with its bean still null.
        synchronized (server().state()) {
            GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
            waitFor("the product page", () -> activity.findViewById(R.id.ll_topic) != null);
            // click returns the started intent, or null when the tap started nothing.
            assertNull(click(activity.findViewById(R.id.ll_topic)));
            click(activity.findViewById(R.id.ll_tip));
            click(activity.findViewById(R.id.iv_share));
            // None of the three taps may react before the product arrives: no tip dialog and no
            // share sheet exist.
            assertNull(dialogWith(R.id.rv_tip));
            assertNull(sheet(activity.getSupportFragmentManager()));
        }
    }

    @Test
    public void aChosenSpecIsAddedToTheCart() {
        // Product 3 with the second value of group 0 and the first value of group 1.
        Dialog dialog = chooseSpec(open(3), 1, 0);
        // The price and stock of the chosen spec arrive from a lookup after the last choice, hence
        // the wait.
        waitFor("the spec price", () -> "￥229.00".equals(text(dialog, R.id.tv_norm_price)));
        assertEquals("库存 10", text(dialog, R.id.tv_norm_stock));
        // One tap of the plus button raises the count from its start of 1 to the 2 expected in the
        // cart entry.
        click(dialog.findViewById(R.id.ib_add));
        click(dialog.findViewById(R.id.btn_add_car));
        waitFor("the cart", () -> "已加入购物车".equals(lastToast()));
        // The first cart entry's JSON must name user 1002, product 3, sku 33 and a count of 2.
        assertTrue(list(server().state().cart).get(0).toString().contains("\"uid\":\"1002\",\"productId\":3,\"skuId\":33,\"number\":2"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSpecDialogRefusesAMissingChoiceOrTooManyPieces() {
        GoodsInfoActivity activity = open(3);
        // Only group 0 is chosen, so adding to the cart is refused for the missing spec.
        Dialog dialog = chooseSpec(activity, 1);
        click(dialog.findViewById(R.id.btn_add_car));
        assertEquals("您还没有选择规格", lastToast());
        choose(dialog, 1, 0);
        waitFor("the spec stock", () -> "库存 10".equals(text(dialog, R.id.tv_norm_stock)));
        ((EditText) dialog.findViewById(R.id.et_num)).setText("11");
        // Buying is refused: no intent starts, only the stock toast.
        assertNull(click(dialog.findViewById(R.id.btn_buy)));
        assertEquals("您选择的当前规格库存不足，请重新选择", lastToast());
        // After a minus tap the count is typed back to 11, and the toast is reset so the next
        // assertion sees a fresh refusal from the add-to-cart path.
        click(dialog.findViewById(R.id.ib_sub));
        ((EditText) dialog.findViewById(R.id.et_num)).setText("11");
        ShadowToast.reset();
        click(dialog.findViewById(R.id.btn_add_car));
        assertEquals("您选择的当前规格库存不足，请重新选择", lastToast());
    }

    @Test
    public void buyNowOpensTheOrderWithTheChosenSpecAndTypedNumber() {
        GoodsInfoActivity activity = open(1);
        // Product 1 has one spec group; its second value is chosen.
        Dialog dialog = chooseSpec(activity, 1);
        waitFor("the spec price", () -> "￥159.00".equals(text(dialog, R.id.tv_norm_price)));
        ((EditText) dialog.findViewById(R.id.et_num)).setText("3");
        Intent next = click(dialog.findViewById(R.id.btn_buy));
        assertEquals(BuyActivity.class.getName(), next.getComponent().getClassName());
        // The extras joined by spaces: productId 1, sku "1:12", skuId 12, count 3, an empty
        // groupId (hence the double space) and entry "details".
        assertEquals("1 1:12 12 3  details", next.getStringExtra("productId") + " " + next.getStringExtra("sku") + " "
                + next.getStringExtra("skuId") + " " + next.getStringExtra("currentNum") + " "
                + next.getStringExtra("groupId") + " " + next.getStringExtra("entry"));
    }

    @Test
    public void aProductWithoutSpecGroupsIsBoughtAsItsOneSku() {
        // Product 8 has no spec groups, so the buy button opens the dialog with nothing to choose.
        click(open(8).findViewById(R.id.btn_puy));
        Dialog dialog = dialogWith(R.id.btn_buy);
        Intent[] next = new Intent[1];
        // The buy tap is repeated until it starts something, since the single sku is looked up
        // after the dialog opens; the one-slot array lets the lambda store the intent.
        waitFor("the sku", () -> (next[0] = click(dialog.findViewById(R.id.btn_buy))) != null);
        // The sku text is empty, the sku id is 81 and the count stays 1.
        assertEquals("8  81 1", next[0].getStringExtra("productId") + " " + next[0].getStringExtra("sku") + " "
                + next[0].getStringExtra("skuId") + " " + next[0].getStringExtra("currentNum"));
    }

    @Test
    public void theShareSheetCopiesTheProductLink() {
        GoodsInfoActivity activity = open(1);
        click(activity.findViewById(R.id.iv_share));
        View sheet = sheet(activity);
        // The sheet's title shows the earning for product 1.
        assertEquals("收益 6.50", text(sheet, R.id.tv_title));
        click(sheet.findViewById(R.id.tv_wx6));
        assertEquals("复制成功", lastToast());
        // The copy option puts the product's share URL, as loaded in the bean, on the clipboard.
        assertEquals(activity.bean.getPlProductFirstStep().getShareUrl(), clipboard());
    }

    @Test
    public void theDetailTabLoadsTheDetailPages() {
        GoodsInfoActivity activity = open(2);
        showTab(activity, 1);
        waitFor("the detail pages", () -> activity.findViewById(R.id.web_view) != null);
        WebView page = activity.findViewById(R.id.web_view);
        // Only the tail is compared: the detail tab loads the portal page for id 2 with tab=1.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/portal/product.html?id=2&tab=1"));
    }

    @Test
    public void theMaterialTabPagesSharesAndSavesPostsAndOpensTheirPictures() throws Exception {
        // Twelve posts of the product: the post of the seed eleven more times. The list is the stand-in's own.
        synchronized (server().state()) {
            // The first post is added eleven times under the lock, making twelve posts, so with
            // pages of ten the second page holds two.
            for (int i = 0; i < 11; i++) server().state().materials.add(server().state().materials.get(0));
        }
        GoodsInfoActivity activity = open(1);
        showTab(activity, 2);
        // The list exists only once the material tab has built it, and page 1 must hold ten posts.
        waitFor("page 1", () -> activity.findViewById(R.id.rv_material) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_material)).getAdapter().getItemCount() == 10);
        RecyclerView list = activity.findViewById(R.id.rv_material);
        // The recycler's parent is the refresh layout that drives loading more.
        BGARefreshLayout layout = (BGARefreshLayout) list.getParent();
        synchronized (server().state()) {
            // Holding the lock keeps the server from answering this load-more request until the
            // app gives up on it.
            layout.beginLoadingMore();
            // Longer than the app's 10 s read timeout (HttpConfig.HTTP_TIME): page 2 fails as on a lost network.
            Thread.sleep(12_000);
        }
        waitFor("the failed page", () -> !layout.isLoadingMore());
        // The failed page adds nothing, so the count stays at page 1's ten.
        assertEquals(10, list.getAdapter().getItemCount());
        // The failed page is asked again, and added after page 1.
        layout.beginLoadingMore();
        // Twelve means the retried page's two posts were appended after page 1 rather than
        // replacing it.
        waitFor("page 2 after page 1", () -> list.getAdapter().getItemCount() == 12);
        View post = row(activity.findViewById(R.id.rv_material), 0);
        click(post.findViewById(R.id.tv_share));
        // Sharing a post must bring up the same share sheet as the product.
        sheet(activity);
        click(post.findViewById(R.id.tv_down_material));
        // The download action copies the post's text to the clipboard.
        assertEquals("每天一包坚果，办公室必备！", clipboard());

        // The first child of the nine-grid holds the post's pictures; tapping the one at index 1
        // opens the viewer.
        Intent viewer = click(((ViewGroup) ((ViewGroup) post.findViewById(R.id.layout_nine_grid)).getChildAt(0)).getChildAt(1));
        assertEquals(2, viewer.getStringArrayListExtra("urlList").size());
        MeterialViewImageActivity images = Robolectric.buildActivity(MeterialViewImageActivity.class, viewer).setup().get();
        // The viewer opens on the tapped picture, so its counter reads 2 of 2.
        assertEquals("2/2", text(images, R.id.tv_num));
        waitFor("the pictures", () -> images.list.get(0).getDrawable() != null && images.list.get(1).getDrawable() != null);
        click(images.findViewById(R.id.ll_save));
        // 保存 names its file by the time; the post's own pictures keep their names.
        String saved = ShadowMediaScannerConnection.getSavedPaths().stream().filter(p -> p.matches(".*/\\d+\\.jpg")).findFirst().get();
        // The saved bytes must equal the shown second picture re-encoded by the jpeg helper.
        assertArrayEquals(jpeg(images.list.get(1)), Files.readAllBytes(Paths.get(saved)));
        click(images.findViewById(R.id.ll_code));
        // The code-saving action reports success by toast once it finishes.
        waitFor("the saved code", () -> "二维码图片保存成功".equals(lastToast()));
    }

    /** The picture a viewer page shows, as 保存 writes it. */
    private static byte[] jpeg(ImageView page) {
        // Compresses the page's bitmap as JPEG at quality 100; the byte comparison above only
        // holds if the save action encodes with these same settings.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((BitmapDrawable) page.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
