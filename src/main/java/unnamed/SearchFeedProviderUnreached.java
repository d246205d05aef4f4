package unnamed;

// Members of SearchFeedProvider (the search feed's BrowsyPdpManager) that nothing in the build calls, moved here verbatim;
// out of the build (README). Move a member back with its caller. getStore (the pinned filters as a PinnedFilterList): no
// file calls BrowsyPdpManager.getStore - the feeds hand their manager to SearchProductInteractionHandler, which keeps it
// unused - so the member left the interface and BrowsyPdpHandler too.

import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

final class SearchFeedProviderUnreached {
    public final SearchUniversalFeedView view;

    @Override
    public ViewState getStore() {
        SearchUniversalFeedView.Companion feedCompanion = SearchUniversalFeedView.Companion;
        // Each call builds a new PinnedFilterList around the same view.
        return new PinnedFilterList(this.view);
    }
}
