package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

/**
 * A page of a merchant's products (BaseProductFeedServiceFragment.loadMerchantFeed, answered
 * through FeedResponseHandler): the main content feed loads it. A merchant feed is one feed, at
 * position 0.
 */
public final class MerchantFeedCallback {
    public final BaseProductFeedServiceFragment fragment;

    public MerchantFeedCallback(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFeedLoaded(ArrayList products, int nextOffset, boolean feedEnded) {
        this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, BaseProductFeedFragment>) (activity, feedFragment) ->
                feedFragment.loadFeedItems(0, products, nextOffset, feedEnded), "FragmentTagMainContent");
    }
}
