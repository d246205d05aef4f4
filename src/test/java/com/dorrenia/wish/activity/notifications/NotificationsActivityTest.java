package com.dorrenia.wish.activity.notifications;

import static com.dorrenia.wish.ShownTexts.list;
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
