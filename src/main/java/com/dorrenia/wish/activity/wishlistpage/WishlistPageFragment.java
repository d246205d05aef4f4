package com.dorrenia.wish.activity.wishlistpage;

import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.ProfilePageSpec;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiTargetItemClickListener;
import unnamed.ResultsState;
import unnamed.WishlistAdapter;

/**
 * The list of WishlistPageActivity: WishlistPageServiceFragment loads the wishlists and
 * WishlistAdapter shows them; a click on a row opens that wishlist.
 */
public class WishlistPageFragment extends LoadingUiFragment<WishlistPageActivity> {
    public ListView listView;
    public WishlistAdapter wishlistAdapter;
    public ArrayList wishlists = new ArrayList();
    public ResultsState resultsState;

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.wishlist_page_fragment;
    }

    @Override
    public final void initialize() {
        super.initialize();
        handleReload();
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        listView = (ListView) view.findViewById(R.id.wishlist_page_fragment_listview);
        wishlistAdapter = new WishlistAdapter(getActivity(), 0);
        wishlistAdapter.fragment = this;
        wishlistAdapter.listView = listView;
        wishlistAdapter.wishlists = new ArrayList<>();
        listView.setAdapter(wishlistAdapter);
        listView.setOnItemClickListener(new MultiTargetItemClickListener(this, 3));
    }

    @Override
    public final void handleReload() {
        withServiceFragment((BaseActivity activity, WishlistPageServiceFragment serviceFragment) -> serviceFragment.reload());
    }

    @Override
    public final boolean hasItems() {
        return wishlists.size() > 0;
    }

    /**
     * The page lists the signed-in user's own wishlists, so each row offers rename and privacy.
     */
    public final boolean isMenuEnabled() {
        return true;
    }

    /**
     * The service fragment loads the first page of wishlists, so a reload replaces the list.
     */
    public final void updateWishlists(int nextOffset, boolean noMoreItems, List<WishWishlist> wishlists, ProfilePageSpec profilePageSpec) {
        this.wishlists = new ArrayList(wishlists);
        wishlistAdapter.onItemsReceived(this.wishlists);
        resultsState = ResultsState.ACTIVE;
        loadingPageView.markLoadingComplete();
    }
}
