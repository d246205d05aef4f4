/*
 * One AdapterView click listener whose int type selects how the held target is cast and which
 * action runs. Type 1 opens a branded feed for a category row and type 2 returns a currency code
 * and symbol from a dialog. Type 5 opens a wishlist on the profile Wishlists tab, type 7 returns
 * the chosen wishlist from a dialog, and any other type opens a user's profile. Each branch reads
 * list data held by its target, so the type and the target's class must match or the first click
 * throws ClassCastException.
 */
package unnamed;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;


import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListActivity;
import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListFragment;
import com.dorrenia.wish.activity.feed.outlet.BrandedFeedActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyDialogFragment;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class OnItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Values 1, 2, 5 and 7 have their own branch; every other value falls to the user-list branch.
     */
    public final int dispatcherType;
    public final Object dispatchedTarget;

    public OnItemClickDispatcher(int dispatcherType, Object dispatchedTarget) {
        this.dispatcherType = dispatcherType;
        this.dispatchedTarget = dispatchedTarget;
    }

    // The dispatcher type selects which kind of target handles the click.
    @Override
    public final void onItemClick(AdapterView<?> view, View itemView, int position, long id) {
        switch (this.dispatcherType) {
            case 1:
                BrandedCategoryListFragment brandedFrag = (BrandedCategoryListFragment) this.dispatchedTarget;
                // Positions at or past the category count do nothing, so with 3 categories a click
                // at position 3 is ignored.
                if (position < brandedFrag.categories.size()) {
                    WishCategory category = (WishCategory) brandedFrag.categories.get(position);
                    // The click is tracked even when the fragment has no activity and nothing is
                    // launched.
                    EventTracker4.trackEventType(TrackingEvent.CLICK_BRANDED_PRODUCT_SELECT_CATEGORY_ROW);
                    BaseActivity brandedActivity = (BaseActivity) brandedFrag.getActivity();
                    // getActivity() returns null when the fragment is not attached, in which case
                    // the launch is skipped.
                    if (brandedActivity != null) {
                        ((BrandedCategoryListActivity) brandedActivity)
                                .launchActivity(BrandedFeedActivity.createIntent(brandedActivity, category), false, false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ChangeCurrencyDialogFragment currencyFrag = (ChangeCurrencyDialogFragment) this.dispatchedTarget;
                List<String> codes = currencyFrag.l.codes;
                // The code and the symbol are bounds-checked separately: the code list may be
                // null, while the symbol range follows the adapter's count.
                String newCurrency = (codes == null || position < 0 || position >= codes.size()) ? null : codes.get(position);
                StringListAdapter adapter = currencyFrag.l;
                String newCurrencySymbol = (position < 0 || position >= adapter.getCount()) ? null : adapter.symbols.get(position);
                // Only a valid code dismisses the dialog; the symbol can still be null inside the
                // result bundle.
                if (newCurrency != null) {
                    Bundle resultBundle = new Bundle();
                    resultBundle.putString("ResultNewCurrency", newCurrency);
                    resultBundle.putString("ResultNewCurrencySymbol", newCurrencySymbol);
                    currencyFrag.dismissWithResultBundle(0, resultBundle);
                    return;
                }
                return;
            case 5:
                ProfileFragment profileFrag = (ProfileFragment) this.dispatchedTarget;
                // The click is ignored on any tab other than Wishlists, or when the row has no
                // item.
                if (profileFrag.listView.getItemAtPosition(position) != null && profileFrag.currentTab == ProfileTab.WISHLISTS) {
                    profileFrag.openWishlist((WishWishlist) profileFrag.listView.getItemAtPosition(position));
                    return;
                }
                return;
            case 7:
                SelectWishlistDialogFragment wishlistFrag = (SelectWishlistDialogFragment) this.dispatchedTarget;
                // Shows the loading view (0 is VISIBLE) and hides the list with 4 (INVISIBLE),
                // which keeps its layout space, before the dialog is dismissed.
                wishlistFrag.loadingView.setVisibility(0);
                wishlistFrag.wishlistList.setVisibility(4);
                Bundle bundle = new Bundle();
                // The adapter item at the clicked position is passed as a Parcelable under
                // ResultWishlist, with no range check in this branch.
                bundle.putParcelable("ResultWishlist", wishlistFrag.wishlistAdapter.getItem(position));
                wishlistFrag.dismissWithResultBundle(0, bundle);
                return;
            default:
                UserListFragment userFrag = (UserListFragment) this.dispatchedTarget;
                // Reads the user directly from the adapter's item list, so the position must be
                // within that list.
                final WishUser user = (WishUser) ((ArrayList) userFrag.adapter.items).get(position);
                BaseActivity userActivity = (BaseActivity) userFrag.getActivity();
                if (userActivity != null) {
                    UserListActivity userListActivity = (UserListActivity) userActivity;
                    Intent profileIntent = new Intent();
                    profileIntent.setClass(userListActivity, ProfileActivity.class);
                    int defaultPosition = ProfileActivity.DEFAULT_POSITION;
                    // Only the user id goes into the explicit intent for ProfileActivity.
                    profileIntent.putExtra("ExtraUserId", user.getUserId());
                    BaseActivity.launchActivity(userListActivity, profileIntent, false);
                    return;
                }
                return;
        }
    }
}
