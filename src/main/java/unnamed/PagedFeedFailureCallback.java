package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * A failed page of a paged feed (the merchant feed, feed type 2) that started at position: the
 * service fragment handles it as FeedLoadFailureCallback does for a feed with no page listener.
 */
public final class PagedFeedFailureCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;
    public final int position;
    public final int feedType;

    public PagedFeedFailureCallback(BaseProductFeedServiceFragment fragment, int position, int feedType) {
        this.fragment = fragment;
        this.position = position;
        this.feedType = feedType;
    }

    @Override
    public final void onFailure(String message) {
        this.fragment.handleLoadFailure(this.feedType, this.position, message);
        this.fragment.refreshLoadingState();
    }
}
