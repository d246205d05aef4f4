/*
 * UI task that hands a wishlist response to one of two fragments, chosen by kind. Kind 0 updates a
 * ProfileFragment, but only while its WISHLISTS tab is current; on the first page it also copies
 * settings from the profile page spec into the fragment. Any other kind passes the response fields
 * straight to a WishlistPageFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.api.model.GetWishlistResponse;
import com.dorrenia.wish.api.model.ProfilePageSpec;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.List;

/**
 * Applies a wishlist response to the target fragment.
 */
public final class WishlistFragmentUpdater implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final int kind;
    public final GetWishlistResponse response;

    public WishlistFragmentUpdater(GetWishlistResponse response, int kind){
        this.kind = kind;
        this.response = response;
    }


    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        int kind = this.kind;
        GetWishlistResponse response = this.response;
        switch (kind) {
            case 0:
                final ProfileFragment profileFragment = (ProfileFragment) fragment;
                // A response that arrives while another profile tab is current is ignored
                // entirely.
                if (profileFragment.currentTab == ProfileTab.WISHLISTS) {
                    // These stay null for later pages, so updateWishlists receives the
                    // bottom-sheet specs only with the first page.
                    BottomSheetSpec moreActionsSpec = null;
                    BottomSheetSpec wishCreatorBottomSheet = null;
                    // A wishlistOffset of 0 marks the first page. With an offset of 20, for
                    // example, this block is skipped and both specs passed below are null.
                    if (profileFragment.wishlistOffset == 0 && response.getProfilePageSpec() != null) {
                        final ProfilePageSpec profilePageSpec = response.getProfilePageSpec();
                        moreActionsSpec = profilePageSpec.getMoreActionsSpec();
                        wishCreatorBottomSheet = profilePageSpec.getWishCreatorBottomSheet();
                        // These fragment fields are assigned before updateWishlists is called, and
                        // only on the first page.
                        profileFragment.shouldUseWishlistRedesign = profilePageSpec.getShouldUseWishlistRedesign();
                        profileFragment.wishlistPreviewTileSpecs = profilePageSpec.getWishlistPreviewTileSpecs();
                    }
                    profileFragment.updateWishlists(
                            response.getWishlists(),
                            response.getNextOffset(),
                            response.getNoMoreItems(),
                            moreActionsSpec,
                            wishCreatorBottomSheet
                    );
                    return;
                }
                return;
            default:
                final WishlistPageFragment wishlistPageFragment = (WishlistPageFragment) fragment;
                // No tab or offset check is made here, and the whole profile page spec is passed
                // through even when it is null.
                List<WishWishlist> wishlists = response.getWishlists();
                wishlistPageFragment.updateWishlists(
                        response.getNextOffset(),
                        response.getNoMoreItems(),
                        wishlists,
                        response.getProfilePageSpec()
                );
        }

    }
}
