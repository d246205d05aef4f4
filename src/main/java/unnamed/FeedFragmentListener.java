package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * Feed component listener bound to one product feed fragment; it overrides no listener methods.
 */
public final class FeedFragmentListener implements FeedComponent.Listener {
    public final BaseProductFeedServiceFragment fragment;

    public FeedFragmentListener(BaseProductFeedServiceFragment baseProductFeedServiceFragment) {
        this.fragment = baseProductFeedServiceFragment;
    }
}
