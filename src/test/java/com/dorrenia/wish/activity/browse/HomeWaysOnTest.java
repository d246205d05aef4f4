package com.dorrenia.wish.activity.browse;

import static com.dorrenia.wish.ShownTexts.composeTexts;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.ShownTexts.textList;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.categories.CategoriesActivity;
import com.dorrenia.wish.activity.dealshub.DealsHubFeedActivity;
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.activity.menu.MenuActivity;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.activity.notifications.NotificationsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.settings.SettingsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import unnamed.AccountState;
import unnamed.AnalyticsTracker3;
import unnamed.AppConfig;
import unnamed.FeatureFlags;
import unnamed.MediaSectionType;
import unnamed.WishStorage;

/**
 * Home and feeds: the signed-in home screen (the launcher's) leads on through its bottom bar, its drawer's side menu
 * and its search entry, and its start loads the user's status that the menu, the settings screen and the product
 * page read. Rosa (u21) is a user no other test reads: 275 rewards points and the wishlist "Balcony".
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWaysOnTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theBarsTabsOpenTheirScreensAndSearchFindsProducts() throws Exception {
        signIn("rosa@example.com", "meadow21", "u21");
        BrowseActivity home = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        idle();
        Map<MediaSectionType, View> tabs = ((BottomNavFragment) home.bottomNavFragment).viewsByTab;
        List<Class<? extends Activity>> screens = Arrays.asList(CategoriesActivity.class, DealsHubFeedActivity.class,
                CartActivity.class, NotificationsActivity.class, MenuActivity.class);
        List<MediaSectionType> sections = Arrays.asList(MediaSectionType.CATEGORIES, MediaSectionType.DEAL_HUB,
                MediaSectionType.CART, MediaSectionType.NOTIFICATIONS, MediaSectionType.MENU);
        for (int i = 0; i < sections.size(); i++) {
            tabs.get(sections.get(i)).performClick();
            open(home, screens.get(i));
        }

        // The drawer holds the side menu, its rows the user's.
        home.getDrawerLayout().openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(texts(home.findViewById(R.id.drawer_activity_menu)).contains("|Order history|Notifications|Wishlists|"));

        // The action bar's search item opens the search screen, whose query opens the matching products.
        MenuItem searchItem = shadowOf(home).getOptionsMenu().findItem(2131427413);
        assertNotNull("no search item", searchItem);
        home.onOptionsItemSelected(searchItem);
        SearchActivity search = open(home, SearchActivity.class);
        AutoCompleteTextView box = (AutoCompleteTextView) search.getSupportActionBar().getCustomView();
        box.setText("home", false);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchFeedActivity results = open(search, SearchFeedActivity.class);
        assertEquals(Arrays.asList("Category", "$18", "$32", "2,010+ bought", "$9", "$15", "1,240+ bought"),
                textList(results.findViewById(R.id.feed_view)));
    }

    @Test
    public void theMenusExpressShippingRowOpensItsFeedUnderItsNotice() throws Exception {
        signIn("rosa@example.com", "meadow21", "u21");
        BrowseActivity home = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        idle();
        ((BottomNavFragment) home.bottomNavFragment).viewsByTab.get(MediaSectionType.MENU).performClick();
        MenuActivity menu = open(home, MenuActivity.class);
        Activity feed = open(menu, UniversalFilteredFeedActivity.class, tapRow(menu, "MenuKeyExpShipping"));
        // The page's notice, the stand-in's express delivery time, above the products, most bought first.
        assertEquals(Arrays.asList("Express shipping: arrives in 2-4 days", "See each item's page for the details.",
                "$24", "$60", "3,400+ bought"), textList(feed.findViewById(android.R.id.content)).subList(0, 5));
    }

    @Test
    public void aColdStartsMenuSettingsRewardsWishlistsAndProductPageHaveTheUsersStatus() throws Exception {
        // An app that no screen has asked user/status yet.
        AppConfig.INSTANCE.loaded = false;
        AnalyticsTracker3.current = new AccountState();
        FeatureFlags.instance.updateExperiments(Collections.<String, String>emptyMap(), false);
        FeatureFlags.dataCenterUpdated = false;
        signIn("rosa@example.com", "meadow21", "u21");
        // What the app's own sign-in keeps for the cold-launch sign-in (AuthHelper.rememberLogin).
        WishStorage.putStringPref("user_login_email", "rosa@example.com");
        WishStorage.putStringPref("user_relogin_password", "meadow21");
        BrowseActivity home = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        for (int i = 0; i < 300 && (home.findViewById(R.id.recycler) == null
                || textList(home.findViewById(R.id.recycler)).isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The menu, the bar's last tab: the user's points on its rewards row.
        ((BottomNavFragment) home.bottomNavFragment).viewsByTab.get(MediaSectionType.MENU).performClick();
        MenuActivity menu = open(home, MenuActivity.class);
        assertTrue(texts(menu.getWindow().getDecorView()), texts(menu.getWindow().getDecorView()).contains("|Rewards: 275 points|"));

        // Its Settings row: the settings screen lists the rows of the user's status.
        SettingsActivity settings = open(menu, SettingsActivity.class, tapRow(menu, "MenuKeySettings"));
        List<String> expected = new ArrayList<>();
        for (Object item : AppConfig.INSTANCE.settings) {
            expected.add(((WishSettingItem) item).getName());
        }
        assertFalse(expected.isEmpty());
        ListView rows = settings.findViewById(R.id.settings_fragment_list_view);
        shadowOf(rows).populateItems();
        assertTrue(textList(rows).toString(), textList(rows).containsAll(expected));

        // Its Wishlists row: the user's wishlists.
        WishlistLandingActivity wishlists = open(menu, WishlistLandingActivity.class, tapRow(menu, "MenuKeyWishlist"));
        String shown = "";
        for (int i = 0; i < 10 && !shown.contains("|Balcony|"); i++) {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown = composeTexts(wishlists.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains("|Balcony|1 item|"));

        // A tile of the home feed opens the product page the user's experiments pick: the new page (android_new_pdp).
        RecyclerView tiles = home.findViewById(R.id.recycler);
        // The first tile (below the feed's header row).
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (tiles.getChildAt(i).hasOnClickListeners()) {
                tiles.getChildAt(i).performClick();
                break;
            }
        }
        ProductDetailsActivity product = open(home, ProductDetailsActivity.class);
        assertNotNull("not the new product page", product.findViewById(R.id.product_details_overview_recycler_view));
    }

    /**
     * FeatureFlags and the cold start's sign-in (AuthenticationDataCenter) live as long as the test JVM: later tests start
     * as an app that has loaded no experiments and recorded no login.
     */
    @After
    public void forgetTheExperiments() {
        // Compose's main dispatcher is one per JVM: work the wishlists screen left posted would stall the next one.
        shadowOf(Looper.getMainLooper()).idle();
        FeatureFlags.instance.updateExperiments(Collections.<String, String>emptyMap(), false);
        FeatureFlags.dataCenterUpdated = false;
        AuthenticationDataCenter.getInstance().clearLogin();
    }

    /** Taps the menu's row of key and answers the screen it started. */
    private static Intent tapRow(MenuActivity menu, String key) {
        MenuFragment fragment = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuFragment) {
                fragment = (MenuFragment) f;
            }
        }
        int row = fragment.menuAdapter.menuKeys.indexOf(key);
        ListView list = (ListView) fragment.getBinding().getRoot();
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
        return shadowOf(menu).getNextStartedActivity();
    }

    /** The screen that from started last, which must be of type screen, set up with the stand-in's answers. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        return open(from, screen, shadowOf(from).getNextStartedActivity());
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen, Intent started) throws Exception {
        assertNotNull(screen.getSimpleName() + " not started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }
}
