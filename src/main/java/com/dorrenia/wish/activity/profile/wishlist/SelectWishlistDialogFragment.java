/*
 * Non-cancelable dialog for choosing a wishlist. createContentView binds the views, shows the
 * loading view with the list invisible, and runs LoadWishlistsTask. onWishlistsLoaded adds each
 * page of results to the accumulated wishlists and records the server's total and more-pages flag.
 * It then switches from loading to either an empty-state layout or the filled list. Item clicks
 * and scrolling go to OnItemClickDispatcher and PaginationScrollListener.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

import unnamed.OnItemClickDispatcher;
import unnamed.DispatchingGlobalLayoutListener;
import unnamed.SelectWishlistClickListener;
import unnamed.LoadWishlistsTask;
import unnamed.PaginationScrollListener;

public class SelectWishlistDialogFragment extends BaseDialogFragment {

    public int pageIndex;
    public boolean hasMore;
    public int totalCount;
    public ThemedTextView titleView;
    public ListView wishlistList;
    public View loadingView;
    public View emptyStateView;
    public View addWishlistButton;
    public SelectWishlistDialogAdapter wishlistAdapter;
    public View emptyHint;
    public ArrayList wishlists;
    public View footerView;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.select_wishlist_dialog_fragment, container, false);

        emptyStateView = rootView.findViewById(R.id.select_wishlist_empty_state_container);

        ImageView backButton = rootView.findViewById(R.id.select_wishlist_back_button);
        backButton.setOnClickListener(new SelectWishlistClickListener(this, 0));

        titleView = rootView.findViewById(R.id.select_wishlist_title);
        addWishlistButton = rootView.findViewById(R.id.select_wishlist_empty_state_add_wishlist_button);
        addWishlistButton.setOnClickListener(new SelectWishlistClickListener(this, 1));
        footerView = rootView.findViewById(R.id.select_wishlist_footer);

        emptyHint = rootView.findViewById(R.id.select_wishlist_no_wishlists_hint);

        wishlistList = rootView.findViewById(R.id.select_wishlist_list);
        wishlistAdapter = new SelectWishlistDialogAdapter(getContext());
        // The adapter gets its own empty list here; it receives the accumulated wishlists only
        // when a load result arrives.
        wishlistAdapter.setWishlists(new ArrayList<>());
        wishlistList.setAdapter(wishlistAdapter);
        wishlistList.setOnItemClickListener(new OnItemClickDispatcher(7, this));
        wishlistList.setOnScrollListener(new PaginationScrollListener(8, this));

        loadingView = rootView.findViewById(R.id.select_wishlist_loading);

        wishlists = new ArrayList<>();
        totalCount = 0;
        hasMore = false;

        loadingView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout while the loading view shows.
        wishlistList.setVisibility(View.INVISIBLE);

        if (!hasMore) {
            runFragmentAction(new LoadWishlistsTask(this));
        }

        return rootView;
    }

    public final void onWishlistsLoaded(int serverTotal, ArrayList results, boolean serverHasMore) {
        // Results are appended, so each page adds to earlier ones, while totalCount and hasMore
        // are overwritten by the latest response.
        wishlists.addAll(results);
        totalCount = serverTotal;
        hasMore = serverHasMore;

        // This layout is chosen only when nothing has been collected yet and the response reports
        // more; it centers the add-wishlist button and ends with the list and hint hidden.
        if ((wishlists.size() <= 0) && hasMore) {
            loadingView.setVisibility(View.GONE);
            wishlistList.setVisibility(View.VISIBLE);
            emptyStateView.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addWishlistButton.getLayoutParams();
            params.gravity = Gravity.CENTER;
            addWishlistButton.setLayoutParams(params);

            wishlistList.setVisibility(View.GONE);
            emptyHint.setVisibility(View.GONE);
        } else {
            emptyStateView.setVisibility(View.VISIBLE);
            // For example, a first page of ten results with more to come takes this path, passing
            // all ten to the adapter and showing the list.
            wishlistAdapter.setWishlists(wishlists);
            loadingView.setVisibility(View.GONE);
            wishlistList.setVisibility(View.VISIBLE);

            // A new global layout listener is added on each load that reaches this branch.
            wishlistList.getViewTreeObserver().addOnGlobalLayoutListener(new DispatchingGlobalLayoutListener(7, this));
        }
    }
}
