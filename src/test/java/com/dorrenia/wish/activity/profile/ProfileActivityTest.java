package com.dorrenia.wish.activity.profile;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void anotherUsersProfileShowsTheirNameFollowCountsAndWishlists() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("ExtraUserId", "u2");
        Activity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // profile/get's answer comes on the HTTP client's thread and is posted to the main looper.
        TextView name = null;
        for (int i = 0; i < 300 && (name == null || name.getText().length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            name = activity.findViewById(R.id.profile_header_first_name_text);
        }
        assertEquals("Ben", name.getText().toString());
        // Ben follows Ada and Chloe; Ada follows Ben. His wishlist "Running" is listed under the header.
        assertEquals("1", text(activity, R.id.profile_followers_count_text));
        assertEquals("2", text(activity, R.id.profile_following_count_text));
        assertEquals("Running", text(activity, R.id.wishlist_row_name));
    }

    @Test
    public void followingAndUnfollowingChangesTheirFollowerCount() throws Exception {
        ApiStubServerRule.signIn("hana@example.com", "lantern88", "u8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("ExtraUserId", "u3");
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        for (int i = 0; i < 10 && !"1".equals(text(activity, R.id.profile_followers_count_text)); i++) {
            ApiStubServerRule.idle();
        }
        // Chloe's one follower is Ben; u8 follows her, then unfollows once the app asked to confirm.
        assertEquals("1", text(activity, R.id.profile_followers_count_text));
        activity.findViewById(R.id.profile_follow_button).performClick();
        ApiStubServerRule.idle();
        assertEquals("2", text(activity, R.id.profile_followers_count_text));
        activity.findViewById(R.id.profile_follow_button).performClick();
        ApiStubServerRule.idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                click(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), "Unfollow");
            }
        }
        ApiStubServerRule.idle();
        assertEquals("1", text(activity, R.id.profile_followers_count_text));
    }

    @Test
    public void theEditedNameShowsOnTheUsersOwnProfile() throws Exception {
        // Signed in on an earlier run of the app: the kept login is the own profile's user (a login that another
        // class made through the sign-in screen in this JVM is forgotten first).
        AuthenticationDataCenter.getInstance().clearLogin();
        ApiStubServerRule.signIn("theo@example.com", "quartz13", "u13");
        // Settings' "Edit profile" row opens this screen (wish://update-profile); its form shows once set up.
        Activity edit = Robolectric.buildActivity(UpdateProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class)).setup().get();
        FormTextInputLayout firstName = edit.findViewById(R.id.update_profile_first_name);
        assertTrue(firstName.isShown());
        firstName.getEditText().setText("Theodore");
        edit.findViewById(R.id.settings_button).performClick();
        ApiStubServerRule.idle();
        assertTrue(edit.isFinishing());

        Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
        for (int i = 0; i < 10 && (text(profile, R.id.profile_header_first_name_text).isEmpty()
                || text(profile, R.id.wishlist_row_name).isEmpty()); i++) {
            ApiStubServerRule.idle();
        }
        assertEquals("Theodore", text(profile, R.id.profile_header_first_name_text));
        assertEquals("Reading nook", text(profile, R.id.wishlist_row_name));
    }

    @Test
    public void anEmptyFirstNameShowsItsErrorAndTheFormStays() throws Exception {
        AuthenticationDataCenter.getInstance().clearLogin();
        ApiStubServerRule.signIn("theo@example.com", "quartz13", "u13");
        Activity edit = Robolectric.buildActivity(UpdateProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class)).setup().get();
        FormTextInputLayout firstName = edit.findViewById(R.id.update_profile_first_name);
        firstName.getEditText().setText("");
        edit.findViewById(R.id.settings_button).performClick();
        ApiStubServerRule.idle();

        assertTrue(texts(firstName), texts(firstName).contains("|Required field|"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void theOwnWishlistRowsMenuMakesTheWishlistPrivate() throws Exception {
        AuthenticationDataCenter.getInstance().clearLogin();
        ApiStubServerRule.signIn("mira@example.com", "popup27", "u27");
        Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
        for (int i = 0; i < 10 && text(profile, R.id.wishlist_row_name).isEmpty(); i++) {
            ApiStubServerRule.idle();
        }
        profile.findViewById(R.id.wishlist_row_menu_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Rename wishlist", menu.getMenu().getItem(0).getTitle().toString());
        MenuItem privacy = menu.getMenu().getItem(1);
        assertEquals("Private", privacy.getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(privacy);
        ApiStubServerRule.idle();
        String lists = ApiStubServerRule.post("user/get-wishlists", "user_id=u27").replace(" ", "");
        assertTrue(lists, lists.matches(".*\"name\":\"Trailkit\",[^{}]*\"private\":true.*"));
    }

    private static void click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The text of the activity's view with that id; empty while the view is not there yet. */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
