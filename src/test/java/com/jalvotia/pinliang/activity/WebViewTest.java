/*
 * Opens WebViewActivity on a stub-server page and pushes URLs straight into its WebViewClient,
 * checking which ones start the app's screens with values taken from the query string and which
 * are loaded in the view itself.
 */
package com.jalvotia.pinliang.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.bean.WebEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A web page under its title, whose goods and category links open the app's own screens. */
public class WebViewTest extends AppTestBase {

    @Test
    public void thePageLoadsUnderItsTitleAndItsGoodsAndCategoryLinksOpenTheirScreens() {
        WebEntity page = new WebEntity();
        page.setTitle("坚果节");
        page.setUrl(server().baseUrl() + "/portal/nuts.html");
        // The page travels as a WebEntity extra: its title fills the header and its url is what
        // the view loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("webEntity", page);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("坚果节", text(web, R.id.header_tv_Title));
        assertEquals(page.getUrl(), shadowOf(view).getLastLoadedUrl());
        // The client is taken from the shadow so URLs can go through shouldOverrideUrlLoading
        // directly, without a page that holds real links.
        WebViewClient client = shadowOf(view).getWebViewClient();

        // productId=2 from the query arrives as an int extra; onlineType 4 is the goods kind that
        // opens GoodsInfoActivity.
        client.shouldOverrideUrlLoading(view, server().baseUrl() + "/h5/goods?productId=2&onlineType=4");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("productId", 0));

        // parentId is passed on as categoryId and title as name, with the non-ASCII title arriving
        // unchanged.
        client.shouldOverrideUrlLoading(view, server().baseUrl() + "/h5/secondclass?parentId=2&title=家居");
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(GoodsMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(2, "家居"), Arrays.asList(next.getIntExtra("categoryId", 0), next.getStringExtra("name")));

        String other = server().baseUrl() + "/portal/help.html";
        // A URL matching neither pattern starts nothing and is loaded in the view, so
        // lastLoadedUrl moves to it.
        client.shouldOverrideUrlLoading(view, other);
        assertNull(shadowOf(web).getNextStartedActivity());
        assertEquals(other, shadowOf(view).getLastLoadedUrl());

        // A goods link of another kind (a group product) is taken as handled: nothing opens, nothing loads.
        client.shouldOverrideUrlLoading(view, server().baseUrl() + "/h5/goods?productId=5&onlineType=2");
        // Both checks depend on other still being the last loaded URL from the step before.
        assertNull(shadowOf(web).getNextStartedActivity());
        assertEquals(other, shadowOf(view).getLastLoadedUrl());
    }
}
