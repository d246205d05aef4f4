/*
 * Implements NavigationApi with concrete activity intents, a tracking call, a bottom navigation
 * fragment for the wishlist landing screen, and a temporary login flow. Intents are built by
 * setting the target class explicitly. The String parameters marked by getClass calls must not be
 * null.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationHelper implements NavigationApi {
    @Override
    public final void openBrowse(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BrowseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public final boolean hasSelectedReviewImageVariation(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. The experiment is checked only after the result code and data
        // pass, and the intent must also carry a selected_variation_id extra.
        if (resultCode == -1 && data != null && ExperimentHelper.isVariant(FeatureFlags.USER_REVIEW_IMAGE, "android_user_review_image_variation", "show") && data.getStringExtra("selected_variation_id") != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Intent createWishlistIntent(Context context, String wishlistId) {
        // getClass on the id throws on null before any intent is built.
        wishlistId.getClass();
        Intent intent = new Intent();
        int stable = WishlistActivity.NO_VALUE;
        intent.putExtra("ExtraWishlistId", wishlistId);
        // Wishlists opened through this path are always editable.
        intent.putExtra("ExtraCanEditWishlist", true);
        intent.setClass(context, WishlistActivity.class);
        return intent;
    }

    @Override
    public final Intent createRatingsIntent(Context context, String productId, String fromSourceDetails, String pageTitle) {
        productId.getClass();
        fromSourceDetails.getClass();
        return RatingsActivity.createProductIntent(context, productId, fromSourceDetails, pageTitle);
    }

    @Override
    public final void trackWishlistLanding(String wishlistId) {
        wishlistId.getClass();
        TrackingEvent event = TrackingEvent.IMPRESSION_WISHLIST_LANDING_V2;
        Map map = new LinkedHashMap<>();
        // The wishlist id is sent under the "user_id" key.
        map.put("user_id", wishlistId);
        event.getClass();
        EventTracker.trackEventWithExtras(event, map);
    }

    @Override
    public final BottomNavFragment getBottomNavFragment() {
        BottomNavFragment.Companion companion = BottomNavFragment.Companion;
        MediaSectionType tab = MediaSectionType.WISHLIST;
        BottomNavTheme theme = BottomNavTheme.LIGHT;
        companion.getClass();
        // Selects the WISHLIST tab with the light theme, tagged with the landing activity's name.
        return BottomNavFragmentCompanion.newInstance(tab, theme, "WishlistLandingActivity");
    }

    @Override
    public final void openTempLogin(FragmentActivity fa) {
        ApplicationHolder.Companion.getClass();
        // The login intent carries the current intent and the TEMPORARY auth wall state, and the
        // current activity is finished right after it is started.
        fa.startActivity(AuthRouter.buildLoginIntent(WishApplication.getInstance(), fa.getIntent(), AuthWallState.TEMPORARY));
        fa.finish();
    }
}
