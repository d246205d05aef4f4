package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

/**
 * A page of a feed that a service fragment requested at offset (SavedCollectionsFeedFragment's saved
 * collections, answered through TypedDispatchHolder's saved-collections kind): the main content feed
 * loads it into its feed at position (the saved collections have one feed, position 0).
 */
public final class FeedPageResultHandler implements Callback3<ResultData> {
    public final BaseProductFeedServiceFragment fragment;
    public final int offset;
    public final int position;

    public FeedPageResultHandler(BaseProductFeedServiceFragment fragment, int offset, int position) {
        this.fragment = fragment;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public void onResult(ResultData page) {
        ArrayList items = new ArrayList(page.items);
        int position = this.position;
        this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, BaseProductFeedFragment>) (activity, feedFragment) ->
                feedFragment.loadFeedItems(position, items, page.nextOffset, page.noMoreItems), "FragmentTagMainContent");
    }
}
