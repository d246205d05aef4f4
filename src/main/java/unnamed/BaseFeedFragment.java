package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.grid.StaggeredGridView;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

import java.util.ArrayList;

/**
 * One page of a product feed (ProductFeedPagerAdapter keeps one per tab position): the products
 * the feed loaded for its position, shown in its grid of product tiles (showGrid), its edit mode
 * (the wishlist's item selection: a tap picks a tile) and the products picked in it. It is a page
 * view too: a pager that shows it as its own page (the merchant profile's latest page) starts it
 * (startLoading), and it then shows its grid in itself and tells its subclass how far it scrolled.
 */
public class BaseFeedFragment extends LoadingPageView
        implements LoadingPageView.LoadingPageManager, BasePagerScrollingObserver, ScrollContainer, Cleanable {
    public final int position;
    public final DrawerActivity activity;
    public final BaseProductFeedFragment productFeedFragment;
    public final String externalId;
    public final String permaId;

    /** The page's edit mode; the wishlist page reads it as enabled, its options menu as isEditing. */
    public static final class EditModeState {
        public boolean enabled;
        public boolean isEditing;
    }

    public final EditModeState editModeState = new EditModeState();
    public final EditModeState state = editModeState;

    /** The page's grid and its tiles' adapter, once showGrid has put them on screen. */
    public StaggeredGridView grid;
    /** The grid when the page shows it in itself (startLoading); the pager scrolls it by hand. */
    public StaggeredGridView feedList;
    /** The page's own content, where startLoading puts the grid. */
    public ViewGroup pageContent;
    public WishlistProductTileAdapter2 adapter;

    /** Set when the page should come back as a timed refresh (FeedLoadCallback reads and clears it). */
    public boolean timedRefreshPending;

    /** What arrived for the page when its feed keeps no product list of its own (onItemsLoaded). */
    public final ArrayList<Object> items = new ArrayList<>();
    public int nextOffset;
    public boolean noMoreItems;
    /** A page of the feed has been asked for and has not arrived yet (startLoading's pages). */
    public boolean loadingMore;

    public BaseFeedFragment(int position, DrawerActivity activity, BaseProductFeedFragment productFeedFragment, String externalId, String permaId) {
        super(activity);
        this.position = position;
        this.activity = activity;
        this.productFeedFragment = productFeedFragment;
        this.externalId = externalId;
        this.permaId = permaId;
        setLoadingPageManager(this);
    }

    public int getDataIndex() {
        return position;
    }

    /** The products the feed loaded for this page's position; none for a page not shown. */
    public ArrayList<?> getProducts() {
        if (productFeedFragment instanceof ProductFeedFragment) {
            ProductFeedFragment<?> feed = (ProductFeedFragment<?>) productFeedFragment;
            if (feed.currentPosition == position) {
                return feed.products;
            }
        }
        return productFeedFragment instanceof ProductFeedFragment ? new ArrayList<>() : items;
    }

    /**
     * A page of the feed arrived for this page (the merchant profile's and the product page's
     * related feed hand theirs here): a first page replaces what the page holds, a later one is
     * appended, and the page's load is complete.
     */
    public void onItemsLoaded(ArrayList<?> newItems, int nextOffset, boolean noMoreItems, Object extraInfo) {
        if (nextOffset - newItems.size() <= 0) {
            items.clear();
        }
        items.addAll(newItems);
        this.nextOffset = nextOffset;
        this.noMoreItems = noMoreItems;
        loadingMore = false;
        if (productFeedFragment.loadingPageView != null) {
            productFeedFragment.loadingPageView.markLoadingComplete();
        }
        refreshGrid();
        markLoadingComplete();
    }

    /**
     * Shows the page's products in a grid of tiles, at index in container: a tap opens the
     * product (the feed's product details listener hears back), or in edit mode picks it.
     */
    public void showGrid(ViewGroup container, int index) {
        if (grid != null) {
            return;
        }
        grid = new StaggeredGridView(container.getContext());
        adapter = new WishlistProductTileAdapter2(activity, productFeedFragment, this);
        adapter.editModeEnabled = editModeState.enabled;
        grid.setAdapter(adapter.gridAdapter);
        grid.setOnItemClickListener(new GridItemClickListener(adapter, productFeedFragment.getProductDetailsListener()));
        container.addView(grid, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Shows the page's products again (after a page of the feed arrived). */
    public void refreshGrid() {
        if (grid != null) {
            grid.notifyDataSetChanged();
        }
    }

    /** The products picked in edit mode (the grid's picked positions), in feed order. */
    public ArrayList<WishProduct> getSelectedProducts() {
        ArrayList<WishProduct> selected = new ArrayList<>();
        if (adapter != null) {
            ArrayList<?> products = getProducts();
            for (int position = 0; position < products.size(); position++) {
                if (adapter.selectedProductIds.contains(position) && products.get(position) instanceof WishProduct) {
                    selected.add((WishProduct) products.get(position));
                }
            }
        }
        return selected;
    }

    /** Turns the page's edit mode on or off; leaving it drops what was picked. */
    public void setEditModeEnabled(boolean enabled) {
        editModeState.enabled = enabled;
        editModeState.isEditing = enabled;
        if (adapter != null) {
            adapter.editModeEnabled = enabled;
            if (!enabled) {
                adapter.selectedProductIds.clear();
            }
            refreshGrid();
        }
    }

    /** Loads the page again through its feed (the page's reload asks this). */
    @Override
    public void handleReload() {
        if (productFeedFragment.loadingPageView != null) {
            productFeedFragment.loadingPageView.reload();
        }
    }

    /**
     * Shows the page's grid in the page itself and asks its feed for the page's first items (the
     * feed hands them to onItemsLoaded). Once the grid shows its last tile, the page asks for the
     * items after nextOffset, until the feed has no more (the merchant feed sends the products
     * already shown along, ProductFeedCallback). Each request names the page's externalId (the
     * product page's related feed: the product).
     */
    public void startLoading() {
        if (feedList == null && pageContent != null) {
            onViewCreated(pageContent);
            feedList.setOnScrollListener((first, offset, shown, totalCount) -> {
                if (!loadingMore && !noMoreItems && totalCount > 0 && first + shown >= totalCount) {
                    loadingMore = true;
                    productFeedFragment.onFeedAction(getDataIndex(), nextOffset, externalId);
                }
            });
        }
        loadingMore = true;
        productFeedFragment.onFeedAction(getDataIndex(), 0, externalId);
    }

    /** The page's content view is in place: the grid goes in it. */
    public void onViewCreated(View view) {
        showGrid((ViewGroup) view, 0);
        feedList = grid;
    }

    /** The grid's scrolling reaches the subclass as onScrolled(scrollY, oldScrollY). */
    public void initPager() {
        if (feedList != null) {
            feedList.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrolled(scrollY, oldScrollY));
        }
    }

    /** The page scrolled to start (its scroll position) from end; subclasses react. */
    public void onScrolled(int start, int end) {
    }

    /** The page went out of view or the pager started moving; subclasses react. */
    public void onHidden() {
    }

    /** The page is in view again and the pager is still; subclasses react. */
    public void onVisible() {
    }

    /** The page's own content (an empty column): it holds the grid once the page is started. */
    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.feed_page_content;
    }

    @Override
    public void initializeLoadingContentView(View view) {
        pageContent = (ViewGroup) view;
    }

    @Override
    public boolean hasItems() {
        return !getProducts().isEmpty();
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public boolean canUseDataBinding() {
        return false;
    }

    @Override
    public void onPagerScrollUnsettled() {
        onHidden();
    }

    @Override
    public void onPagerScrollSettled() {
        onVisible();
    }

    @Override
    public void onScrollStart() {
        onHidden();
    }

    @Override
    public void onScrollStop() {
        onVisible();
    }

    @Override
    public void postDelayedTask(Runnable runnable, int delay) {
        postDelayed(runnable, delay);
    }

    @Override
    public int getCurrentScrollY() {
        return feedList != null ? feedList.getScrollY() : 0;
    }

    /** A scroll listener runs once, after the page's next layout pass. */
    @Override
    public void addScrollListener(DispatchRunnable8 listener) {
        post(listener);
    }

    /** What the page keeps across its screen's recreation: how far its grid was scrolled. */
    public Bundle getSavedInstanceState() {
        Bundle state = new Bundle();
        state.putInt("ScrollY", getCurrentScrollY());
        return state;
    }

    @Override
    public void cleanup() {
        if (grid != null) {
            grid.releaseImages();
        }
    }
}
