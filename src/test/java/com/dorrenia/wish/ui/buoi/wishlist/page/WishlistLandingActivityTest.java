package com.dorrenia.wish.ui.buoi.wishlist.page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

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
            StringBuilder texts = new StringBuilder();
            composeTexts(activity.getWindow().getDecorView(), texts);
            shown = texts.append('|').toString();
        }
        // u1's wishlists in data.json: w1 "Kitchen" (p1, p4) and w2 "Gift ideas" (p5; private, shown to its owner).
        assertTrue(shown, shown.contains("|Kitchen|2 items|"));
        assertTrue(shown, shown.contains("|Gift ideas|1 item|"));
    }

    /** The texts the page's Compose views show, each after a bar; each is laid out first, as a frame would. */
    private static void composeTexts(View view, StringBuilder texts) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder texts) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                for (Object text : (Iterable<?>) entry.getValue()) {
                    texts.append('|').append(text);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
