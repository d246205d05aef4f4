package com.dorrenia.wish.activity.ugcvideocontest;

import static com.dorrenia.wish.ShownTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.link.DeepLinkManager;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video contest screen, opened from a video contest link: the contest's title, its tab and its videos. */
@RunWith(RobolectricTestRunner.class)
public class UgcVideoContestActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The deep link screen holds the link for the process (the test JVM): later test classes start without one. */
    @After
    public void forgetTheLink() {
        DeepLinkManager.current = null;
        DeepLinkManager.logPending[0] = false;
    }

    @Test
    public void aVideoContestLinkOpensTheContestWithItsVideos() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://ugc-video-contest"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        Intent opened = shadowOf(Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get())
                .getNextStartedActivity();
        assertNotNull("the deep link opened nothing", opened);
        assertEquals(UgcVideoContestActivity.class.getName(), opened.getComponent().getClassName());

        String shown = shown(Robolectric.buildActivity(UgcVideoContestActivity.class, opened).setup().get(),
                "Show your garden at night");
        assertTrue(shown, shown.contains("|Show your garden at night|"));
        assertTrue(shown, shown.contains("|Latest|"));
        // The tab's videos, most voted first: the garden lights' (two votes), then the mug's (one).
        assertTrue(shown, shown.contains("|Solar Garden Lights (4 pack)|Enamel Coffee Mug|"));
    }
}
