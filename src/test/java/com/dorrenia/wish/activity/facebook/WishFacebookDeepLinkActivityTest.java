package com.dorrenia.wish.activity.facebook;

import static com.dorrenia.wish.ShownTexts.shown;
import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.activity.notifications.NotificationsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.Arrays;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CartResponseStore;

/**
 * Deep links: a link from Facebook is handed on to the deep link screen, which opens the
 * screen the link targets (a product, a category, the cart, a wishlist, a search's results, the notifications; the
 * browse screen for a link it doesn't know); both pass-through screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class WishFacebookDeepLinkActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The app holds the last link for its process (the test JVM): later test classes start without one. */
    @After
    public void forgetTheLink() {
        DeepLinkManager.current = null;
        // and the cart answer the cart link's screen kept.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    @Test
    public void aProductLinkOpensThatProductsPage() {
        PreferenceUtil.setString("LoggedInUser", "u1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://product/p1"))
                .setClass(RuntimeEnvironment.getApplication(), WishFacebookDeepLinkActivity.class);
        Activity facebook = Robolectric.buildActivity(WishFacebookDeepLinkActivity.class, link).setup().get();
        assertTrue(facebook.isFinishing());
        Intent handedOn = shadowOf(facebook).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals(link.getData(), handedOn.getData());

        Activity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, handedOn).setup().get();
        assertTrue(deepLink.isFinishing());
        Intent opened = shadowOf(deepLink).getNextStartedActivity();
        assertNotNull("the deep link opened nothing", opened);
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p1", opened.getStringExtra("ArgProductId"));
    }

    @Test
    public void aCategoryLinkOpensTheBrowseScreenOnThatCategory() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://browse?category_id=home"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        Activity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent opened = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), opened.getComponent().getClassName());

        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class, opened).setup().get();
        ApiStubServerRule.idle();
        // The Home tab (the second, after Latest) shows, with the Home category's products: garden lights, mug.
        ViewPager pager = browse.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("$18", "$32", "2,010+ bought", "$9", "$15", "1,240+ bought"),
                textList(pager.findViewWithTag(1)));

        // A link to no screen the app knows takes the same way, without a category.
        assertEquals(BrowseActivity.class.getName(), opened("wish://no-such-screen/x1").getComponent().getClassName());
    }

    @Test
    public void aCartLinkOpensTheCartAndAWishlistLinkThatWishlist() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        Intent cart = opened("wish://cart");
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        String items = shown(Robolectric.buildActivity(CartActivity.class, cart).setup().get(), "|Enamel Coffee Mug|");
        assertTrue(items, items.contains("|Enamel Coffee Mug|"));

        Intent wishlist = opened("wish://wishlist/w1");
        assertEquals(WishlistActivity.class.getName(), wishlist.getComponent().getClassName());
        // u1's wishlist w1 "Kitchen" in data.json holds p1, the mug.
        String list = shown(Robolectric.buildActivity(WishlistActivity.class, wishlist).setup().get(), "|Kitchen");
        assertTrue(list, list.contains("|Kitchen"));
        assertTrue(list, list.contains("|Enamel Coffee Mug|$9|"));
    }

    @Test
    public void aSearchLinkOpensItsResultsAndANotificationsLinkTheNotifications() throws Exception {
        // Sami (u16): the notifications screen marks what it shows as viewed, and no other test counts hers.
        ApiStubServerRule.signIn("sami@example.com", "meadow16", "u16");
        Intent search = opened("wish://search?query=shoes");
        assertEquals(SearchFeedActivity.class.getName(), search.getComponent().getClassName());
        SearchFeedActivity results = Robolectric.buildActivity(SearchFeedActivity.class, search).setup().get();
        ApiStubServerRule.idle();
        // The query's one hit, the trail running shoes (data.json p2): the category pill, its price, list price and purchase count.
        assertEquals(Arrays.asList("Category", "$36", "$70", "530+ bought"), textList(results.findViewById(R.id.feed_view)));

        Intent notifications = opened("wish://notifications");
        assertEquals(NotificationsActivity.class.getName(), notifications.getComponent().getClassName());
        String list = shown(Robolectric.buildActivity(NotificationsActivity.class, notifications).setup().get(), "Stridewell");
        assertTrue(list, list.contains("|Stridewell has new arrivals.|"));
    }

    /** The screen a link opens through the deep link screen the manifest routes links to. */
    private static Intent opened(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        Intent opened = shadowOf(Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get())
                .getNextStartedActivity();
        assertNotNull("the deep link opened nothing", opened);
        return opened;
    }
}
