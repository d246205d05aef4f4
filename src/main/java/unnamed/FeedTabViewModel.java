package unnamed;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed tab's view model (FeedContainerView, BluePickupTabView; FeedViewModelProvider and FeedContainerPartProvider
 * keep one per feed id in the activity): the tab's pages through the delegate (a
 * ResumableViewState over the tab's filtered feed), loaded as FilteredFeedViewModel loads them.
 * filterState holds the filters selected on the tab, which the local-in-home filter row shows and
 * selects (selectFilters).
 */
public final class FeedTabViewModel extends FilteredFeedViewModel {
    public final List filterState = new ArrayList();
    private final ResumableViewState delegate;

    public FeedTabViewModel(ResumableViewState delegate, WishFilter tab) {
        super(delegate, tab);
        this.delegate = delegate;
    }

    /**
     * The tab's filters as the local-in-home row selected them (LocalInHomeFeedView.handleFilterClicked):
     * they become filterState, and the tab's feed starts again from its first page with them (the
     * tab's filtered feed sends a state's selected filters), as FilterViewModel.setFilters does.
     */
    public void selectFilters(List filters) {
        this.filterState.clear();
        this.filterState.addAll(filters);
        this.delegate.stateLiveData.setValue(new FilterSortFeedViewState(null, false, 0, new ArrayList(filters), 95));
        this.delegate.stop();
    }
}
