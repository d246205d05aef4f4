package com.dorrenia.wish.activity.notifications;

import static com.dorrenia.wish.ShownTexts.list;
import static com.dorrenia.wish.ShownTexts.shown;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notifications: the screen lists the signed-in user's notifications, a new one it shows becomes viewed, and a tapped one opens its target. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void listsTheUsersNotificationsAndMarksTheNewOneViewed() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains("t100"); i++) {
            ApiStubServerRule.idle();
        }
        String shown = texts(root);
        // u1's two notifications in data.json, newest first; only the unviewed one is marked new.
        int newer = shown.indexOf("|Solar Garden Lights dropped to $18.00.|");
        int older = shown.indexOf("|New|Your order t100 has shipped.|");
        assertTrue(shown, newer >= 0 && older > newer);
        assertFalse(shown, shown.contains("|New|Solar"));
        // Showing it told the stand-in: the user has no unviewed notification left.
        ApiStubServerRule.idle();
        String status = ApiStubServerRule.post("user/status", "").replace(" ", "");
        assertTrue(status, status.contains("\"unviewed_noti_count\":0"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void showsARowOfEachDisplayType() throws Exception {
        ApiStubServerRule.signIn("uma@example.com", "bells24", "u24");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        String shown = shown(activity, "Your order t240 has shipped.");
        // u24's notifications in data.json, display types 7 down to 1, newest first: each kind's row shows its message.
        String[] messages = {"Sign in today to collect your daily bonus.", "Give a friend 20% off and get 20% off yourself.",
                "Deal Dash is on: spin for a discount today.", "Your order t241 was delivered.",
                "Three items you viewed dropped in price.", "You earned 50 points for your review of the Enamel Coffee Mug.",
                "Your order t240 has shipped."};
        int at = -1;
        for (String message : messages) {
            int next = shown.indexOf("|New|" + message + "|");
            assertTrue(message + " in " + shown, next > at);
            at = next;
        }
    }

    @Test
    public void openingANotificationDropsItsNewMarkAndOpensItsTarget() throws Exception {
        ApiStubServerRule.signIn("hana@example.com", "lantern88", "u8");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains("Ben Okafor follows you."); i++) {
            ApiStubServerRule.idle();
        }
        assertTrue(texts(root), texts(root).contains("|New|Ben Okafor follows you.|"));
        // A tap on the row (the list's position 1, under its header): the new follower's profile opens.
        ListView list = list(root);
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        ApiStubServerRule.idle();
        assertFalse(texts(root), texts(root).contains("|New|"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("u2", opened.getStringExtra("ExtraUserId"));
    }
}
