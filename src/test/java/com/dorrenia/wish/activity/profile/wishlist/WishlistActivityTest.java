package com.dorrenia.wish.activity.profile.wishlist;

import static com.dorrenia.wish.ShownTexts.list;
import static com.dorrenia.wish.ShownTexts.rowNamed;
import static com.dorrenia.wish.ShownTexts.shown;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NavigationHelper;

/** Wishlists: the signed-in user opens their own wishlist and sees its name and its products. */
@RunWith(RobolectricTestRunner.class)
public class WishlistActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsTheUsersWishlistAndItsProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        // The app's own way to open a wishlist by id (its owner may edit it).
        Intent intent = new NavigationHelper().createWishlistIntent(RuntimeEnvironment.getApplication(), "w1");
        WishlistActivity activity = Robolectric.buildActivity(WishlistActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains("|Kitchen"); i++) {
            ApiStubServerRule.idle();
        }
        String shown = texts(root);
        // u1's wishlist w1 "Kitchen" in data.json holds p1 and p4 (its owner also sees whether it is public).
        assertTrue(shown, shown.contains("|Kitchen"));
        assertTrue(shown, shown.contains("|Enamel Coffee Mug|$9|"));
        assertTrue(shown, shown.contains("|Solar Garden Lights (4 pack)|$18|"));
    }

    /** A signed-in user who opens another user's wishlist from that user's profile sees its owner with a follow button. */
    @Test
    public void anotherUsersWishlistShowsItsOwnerToFollow() throws Exception {
        AuthenticationDataCenter.getInstance().clearLogin();
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        try {
            Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("ExtraUserId", "u2"))
                    .setup().get();
            shown(profile, "|Running");
            // Ben's wishlist "Running" (w3 in data.json) is tapped on his profile.
            ListView wishlists = list(profile.getWindow().getDecorView());
            View row = rowNamed(wishlists, "Running");
            wishlists.performItemClick(row, wishlists.getPositionForView(row), 0);
            Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;
            Activity wishlist = Robolectric.buildActivity(WishlistActivity.class, opened).setup().get();
            String shown = shown(wishlist, "|Ben Okafor|");
            assertTrue(shown, shown.contains("|Ben Okafor|Follow|"));
        } finally {
            AuthenticationDataCenter.getInstance().clearLogin();
        }
    }
}
