/*
 * Shows a failure message by wrapping it in a WishlistDialogCallback2 and passing that to the
 * fragment's withUiFragment for the fragment tagged FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class FeedFailureListener implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;
    
    public FeedFailureListener(final BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onFailure(final String s) {
        final WishlistDialogCallback2 wishlistDialogCallback2 = new WishlistDialogCallback2(s);
        this.fragment.withUiFragment(wishlistDialogCallback2, "FragmentTagMainContent");
    }
}
