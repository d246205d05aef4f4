/*
 * Page-change listener for a ViewPager, used in one of three roles picked by which constructor
 * built it. In the feed-row role, built from a FeedTabbedRowView, selecting a tab looks up the
 * tab's id in the row's view model, invokes the matching row view's onViewMoreClicked when its
 * product list is empty, reports the selection to the row's tracker, and launches a fetch for that
 * tab in the view model's scope. onPageSelected tests the story fields first, then the page cache,
 * and only then uses the owner.
 */
package unnamed;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding.VideoPagesViewPager;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.List;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Null in the other two roles; onPageSelected reaches it only when storyFragment and tabPages
     * are both null.
     */
    public final FeedTabbedRowView owner;

    /** The story viewer's role (kind 0: its explore page, put in front of the videos; 1: its related page, put after them). */
    public int storyKind;
    public VideoPagesViewPager storyPager;
    public MediaStoryViewerFragment storyFragment;

    /** The tabbed feed pager's pages (TabPagerAdapter2's cache of page views by position). */
    public ItemIndex tabPages;

    public TabPageChangeListener(FeedTabbedRowView tabbedRowView) {
        this.owner = tabbedRowView;
    }

    /**
     * The tabbed feed pager's role (TabPagerAdapter2 registers it on the pager it binds): the selected
     * page's view is shown (onDone), the other cached pages are hidden (onCancel).
     */
    public TabPageChangeListener(ItemIndex tabPages) {
        this.owner = null;
        this.tabPages = tabPages;
    }

    /**
     * The story viewer's pages (MediaStoryViewerCallback adds one listener per extra page): the
     * current video plays only while the videos page shows, and the toolbar's title follows.
     */
    public TabPageChangeListener(int kind, VideoPagesViewPager pager, MediaStoryViewerFragment fragment) {
        this.owner = null;
        this.storyKind = kind;
        this.storyPager = pager;
        this.storyFragment = fragment;
    }

    private void onStoryPageSelected(int position) {
        MediaStoryViewerFragment fragment = this.storyFragment;
        java.util.ArrayList tabs = fragment.getTabs();
        // A position outside the tab list gives no tab, so the player is paused: with two tabs,
        // position 5 pauses.
        MediaViewerTab tab = position >= 0 && position < tabs.size() ? (MediaViewerTab) tabs.get(position) : null;
        // Playback resumes only on the VIDEOS tab; every other page pauses the current item, and
        // the title is refreshed either way.
        if (tab == MediaViewerTab.VIDEOS) {
            fragment.getViewerState().resumePlayer(fragment.getCurrentPosition());
        } else {
            fragment.getViewerState().pausePlayer(fragment.getCurrentPosition());
        }
        fragment.updateTitle();
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public final void onPageSelected(int n) {
        if (this.storyFragment != null) {
            onStoryPageSelected(n);
            return;
        }
        if (this.tabPages != null) {
            for (Object entry : this.tabPages.cache.entrySet()) {
                java.util.Map.Entry<?, ?> page = (java.util.Map.Entry<?, ?>) entry;
                // Keys are compared as boxed Integers via equals, so for cache keys 0, 1, 2 and
                // position 1 the page at 1 gets onDone and pages 0 and 2 get onCancel.
                if (Integer.valueOf(n).equals(page.getKey())) {
                    ((MediaCallbacks) page.getValue()).onDone();
                } else {
                    ((MediaCallbacks) page.getValue()).onCancel();
                }
            }
            return;
        }
        FeedTabbedRowView owner = this.owner;
        TabbedItemRowPagerAdapter tabbedItemRowPagerAdapter = owner.pagerAdapter;
        if (tabbedItemRowPagerAdapter != null) {
            TabbedModuleViewModel viewModel = owner.viewModel;
            LiveData tabSpecsLiveData;
            TabSpecs tabSpecs;
            List tabbedItemRowTabSpecList;
            TabbedItemRowTabSpec tabbedItemRowTabSpec;
            String tabId;
            // Any missing link in the chain from view model to tab id falls back to an empty id;
            // get(n) still requires n to be a valid index into the tab list.
            if (viewModel == null || (tabSpecsLiveData = viewModel.getTabState()) == null
                    || (tabSpecs = (TabSpecs) tabSpecsLiveData.getValue()) == null
                    || (tabbedItemRowTabSpecList = tabSpecs.tabs) == null
                    || (tabbedItemRowTabSpec = (TabbedItemRowTabSpec) tabbedItemRowTabSpecList.get(n)) == null
                    || (tabId = tabbedItemRowTabSpec.getTabId()) == null) {
                tabId = "";
            }
            // Row views are tagged with their tab id, so the selected tab's view is found by tag
            // in the adapter's pager.
            TabbedItemRowView tabbedItemRowView = (TabbedItemRowView) tabbedItemRowPagerAdapter.viewPager.findViewWithTag(tabId);
            if (tabbedItemRowView != null) {
                TabbedItemRowTabSpec tabSpec = tabbedItemRowView.tabSpec;
                if (tabSpec != null) {
                    List<ProductTileV2> productTiles = tabSpec.getProductTiles();
                    // Only a non-null, empty product list triggers the load; a null list does not.
                    if (productTiles != null && productTiles.isEmpty()) {
                        tabbedItemRowView.onViewMoreClicked.invoke();
                    }
                }
                AnalyticsTracker2 listener = tabbedItemRowView.listener;
                if (listener != null) {
                    int position = tabbedItemRowView.position;
                    TabbedItemRowTabSpec clickSpec = tabbedItemRowView.tabSpec;
                    // Click id and log info are passed as null when the row view has no tab spec.
                    Integer clickId = clickSpec != null ? clickSpec.getClickId() : null;
                    TabbedItemRowTabSpec logSpec = tabbedItemRowView.tabSpec;
                    listener.trackSummary(position, clickId, logSpec != null ? logSpec.getLogInfo() : null);
                }
            }
        }
        // Runs whether or not a pager adapter exists, reading the view model again from the owner.
        TabbedModuleViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            LiveData tabSpecsLiveData = viewModel.getTabState();
            TabSpecs tabSpecs;
            List tabbedItemRowTabSpecList;
            TabbedItemRowTabSpec tabbedItemRowTabSpec;
            String tabId;
            if (tabSpecsLiveData != null && (tabSpecs = (TabSpecs) tabSpecsLiveData.getValue()) != null
                    && (tabbedItemRowTabSpecList = tabSpecs.tabs) != null
                    && (tabbedItemRowTabSpec = (TabbedItemRowTabSpec) tabbedItemRowTabSpecList.get(n)) != null) {
                tabId = tabbedItemRowTabSpec.getTabId();
            } else {
                // Unlike the lookup above, a broken chain here yields a null tab id rather than an
                // empty one.
                tabId = null;
            }
            // The fetch runs in the view model's scope with the default start, so it is cancelled
            // along with the view model.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TabbedModuleFetchContinuation(viewModel, tabId, null, 0));
        }
    }
}
