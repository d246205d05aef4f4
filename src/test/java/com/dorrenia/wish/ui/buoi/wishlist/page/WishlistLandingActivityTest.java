package com.dorrenia.wish.ui.buoi.wishlist.page;

import static com.dorrenia.wish.ShownTexts.composeTexts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityHolder;
import unnamed.EventBus;
import unnamed.ListenerRef;
import unnamed.UserEventType;
import unnamed.WishStorage;

/**
 * Wishlists: the side menu's Wishlists screen (a CommonActivity, which signs the stored user in again before it shows
 * its page) lists the signed-in user's wishlists.
 */
@RunWith(RobolectricTestRunner.class)
public class WishlistLandingActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void listsTheUsersWishlists() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        // What the app's own sign-in keeps for the cold-launch sign-in (AuthHelper.rememberLogin).
        WishStorage.putStringPref("user_login_email", "ada@example.com");
        WishStorage.putStringPref("user_relogin_password", "secret123");
        WishlistLandingActivity activity = Robolectric.buildActivity(WishlistLandingActivity.class).setup().get();
        String shown = "";
        for (int i = 0; i < 10 && !shown.contains("|Gift ideas|"); i++) {
            ApiStubServerRule.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown = composeTexts(activity.getWindow().getDecorView());
        }
        // u1's wishlists in data.json: w1 "Kitchen" (p1, p4) and w2 "Gift ideas" (p5; private, shown to its owner).
        assertTrue(shown, shown.contains("|Kitchen|2 items|"));
        assertTrue(shown, shown.contains("|Gift ideas|1 item|"));
    }

    @Test
    public void aClosedScreenLeavesNoDataCenterListenerOnTheEventBus() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        WishStorage.putStringPref("user_login_email", "ada@example.com");
        WishStorage.putStringPref("user_relogin_password", "secret123");
        ActivityController<WishlistLandingActivity> screen = Robolectric.buildActivity(WishlistLandingActivity.class).setup();
        WishlistLandingActivity activity = screen.get();
        ApiStubServerRule.idle();
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy();
        // The holder the screen put on the bus when it was created goes with it.
        List<ListenerRef> listeners = EventBus.INSTANCE.listenersByKey.get(EventBus.buildKey(UserEventType.DATA_CENTER_UPDATED, null));
        for (ListenerRef ref : listeners) {
            Object listener = ref.reference.get();
            assertFalse(listener instanceof ActivityHolder && ((ActivityHolder) listener).activity.get() == activity);
        }
    }

    /**
     * Compose's main dispatcher is one per JVM: work this screen left posted would stall the next Compose screen. The
     * screen's sign-in recorded u1 in AuthenticationDataCenter, which outlives the test: forgotten, as a new process would.
     */
    @After
    public void drainTheMainLooperAndForgetTheLogin() {
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticationDataCenter.getInstance().clearLogin();
    }
}
