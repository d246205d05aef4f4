package com.dorrenia.wish.activity.feed.collections;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.shown;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.link.DeepLinkManager;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home feed's collection tile opens the collection's screen with that collection's products and name. */
@RunWith(RobolectricTestRunner.class)
public class CollectionFeedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The app holds the link it was opened with for its process (the test JVM): later test classes start without one. */
    @After
    public void forgetTheLink() {
        DeepLinkManager.current = null;
        DeepLinkManager.logPending[0] = false;
    }

    @Test
    public void theHomeFeedsCollectionTileOpensTheCollectionsProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        BrowseActivity home = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // data.json's home_feed_collection: the Gadgets collection's tile in the latest feed.
        View tile = null;
        View feed = null;
        for (int i = 0; i < 10 && tile == null; i++) {
            ApiStubServerRule.idle();
            feed = home.findViewById(R.id.recycler);
            tile = feed == null ? null : find(feed, "Gadgets");
            if (tile == null && feed != null) {
                // The tile may sit below the rows shown: scroll on, as a user would.
                feed.scrollBy(0, feed.getHeight() / 2);
            }
        }
        assertNotNull("no collection tile in " + (feed == null ? null : texts(feed)), tile);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CollectionFeedActivity.class.getName(), opened.getComponent().getClassName());

        String shown = shown(Robolectric.buildActivity(CollectionFeedActivity.class, opened).setup().get(), "|$14|");
        // The Gadgets products and no other, most bought first: the earbuds ($24, was $60), the phone stand ($7.50,
        // was $14); then the bar's title, the collection's name. The orders other tests place raise the bought counts,
        // so those are left out.
        assertEquals(shown, "|$24|$60|$7.50|$14|Gadgets|", shown.replaceAll("\\|[0-9,]+\\+ bought\\|", "|"));

        // A link to a collection the server doesn't know: its error, under the default title.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://collection-feed/nowhere"))
                .setClass(home, DeepLinkActivity.class);
        opened = shadowOf(Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get())
                .getNextStartedActivity();
        shown = shown(Robolectric.buildActivity(CollectionFeedActivity.class, opened).setup().get(), "try again.|");
        assertEquals(shown, "|Something went wrong. Tap to try again.|Shop|", shown);
    }
}
