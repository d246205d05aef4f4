package unnamed;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class EmptyCartFeedCallback implements FeedItemSpecs.Marker {
    public final BaseProductFeedServiceFragment fragment;
    public final EmptyCartFeedFragment.FeedPageCallback listener;
    public final int position;

    public EmptyCartFeedCallback(BaseProductFeedServiceFragment fragment, EmptyCartFeedFragment.FeedPageCallback listener, int position) {
        this.fragment = fragment;
        this.listener = listener;
        this.position = position;
    }
}
