package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;

/**
 * The navigation component (NavigationHelper) that WishApplication registers in ComponentRegistry:
 * opens the app's screens for modules that can't name them directly.
 */
public interface NavigationApi extends RegistryComponent {
    void openBrowse(Context context);

    boolean hasSelectedReviewImageVariation(int resultCode, Intent data);

    Intent createWishlistIntent(Context context, String wishlistId);

    Intent createRatingsIntent(Context context, String productId, String fromSourceDetails, String pageTitle);

    void trackWishlistLanding(String wishlistId);

    BottomNavFragment getBottomNavFragment();

    void openTempLogin(FragmentActivity fa);
}
