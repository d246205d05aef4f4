package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class ProductFeedFailureCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;
    public final int position;

    public ProductFeedFailureCallback(final BaseProductFeedServiceFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * The failure text p0 is never read. Handling goes to a FeedFailureAction that is passed to
     * the fragment's withUiFragment (the main content).
     */
    @Override
    public final void onFailure(final String p0) {
        final FeedFailureAction action = new FeedFailureAction(this);
        this.fragment.withUiFragment(action);
    }
}
