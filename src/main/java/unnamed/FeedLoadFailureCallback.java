/*
 * Reports a failed feed page load either to an optional FeedPageCallback or, if none was given, to
 * the fragment. The listener path receives only the position. The fragment path records the
 * failure with page number, position and message, then refreshes its loading state.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class FeedLoadFailureCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;
    public final EmptyCartFeedFragment.FeedPageCallback listener;
    public final int position;
    public final int pageNumber;

    public FeedLoadFailureCallback(BaseProductFeedServiceFragment productFeedServiceFragment, EmptyCartFeedFragment.FeedPageCallback listener, int n, int n2) {
        this.fragment = productFeedServiceFragment;
        this.listener = listener;
        this.position = n;
        this.pageNumber = n2;
    }

    @Override
    public final void onFailure(String message) {
        int position = this.position;
        EmptyCartFeedFragment.FeedPageCallback listener = this.listener;
        // The listener takes precedence, and the fragment is not touched when a listener is
        // present.
        if (listener != null) {
            listener.onLoadingStateChanged(position);
        } else {
            BaseProductFeedServiceFragment fragment = this.fragment;
            // Recording the failure first means the refresh that follows sees it.
            fragment.handleLoadFailure(this.pageNumber, position, message);
            fragment.refreshLoadingState();
        }
    }
}
