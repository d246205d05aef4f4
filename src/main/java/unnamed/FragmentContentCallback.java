/*
 * Deferred action that, when invoked, has the fragment run a WishlistFragmentCallback built from
 * this object against its UI fragment tagged FragmentTagMainContent, so that callback can read
 * fragment and forceRefresh.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class FragmentContentCallback implements Action2 {
    public final BaseProductFeedServiceFragment fragment;
    public final boolean forceRefresh;

    public FragmentContentCallback(BaseProductFeedServiceFragment fragment, boolean forceRefresh) {
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void invoke() {
        this.fragment.withUiFragment(new WishlistFragmentCallback(this), "FragmentTagMainContent");
    }
}
