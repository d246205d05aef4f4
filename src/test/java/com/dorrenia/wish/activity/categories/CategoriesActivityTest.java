package com.dorrenia.wish.activity.categories;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.UniversalFilteredFeedActivity;
import com.dorrenia.wish.activity.dealshub.DealsHubFeedActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CategoriesV2ViewModel;
import unnamed.CollectionIconView;
import unnamed.ColoredIconTextView;
import unnamed.FilterHeaderView;
import unnamed.MediaTextRowView;
import unnamed.WebFeedLoadingView;

/**
 * Home and feeds: a category picked on the categories screen opens that category's products (a sub-category's feed,
 * or a category's web page); the bottom bar's Deals tab opens the deals hub's feed; the screen's own tab tapped again
 * loads the categories anew (its receiver).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aPickedCategoryOpensWithItsProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ApiStubServerRule.idle();
        View root = categories.findViewById(android.R.id.content);
        // The stand-in's rows: each top category with its sub-categories' icons.
        assertEquals(Arrays.asList("Home", "Kitchen", "Garden", "Fashion", "Shoes", "Bags", "Gadgets", "Gadgets"),
                textList(root).subList(0, 8));

        // The Kitchen icon opens its list, whose row opens the category's feed.
        shown(root, CollectionIconView.class, "Kitchen").performClick();
        ApiStubServerRule.idle();
        shown(root, MediaTextRowView.class, "Kitchen").performClick();
        Intent feed = shadowOf(categories).getNextStartedActivity();
        assertEquals(UniversalFilteredFeedActivity.class.getName(), feed.getComponent().getClassName());

        Activity kitchen = Robolectric.buildActivity(UniversalFilteredFeedActivity.class, feed).setup().get();
        ApiStubServerRule.idle();
        assertEquals("Kitchen", kitchen.getTitle().toString());
        // The kitchen's one product, the enamel mug: its price, list price and purchase count, on a sub-category's page.
        View page = kitchen.findViewById(android.R.id.content);
        assertEquals(Arrays.asList("$9", "$15", "1,240+ bought"), textList(page));
        assertNotNull(shown(page, FilterHeaderView.class, "$9"));
    }

    @Test
    public void aCategoryWithoutSubCategoriesOpensItsWebPage() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ApiStubServerRule.idle();
        View root = categories.findViewById(android.R.id.content);
        shown(root, CollectionIconView.class, "Gadgets").performClick();
        ApiStubServerRule.idle();
        shown(root, MediaTextRowView.class, "Gadgets").performClick();
        Activity gadgets = Robolectric.buildActivity(UniversalFilteredFeedActivity.class,
                shadowOf(categories).getNextStartedActivity()).setup().get();
        ApiStubServerRule.idle();
        // The web feed tab loads the page the stand-in names for it.
        WebView page = (WebView) ((WebFeedLoadingView) shown(gadgets.findViewById(android.R.id.content),
                WebFeedLoadingView.class, null)).binding.first;
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/web-feed/web_gadgets"));
    }

    @Test
    public void theBottomBarsDealsTabListsTheDeals() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ApiStubServerRule.idle();
        shown(categories.findViewById(R.id.bottom_nav_container), ColoredIconTextView.class, "Deals").performClick();
        Intent deals = shadowOf(categories).getNextStartedActivity();
        assertEquals(DealsHubFeedActivity.class.getName(), deals.getComponent().getClassName());

        Activity hub = Robolectric.buildActivity(DealsHubFeedActivity.class, deals).setup().get();
        View feed = hub.findViewById(android.R.id.content);
        for (int i = 0; i < 300 && textList(feed).size() < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stand-in's deals hub feed: its products, most bought first, each with its price, list price and purchase
        // count.
        assertEquals(Arrays.asList("$24", "$60", "3,400+ bought", "$18", "$32", "2,010+ bought"),
                textList(feed).subList(0, 6));
    }

    @Test
    public void theCategoriesTabTappedAgainReloadsTheCategories() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ApiStubServerRule.idle();
        List<Boolean> loading = new ArrayList<>();
        new ViewModelProvider(categories).get(CategoriesV2ViewModel.class).isLoading().observe(categories, loading::add);
        loading.clear();

        // The screen's own tab starts no screen: the categories are asked for again and shown.
        shown(categories.findViewById(R.id.bottom_nav_container), ColoredIconTextView.class, "Categories").performClick();
        ApiStubServerRule.idle();
        assertNull(shadowOf(categories).getNextStartedActivity());
        assertEquals(Arrays.asList(true, false), loading);
        assertEquals("Home", textList(categories.findViewById(android.R.id.content)).get(0));
    }

    /** The shown view of that class that shows the text (any text: null). */
    private static View shown(View view, Class<? extends View> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || textList(view).contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
