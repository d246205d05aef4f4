/*
 * Shows one FilterResultsView page per WishFilter in filters, each applied to its filter and kept
 * by position in filterViews. The first instantiateItem binds the pager, listens for page changes
 * and calls onDone on the current page's view; destroyItem calls onCancel. Back press goes first
 * to the current view, then returns to the "tabbed_feed_latest" tab.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.browse2.TabSelector;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class FilterTabPagerAdapter extends BaseTabPagerAdapter implements TabSelector, BackPressHandler {
    public FeedViewPager viewPager;
    /**
     * Starts empty, so getCount is 0 until a filter list is assigned.
     */
    public List filters = java.util.Collections.emptyList();
    public final LinkedHashMap filterViews = new LinkedHashMap<>();

    public FilterTabPagerAdapter() {
        super(false);
    }

    @Override
    public final boolean hasTab(String filterId) {
        return ProductFeedHelper.indexOfFilterTab(filterId, this.filters) >= 0;
    }

    @Override
    public final void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
        // Views are cast to MediaCallbacks here and at binding, so each stored view is used as
        // one.
        MediaCallbacks mediaCallbacks = (MediaCallbacks) this.filterViews.remove(Integer.valueOf(position));
        if (mediaCallbacks != null) {
            mediaCallbacks.onCancel();
        }
    }

    @Override
    public final View instantiateItem(FeedViewPager collection, int position) {
        FilterResultsView filterResultsView = new FilterResultsView(Objects.requireNonNull(collection.getContext()), null, 6, 0);
        filterResultsView.applyFilter((WishFilter) this.filters.get(position));
        this.filterViews.put(Integer.valueOf(position), filterResultsView);
        // Only the first created page binds the pager. Because the new view is stored first,
        // onDone fires when that page is already the current item.
        if (this.viewPager == null) {
            this.viewPager = collection;
            collection.addOnPageChangeListener(new PageSelectionListener3(this));
            MediaCallbacks mediaCallbacks = (MediaCallbacks) this.filterViews.get(Integer.valueOf(collection.getCurrentItem()));
            if (mediaCallbacks != null) {
                mediaCallbacks.onDone();
            }
        }
        return filterResultsView;
    }

    @Override
    public final int getCount() {
        return this.filters.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        String name = ((WishFilter) this.filters.get(position)).getName();
        // A filter with no name gets an empty title.
        return name != null ? name : "";
    }

    @Override
    public final boolean setSelectedTab(String filterId) {
        int indexOfFilterTab = ProductFeedHelper.indexOfFilterTab(filterId, this.filters);
        if (indexOfFilterTab < 0) {
            return false;
        }
        FeedViewPager viewPager2 = this.viewPager;
        // Before a pager is bound, a known filter id still returns true although no page moves.
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(indexOfFilterTab);
        }
        return true;
    }

    @Override
    public final boolean handleBackPress() {
        View currentView = getCurrentView();
        if (!(currentView instanceof BackPressHandler)) {
            currentView = null;
        }
        BackPressHandler backPressHandler = (BackPressHandler) currentView;
        if (backPressHandler != null && backPressHandler.handleBackPress()) {
            return true;
        }
        FeedViewPager viewPager2 = this.viewPager;
        // An unbound pager counts as item 0. Already on the latest tab, the press is left to the
        // caller; otherwise it switches there and is consumed.
        if ((viewPager2 != null ? viewPager2.getCurrentItem() : 0) == ProductFeedHelper.indexOfFilterTab("tabbed_feed_latest", this.filters)) {
            return false;
        }
        setSelectedTab("tabbed_feed_latest");
        return true;
    }
}
