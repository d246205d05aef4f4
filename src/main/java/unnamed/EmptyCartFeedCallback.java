package unnamed;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class EmptyCartFeedCallback implements FeedItemSpecs.Marker {
    public final BaseProductFeedServiceFragment fragment;
    public final EmptyCartFeedFragment.FeedPageCallback listener;
    public final int position;

    public EmptyCartFeedCallback(BaseProductFeedServiceFragment fragment, EmptyCartFeedFragment.FeedPageCallback listener, int position) {
        this.fragment = fragment;
        this.listener = listener;
        this.position = position;
    }

    /**
     * A page of the filtered feed (FilteredFeedHandler): an empty-cart feed's listener gets the
     * products from the next offset on; otherwise the main content feed loads them, as
     * FeedLoadFailureCallback routes a failure; the last argument tells whether the feed has ended.
     */
    @Override
    public void onFeedLoaded(ArrayList<WishProduct> products, int nextOffset, boolean feedEnded,
            GetFilteredFeedService.FeedExtraInfo extraInfo) {
        if (listener != null) {
            listener.onProductsLoaded(nextOffset, products, feedEnded);
        } else {
            fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, BaseProductFeedFragment>) (activity, feedFragment) ->
                    feedFragment.loadFeedItems(position, products, nextOffset, feedEnded), "FragmentTagMainContent");
        }
    }
}
