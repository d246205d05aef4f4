package com.dorrenia.wish.activity.loggedoutfeed;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home and feeds: the logged-out feed shows a user who hasn't signed in the stand-in's products. */
@RunWith(RobolectricTestRunner.class)
public class LoggedOutFeedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aLoggedOutUserSeesProductsAndTheSignInToast() throws Exception {
        // No "LoggedInUser": nobody is signed in.
        Activity feed = Robolectric.buildActivity(LoggedOutFeedActivity.class).setup().get();
        ApiStubServerRule.idle();
        // The screen stays (it doesn't send the user to the landing).
        assertFalse(feed.isFinishing());
        assertNull(shadowOf(feed).getNextStartedActivity());
        List<String> texts = textList(feed.findViewById(android.R.id.content));
        // The stand-in's products, most bought first (price, list price, purchase count), and the sign-in toast.
        assertEquals(Arrays.asList("$24", "$60", "3,400+ bought", "$18", "$32", "2,010+ bought"), texts.subList(0, 6));
        assertTrue(texts.toString(), texts.contains("Sign in or create an account to start shopping"));
    }
}
