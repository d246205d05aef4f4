package com.dorrenia.wish.ui.activities.ppcx.orderhistory;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.dorrenia.wish.activity.menu.MenuActivity;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.http.ServerConfig;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Orders and help: the app has no order list of its own; the side menu's Order History row opens the
 * server's order history web page (its transaction page) in the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryWebViewActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theSideMenusOrderHistoryRowOpensTheServersOrderPage() throws Exception {
        signIn("dara@example.com", "orders44", "u4");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        idle();
        assertTrue(texts(menu.getWindow().getDecorView()), texts(menu.getWindow().getDecorView()).contains("|Order history|"));
        MenuFragment fragment = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuFragment) {
                fragment = (MenuFragment) f;
            }
        }
        int row = fragment.menuAdapter.menuKeys.indexOf("MenuKeyOrderHistory");
        ListView list = (ListView) fragment.getBinding().getRoot();
        list.performItemClick(list.getChildAt(row), row, row);

        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(OrderHistoryWebViewActivity.class.getName(), opened.getComponent().getClassName());
        OrderHistoryWebViewActivity page = Robolectric.buildActivity(OrderHistoryWebViewActivity.class, opened).setup().get();
        idle();
        WebViewFragment content = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                content = (WebViewFragment) f;
            }
        }
        WebView webView = content.webView;
        assertEquals("https://" + ServerConfig.getInstance().getServerHost() + "/transaction?_client=mobileweb",
                shadowOf(webView).getLastLoadedUrl());
    }
}
