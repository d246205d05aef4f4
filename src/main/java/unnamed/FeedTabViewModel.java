package unnamed;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed tab's view model (FeedContainerView, BluePickupTabView; FeedViewModelProvider and cu1
 * keep one per feed id in the activity): the tab's pages through the delegate (a
 * ResumableViewState over the tab's filtered feed), loaded as FilteredFeedViewModel loads them.
 * filterState holds the filters selected on the tab, which the local-in-home filter row shows
 * (no file of the tree selects one yet, so it stays empty).
 */
public final class FeedTabViewModel extends FilteredFeedViewModel {
    public final List filterState = new ArrayList();

    public FeedTabViewModel(ResumableViewState delegate, WishFilter tab) {
        super(delegate, tab);
    }
}
