/*
 * Builds one feed page per tab item in tabState and keeps each view in tabState.cache by position.
 * tabConfig chooses between a collection feed view and a cached homepage view. The first created
 * page binds the pager, registers a TabPageChangeListener over tabState and calls onDone on the
 * current page's view. destroyItem removes and cancels a page's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.browse2.TabSelector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class TabPagerAdapter2 extends BaseTabPagerAdapter implements TabSelector {
    public FeedViewPager viewPager;
    public TabbedFeedModuleSpec tabConfig;
    public final ItemIndex tabState = new ItemIndex(this);

    public TabPagerAdapter2() {
        super(true);
    }

    @Override
    public final boolean hasTab(String tabName) {
        return tabState.indexOfName(tabName) >= 0;
    }

    /**
     * Returns 0 for every position.
     */
    public final int getItemId(int position) {
        return 0;
    }

    @Override
    public final void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
        MediaCallbacks mediaCallbacks = (MediaCallbacks) this.tabState.cache.remove(Integer.valueOf(position));
        if (mediaCallbacks != null) {
            mediaCallbacks.onCancel();
        }
    }

    @Override
    public final View instantiateItem(FeedViewPager collection, int position) {
        Context context = collection.getContext();
        ItemIndex itemIndex = this.tabState;
        List list = itemIndex.items;
        LinkedHashMap linkedHashMap = itemIndex.cache;
        int size = list.size();
        // A position at or past the item count goes to ThrowHelper.throwIllegalArgument with
        // "Invalid tab index provided".
        if (position < size) {
            String tabId = ((ParcelableTabItem) itemIndex.items.get(position)).tabId;
            String pageTitle = getPageTitle(position);
            TabbedFeedModuleSpec tabbedFeedModuleSpec = this.tabConfig;
            BaseDealDashView baseDealDashView;
            // A collection view is built only when isHomepage is set and not TRUE, that is,
            // explicitly false. A null config, null flag or TRUE all give the homepage view.
            if ((tabbedFeedModuleSpec != null ? tabbedFeedModuleSpec.isHomepage : null) != null && (tabbedFeedModuleSpec != null ? !Objects2.areEqual(tabbedFeedModuleSpec.isHomepage, Boolean.TRUE) : true)) {
                TabbedCollectionFeedView tabbedCollectionFeedView = new TabbedCollectionFeedView(Objects.requireNonNull(context), null, 0);
                baseDealDashView = tabbedCollectionFeedView;
                TabbedFeedModuleSpec tabbedFeedModuleSpec2 = this.tabConfig;
                String pageCode;
                // A missing config or page code falls back to "default", and extra query params
                // may be null.
                if (tabbedFeedModuleSpec2 == null || (pageCode = tabbedFeedModuleSpec2.pageCode) == null) {
                    pageCode = "default";
                }
                tabbedCollectionFeedView.setup(tabId, pageCode, tabbedFeedModuleSpec2 != null ? tabbedFeedModuleSpec2.extraQueryParams : null);
            } else {
                CachedHomepageFeedView cachedHomepageFeedView = new CachedHomepageFeedView(Objects.requireNonNull(context));
                // The homepage view is set up with tab id, title and position.
                cachedHomepageFeedView.setup(tabId, pageTitle, position);
                baseDealDashView = cachedHomepageFeedView;
            }
            linkedHashMap.put(Integer.valueOf(position), baseDealDashView);
            if (this.viewPager == null) {
                this.viewPager = collection;
                collection.addOnPageChangeListener(new TabPageChangeListener(itemIndex));
                // Because the new view is cached first, onDone reaches it when this page is the
                // current item.
                MediaCallbacks mediaCallbacks = (MediaCallbacks) linkedHashMap.get(Integer.valueOf(collection.getCurrentItem()));
                if (mediaCallbacks != null) {
                    mediaCallbacks.onDone();
                }
            }
            return baseDealDashView;
        }
        ThrowHelper.throwIllegalArgument("Invalid tab index provided");
        return null;
    }

    @Override
    public final String getPageTitle(int position) {
        ItemIndex itemIndex = this.tabState;
        if (position < itemIndex.items.size()) {
            // The title is the tab item's title text, and the same bounds rule as instantiateItem
            // applies.
            String text = ((ParcelableTabItem) itemIndex.items.get(position)).title.getText();
            return text;
        }
        ThrowHelper.throwIllegalArgument("Invalid tab index provided");
        return null;
    }

    @Override
    public final int getCount() {
        return this.tabState.items.size();
    }

    @Override
    public final boolean setSelectedTab(String tabName) {
        FeedViewPager orientationIntent = this.viewPager;
        int indexOfName = this.tabState.indexOfName(tabName);
        if (indexOfName < 0) {
            return false;
        }
        // A known tab still returns true before a pager is bound, although no page moves.
        if (orientationIntent != null) {
            orientationIntent.setCurrentItem(indexOfName);
        }
        return true;
    }
}
