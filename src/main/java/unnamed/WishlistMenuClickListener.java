/*
 * Handles popup menu clicks for a wishlist row, in one of two modes chosen by type. Type 0 serves
 * WishlistAdapter: one menu id opens CreateWishlistDialogFragment through the main content UI
 * fragment, and the other flips the row's privacy through WishlistPrivacyApi. Type 1 does the same
 * for ProfileWishlistAdapter and also logs a tracking event for each action. A handled id returns
 * true, even when the row or activity is missing; any other id returns false.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WishlistMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Fixed by the constructor: 0 selects the WishlistAdapter branch, 1 the ProfileWishlistAdapter
     * branch.
     */
    public final int type;
    /**
     * Held as a plain ArrayAdapter and cast in onMenuItemClick to the adapter type that matches
     * type.
     */
    public ArrayAdapter adapter;
    public int position;

    /**
     * The only constructor that sets adapter and position; it selects type 0.
     */
    public WishlistMenuClickListener(WishlistAdapter adapter, int position) {
        type = 0;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (type == 0) {
            int position = this.position;
            WishlistAdapter adapter = (WishlistAdapter)this.adapter;
            Fragment fragment = adapter.fragment;
            final int id = item.getItemId();
            // A null row or a detached activity still consumes the click by returning true, with
            // no dialog shown.
            if (id == 2131430009) {
                WishWishlist wishlist = adapter.getItem(position);
                if (wishlist == null) {
                    return true;
                }
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity == null) {
                    return true;
                }
                WishlistPageServiceFragment serviceFragment =
                        (WishlistPageServiceFragment) activity.getServiceFragment();
                CreateWishlistDialogFragment dialogFragment = new CreateWishlistDialogFragment();
                // The dialog is opened through the UI fragment tagged FragmentTagMainContent via
                // an ActionDispatcher6 holding the dialog, the row and the service fragment.
                serviceFragment.withUiFragment(
                        new ActionDispatcher6(dialogFragment, wishlist, serviceFragment, 24)::onFragmentFound,
                        "FragmentTagMainContent"
                );
                // reload is called as soon as the withUiFragment request returns.
                serviceFragment.reload();
                return true;
            }
            if (id == 2131430008) {
                WishWishlist wishlist = adapter.getItem(position);
                if (wishlist == null) {
                    return true;
                }
                final String wishlistId = wishlist.getWishlistId();
                // The request asks for the opposite of the row's current privacy, and the success
                // callback receives the position and that new value.
                final boolean changeToPrivate = !wishlist.isPrivate();
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity == null) {
                    return true;
                }
                WishlistPageServiceFragment serviceFragment =
                        (WishlistPageServiceFragment) activity.getServiceFragment();
                WishlistPrivacyApi wishlistViewModel =
                        (WishlistPrivacyApi) serviceFragment.getServiceProvider().get(WishlistPrivacyApi.class);
                WishlistPrivacyCallback successCallback = new WishlistPrivacyCallback(
                        serviceFragment,
                        position,
                        changeToPrivate
                );
                ErrorCallback errorCallback = new ErrorCallback(serviceFragment, 0);
                wishlistViewModel.setWishlistPrivate(wishlistId, changeToPrivate,
                        successCallback, errorCallback);
                return true;
            }
            // Returning false leaves unhandled menu ids to other handlers, per the PopupMenu
            // listener contract.
            return false;
        } else {
            int position = this.position;
            ProfileWishlistAdapter adapter = (ProfileWishlistAdapter)this.adapter;
            ProfileFragment profileFragment = adapter.profileFragment;

            final int id = item.getItemId();
            if (id == 2131430009) {
                WishWishlist wishlist = adapter.getItem(position);
                // The click is logged before the activity check, so it is tracked even when no
                // activity is attached.
                profileFragment.logClick(
                        TrackingEvent.CLICK_MOBILE_PROFILE_REDESIGN_POPUP_RENAME_WISHLIST);
                BaseActivity activity = (BaseActivity) profileFragment.getActivity();
                if (activity == null) {
                    return true;
                }
                ProfileServiceFragment serviceFragment = (ProfileServiceFragment) activity.getServiceFragment();
                CreateWishlistDialogFragment dialogFragment = new CreateWishlistDialogFragment();
                WishlistDialogCallback successCallback = new WishlistDialogCallback(
                        serviceFragment,
                        dialogFragment,
                        wishlist
                );
                serviceFragment.withUiFragment(
                        successCallback,
                        "FragmentTagMainContent"
                );
                return true;
            }
            if (id == 2131430008) {
                WishWishlist wishlist = adapter.getItem(position);
                String wishlistId = wishlist.getWishlistId();
                boolean isPrivate = !wishlist.isPrivate();
                // Logged before the activity check as well, so the privacy click is tracked
                // whether or not the request is sent.
                profileFragment.logClick(
                        TrackingEvent.CLICK_MOBILE_PROFILE_REDESIGN_POPUP_PRIVATE_WISHLIST);
                BaseActivity activity = (BaseActivity) profileFragment.getActivity();
                if (activity == null) {
                    return true;
                }
                ProfileServiceFragment serviceFragment =
                        (ProfileServiceFragment) activity.getServiceFragment();
                WishlistPrivacyApi wishlistViewModel =
                        (WishlistPrivacyApi) serviceFragment.serviceProvider.get(
                                WishlistPrivacyApi.class);
                PrivacyUpdate successCallback = new PrivacyUpdate(serviceFragment, position,
                        isPrivate);
                PrivacyErrorCallback errorCallback = new PrivacyErrorCallback(serviceFragment);
                // Sends the target privacy, with PrivacyUpdate for success and
                // PrivacyErrorCallback for failure.
                wishlistViewModel.setWishlistPrivate(wishlistId, isPrivate,
                        successCallback, errorCallback);
                return true;
            }
            return false;
        }
    }

    /**
     * Selects type 1 and leaves adapter and position unset.
     */
    public WishlistMenuClickListener() {
        type = 1;
    }
}
