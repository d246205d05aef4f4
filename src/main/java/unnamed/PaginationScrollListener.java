package unnamed;

import android.widget.AbsListView;

import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.activity.ratings.RatingPageState;
import com.dorrenia.wish.activity.ratings.RatingsViewState;

/**
 * Loads a list's next page when it is scrolled near its end, with the trigger
 * SelectWishlistBottomSheet uses: one past the last visible row reaches two rows before the end,
 * once per position. The kind picks the screen and its own next-page request: 0 the ratings list,
 * 1 the commerce cash history, 8 the wishlist picker dialog, 9 the user list.
 */
public final class PaginationScrollListener implements AbsListView.OnScrollListener {
    public final int kind;
    public final Object host;
    private int lastItem;

    public PaginationScrollListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int curLastItem = firstVisibleItem + visibleItemCount;
        if (curLastItem != (totalItemCount >= 2 ? totalItemCount - 2 : totalItemCount) || curLastItem == lastItem) {
            return;
        }
        lastItem = curLastItem;
        switch (kind) {
            case 0: {
                // The next page with the filters the first page was asked with.
                AbsRatingsFragment fragment = (AbsRatingsFragment) host;
                RatingsViewState state = (RatingsViewState) fragment.ratingsModel.resultLiveData.getValue();
                if (state != null && !state.getNoMoreItems() && state.getPageState() != RatingPageState.LOADING) {
                    fragment.ratingsModel.requestPageWithFilter(state.getNextPageOffset(), 1,
                            state.getSelectedFilter(), state.getLastSelectedFilter(), null);
                }
                return;
            }
            case 8: {
                SelectWishlistDialogFragment fragment = (SelectWishlistDialogFragment) host;
                if (fragment.hasMore) {
                    fragment.runFragmentAction(new LoadWishlistsTask(fragment));
                }
                return;
            }
            case 9: {
                UserListFragment fragment = (UserListFragment) host;
                if (!fragment.isLoadingMore && !fragment.getLoadingPageView().getNoMoreItems()) {
                    fragment.isLoadingMore = true;
                    fragment.withServiceFragment(new LoadUsersAction(fragment));
                }
                return;
            }
            default:
                return;
        }
    }
}
