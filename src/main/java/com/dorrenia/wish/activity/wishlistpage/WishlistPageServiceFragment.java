package com.dorrenia.wish.activity.wishlistpage;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.CallbackHandler;
import unnamed.WishlistAdapter;
import unnamed.WishlistFragmentUpdater;
import unnamed.WishlistPager;

public class WishlistPageServiceFragment extends ServiceFragment<WishlistPageActivity> {
    /**
     * Requests the signed-in user's wishlists from the first one, with as many preview products as
     * WishlistAdapter's two rows show. The page reaches WishlistPageFragment.updateWishlists; a
     * failure shows its message and marks the page errored.
     */
    public final void reload() {
        WishlistPager pager = serviceProvider.get(WishlistPager.class);
        pager.requestPage(AuthenticationDataCenter.getInstance().getUserId(), WishlistAdapter.getColumnCount() * 2, 0,
                errorMessage -> withUiFragment(new CallbackHandler(25, this, errorMessage)::onFragmentFound, "FragmentTagMainContent"),
                response -> withUiFragment(new WishlistFragmentUpdater(response, 1), "FragmentTagMainContent"));
    }
}
