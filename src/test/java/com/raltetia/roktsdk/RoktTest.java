package com.raltetia.roktsdk;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The offers SDK, started by the Application (WishApplication inits it on the stand-in): the placement call
 * the order-confirmed page's code makes (unnamed/OrderConfirmedFunction, "RoktExperience") fetches the stand-in's
 * bottom-sheet placement and posts its signals. The layout renderer is a stand-in (unnamed/LayoutFactory turns no
 * layout into a UI node), so the placement is not shown: the SDK reports it as having no placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class RoktTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aPlacementIsFetchedFromTheStandInAndItsSignalsAreSent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new CopyOnWriteArrayList<>();
        Rokt.RoktCallback callback = new Rokt.RoktCallback() {
            @Override
            public void onLoad() {
                heard.add("load");
            }

            @Override
            public void onUnload(Rokt.UnloadReasons reasons) {
                heard.add("unload " + reasons);
            }

            @Override
            public void onShouldShowLoadingIndicator() {
                heard.add("show");
            }

            @Override
            public void onShouldHideLoadingIndicator() {
                heard.add("hide");
            }
        };
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("email", "ada@example.com");
        Rokt.execute("RoktExperience", attributes, callback);
        for (int i = 0; i < 30 && heard.size() < 3; i++) {
            idle();
        }
        assertEquals("[show, hide, unload UNKNOWN_PLACEHOLDER]", heard.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The diagnostic that names why nothing showed, and the signals of its session (the events come on
        // parallel requests, in any order).
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < 30 && sent.size() < 5; i++) {
            idle();
            JSONArray posts = new JSONObject(post("v1/test-posts", "")).getJSONArray("posts");
            String session = null;
            for (int p = 0; p < posts.length(); p++) {
                if (posts.getJSONObject(p).has("stackTrace")) {
                    session = posts.getJSONObject(p).getString("sessionId");
                }
            }
            sent.clear();
            for (int p = 0; p < posts.length(); p++) {
                JSONObject each = posts.getJSONObject(p);
                if (each.optString("sessionId").equals(session) && (each.has("eventType") || each.has("stackTrace"))) {
                    sent.add(each.optString("eventType", each.optString("stackTrace")));
                }
            }
        }
        sent.sort(null);
        assertEquals("[No matching embedded placeholder, SignalInitialize, SignalLoadComplete, SignalLoadStart, "
                + "SignalLoadStart]", sent.toString());
    }
}
