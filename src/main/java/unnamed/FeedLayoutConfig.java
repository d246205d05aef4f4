package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The page source of a feed tab's view (FeedContainerView, DealDashView): the tab's filtered feed
 * (feed/get-filtered-feed for the tab's filter id, FilteredFeedSource), page after page. The span
 * count and the adapter's item list are the call form's: the source counts the columns itself and
 * the view fills its adapter from each state it binds.
 */
public final class FeedLayoutConfig implements PagedSource {
    public final FilteredFeedSource source = new FilteredFeedSource();

    public FeedLayoutConfig(int spanCount, String feedId, List items) {
        this.source.filterId = feedId;
    }

    @Override
    public PagedState createInitialState() {
        return this.source.createInitialState();
    }

    @Override
    public Object loadNext(PagedState state, Continuation continuation) {
        return this.source.loadNext(state, continuation);
    }
}
