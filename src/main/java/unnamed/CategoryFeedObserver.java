/*
 * Reacts to LiveData emissions for one UniversalCategoryFeedView, with kind picking one of five
 * behaviours: apply a category, sync applied filters, hand over a pending filter state, scroll the
 * feed to the top, or pass loaded products to a visible related-products fragment. Kinds 1 and 2
 * read state from the view's shared view model repository and act only when it matches the view's
 * own feedCategory, so several views can observe the same data and only the matching one reacts.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.dorrenia.wish.activity.category.tabbedCategories.views.UniversalCategoryFeedView;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;

import java.util.Collection;
import java.util.List;

public final class CategoryFeedObserver implements Observer {
    public final UniversalCategoryFeedView view;
    public final int kind;

    @Override
    public final void onChanged(Object paramObject) {
        // Any kind other than 0 to 3 falls to the default branch, which expects a
        // FilterSortFeedViewState.
        switch(this.kind){
            case 0:
                this.view.applyFeedCategory((String)paramObject);
                return;
            case 1:
                AppliedFeedFilterInfo filterInfo = (AppliedFeedFilterInfo)paramObject;
                if (filterInfo != null) {
                    List feedfilters = filterInfo.filters;
                    String feedCategory = (String)UniversalCategoryFeedView.requireSharedViewModel(this.view).repository.getCategoryLiveData().getValue();
                    String categoryFeedView = this.view.feedCategory;
                    // A null feedCategory reaches throwNullParameter and then throw null, which
                    // raises a NullPointerException either way.
                    if (categoryFeedView == null) {
                        Objects2.throwNullParameter("feedCategory");
                        throw null;
                    }else if (Objects2.equal(feedCategory, categoryFeedView) && !Objects2.equal(this.view.getViewModel().filters, feedfilters)) {
                        this.view.getViewModel().setFilters(feedfilters);
                    }
                }
                return;
            case 2:
                String str = (String)paramObject;
                String categoryfeedview = this.view.feedCategory;
                if (categoryfeedview == null) {
                    Objects2.throwNullParameter("feedCategory");
                throw null;
                }

                if (Objects2.equal(str, categoryfeedview)) {
                    SharedViewModel sharedViewModel = UniversalCategoryFeedView.requireSharedViewModel(this.view);
                    FilterSortFeedViewState filterState = sharedViewModel.repository.getFilterState();
                    // The pending state is cleared before it is delivered, so only this one view
                    // consumes it; it is cleared even when it was null.
                    sharedViewModel.clearFilterState();
                    if (filterState != null) {
                        FilterViewModel filterViewModel = this.view.getViewModel();
                        filterViewModel.getClass();
                        filterViewModel.delegate.accept(filterState);
                    }
                }
                return;
            case 3:
                this.view.getBinding().recyclerView.smoothScrollToPosition(0);
                return;
            default:
                FilterSortFeedViewState paramObjectfiltersortfeed = (FilterSortFeedViewState)paramObject;
                if (paramObjectfiltersortfeed != null) {
                    List filtersortfeed = paramObjectfiltersortfeed.items;
                    BrowsyProductDetailsRelatedFragment fragment = (BrowsyProductDetailsRelatedFragment)ViewUtils.getBaseActivityOrThrow(this.view).getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                    // Products are pushed only once loading is complete, the list is non-empty and
                    // the fragment found by tag is showing.
                    if (paramObjectfiltersortfeed.loadingComplete && !((Collection)filtersortfeed).isEmpty() && fragment != null && fragment.isVisible()) {
                        fragment.setProducts(filtersortfeed);
                    }
                }
                return;
        }

    }

    public CategoryFeedObserver(UniversalCategoryFeedView paramUniversalCategoryfeedview, int kind) {
        this.kind = kind;
        this.view = paramUniversalCategoryfeedview;
    }
}
