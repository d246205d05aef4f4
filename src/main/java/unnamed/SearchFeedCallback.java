package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

/**
 * A page of search results (BaseProductFeedServiceFragment.loadSearchResults): the main content
 * feed loads it at its position, as EmptyCartFeedCallback hands on a filtered-feed page.
 */
public final class SearchFeedCallback {
    public final BaseProductFeedServiceFragment fragment;
    public final int position;
    public final int offset;

    public SearchFeedCallback(BaseProductFeedServiceFragment fragment, int position, int offset) {
        this.fragment = fragment;
        this.position = position;
        this.offset = offset;
    }

    public final void onFeedLoaded(ArrayList<WishProduct> products, int nextOffset, boolean feedEnded) {
        this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, BaseProductFeedFragment>) (activity, feedFragment) ->
                feedFragment.loadFeedItems(this.position, products, nextOffset, feedEnded), "FragmentTagMainContent");
    }
}
