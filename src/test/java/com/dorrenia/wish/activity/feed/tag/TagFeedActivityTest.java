package com.dorrenia.wish.activity.feed.tag;

import static com.dorrenia.wish.ShownTexts.list;
import static com.dorrenia.wish.ShownTexts.shown;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.activity.feed.brand.BrandFeedActivity;
import com.dorrenia.wish.activity.notifications.NotificationsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tag notification's tap opens the tag's page, which shows its products; a brand notification's the brand's. */
@RunWith(RobolectricTestRunner.class)
public class TagFeedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aTagAndABrandNotificationOpenPagesOfTheirProducts() throws Exception {
        // Sami (u16 in data.json) has a brand notification (Stridewell) and, older, a tag one (camping).
        ApiStubServerRule.signIn("sami@example.com", "meadow16", "u16");
        NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View root = notifications.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains("Stridewell has new arrivals."); i++) {
            ApiStubServerRule.idle();
        }

        Intent tag = tap(notifications, 2);
        assertEquals(TagFeedActivity.class.getName(), tag.getComponent().getClassName());
        String shown = shown(Robolectric.buildActivity(TagFeedActivity.class, tag).setup().get(), "Enamel Coffee Mug");
        // The camping tag's one product, the mug, at its price.
        assertTrue(shown, shown.contains("|Enamel Coffee Mug|$9|"));

        Intent brand = tap(notifications, 1);
        assertEquals(BrandFeedActivity.class.getName(), brand.getComponent().getClassName());
        shown = shown(Robolectric.buildActivity(BrandFeedActivity.class, brand).setup().get(), "Canvas Tote Bag");
        // Stridewell's products: the running shoes and the tote bag.
        assertTrue(shown, shown.contains("|Trail Running Shoes|") && shown.contains("|Canvas Tote Bag|"));
    }

    /** Taps the notification row at position (under the list's header) and answers the screen it starts. */
    private static Intent tap(Activity activity, int position) throws Exception {
        ListView list = list(activity.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        ApiStubServerRule.idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
