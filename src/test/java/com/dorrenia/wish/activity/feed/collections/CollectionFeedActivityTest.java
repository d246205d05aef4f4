package com.dorrenia.wish.activity.feed.collections;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed's collection tile opens the collection's page with its products; so does a collection link. */
@RunWith(RobolectricTestRunner.class)
public class CollectionFeedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theHomeFeedsCollectionTileAndACollectionLinkOpenTheCollectionsProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        BrowseActivity home = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // data.json's home_feed_collection: the gadgets, the third tile of the latest feed (below the Gadgets tab).
        View tile = null;
        for (int i = 0; i < 10 && tile == null; i++) {
            ApiStubServerRule.idle();
            View feed = home.findViewById(R.id.recycler);
            tile = feed == null ? null : find(feed, "Gadgets");
        }
        assertNotNull("no collection tile", tile);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CollectionFeedActivity.class.getName(), opened.getComponent().getClassName());
        String shown = shown(Robolectric.buildActivity(CollectionFeedActivity.class, opened).setup().get(), "760+ bought");
        // The Gadgets category's products, most bought first: the earbuds, the phone stand.
        assertTrue(shown, shown.contains("|$24|$60|3,400+ bought|$7.50|$14|760+ bought|"));

        // A wish:// collection link, here of the camping tag, through the deep link screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://collection-feed/camping"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        opened = shadowOf(Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get()).getNextStartedActivity();
        shown = shown(Robolectric.buildActivity(CollectionFeedActivity.class, opened).setup().get(), "1,240+ bought");
        // Its one product, the mug.
        assertTrue(shown, shown.contains("|$9|$15|1,240+ bought|"));
    }
}
