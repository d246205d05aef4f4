package com.dorrenia.wish.activity.browse;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aLoggedInUserSeesTheHomeFeedTabsAndEachTabsProducts() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // The feed's answers come on the HTTP client's thread and are posted to the main looper.
        for (int i = 0; i < 300 && (activity.findViewById(R.id.recycler) == null
                || textList(activity.findViewById(R.id.recycler)).size() < 6); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_strip)).getChildAt(0);
        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabNames.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // The latest feed, then the stand-in's categories.
        assertEquals(Arrays.asList("Latest", "Home", "Fashion", "Gadgets"), tabNames);

        // The latest page's tiles: the stand-in's products, most bought first, each with its price, list price and
        // purchase count.
        List<String> tiles = textList(activity.findViewById(R.id.recycler));
        assertEquals(Arrays.asList("$24", "$60", "3,400+ bought", "$18", "$32", "2,010+ bought"), tiles.subList(0, 6));

        // The Home tab loads its own page: the Home category's garden lights and mug.
        tabs.getChildAt(1).performClick();
        View home = activity.findViewById(R.id.pager).findViewWithTag(1);
        for (int i = 0; i < 300 && textList(home).size() < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("$18", "$32", "2,010+ bought", "$9", "$15", "1,240+ bought"), textList(home));
    }

    @Test
    public void aCategoryTabShowsItsPromotionAboveItsProducts() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.recycler) != null
                && textList(activity.findViewById(R.id.recycler)).size() >= 6);
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_strip)).getChildAt(0)).getChildAt(3).performClick();
        View pager = activity.findViewById(R.id.pager);
        await(() -> pager.findViewWithTag(3) != null && textList(pager.findViewWithTag(3)).size() >= 6);
        // The Gadgets page's promotion banner of cards, one for its product at half price or less (the earbuds), then
        // its products.
        assertEquals(Arrays.asList("Half price deals", "Wireless Earbuds", "60% off", "$24", "$60", "3,400+ bought"),
                textList(pager.findViewWithTag(3)).subList(0, 6));
    }

    /** Waits (bounded) until shown: the feed's answers come on the HTTP client's thread, posted to the main looper. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
