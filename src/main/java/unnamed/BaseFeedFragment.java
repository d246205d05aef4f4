package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import java.util.ArrayList;

/**
 * One page of a product feed (ProductFeedPagerAdapter keeps one per tab position): the products
 * the feed loaded for its position, its edit mode (the wishlist's item selection) and the products
 * picked in it.
 */
public class BaseFeedFragment {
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
    public final ArrayList<WishProduct> selectedProducts = new ArrayList<>();

    /** Set when the page should come back as a timed refresh (FeedLoadCallback reads and clears it). */
    public boolean timedRefreshPending;

    /** What arrived for the page when its feed keeps no product list of its own (onItemsLoaded). */
    public final ArrayList<Object> items = new ArrayList<>();
    public int nextOffset;
    public boolean noMoreItems;

    public BaseFeedFragment(int position, DrawerActivity activity, BaseProductFeedFragment productFeedFragment, String externalId, String permaId) {
        this.position = position;
        this.activity = activity;
        this.productFeedFragment = productFeedFragment;
        this.externalId = externalId;
        this.permaId = permaId;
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
        if (productFeedFragment.loadingPageView != null) {
            productFeedFragment.loadingPageView.markLoadingComplete();
        }
    }

    /** Turns the page's edit mode on or off; leaving it drops what was picked. */
    public void setEditModeEnabled(boolean enabled) {
        editModeState.enabled = enabled;
        editModeState.isEditing = enabled;
        if (!enabled) {
            selectedProducts.clear();
        }
    }

    /** Loads the page again through its feed. */
    public void reload() {
        if (productFeedFragment.loadingPageView != null) {
            productFeedFragment.loadingPageView.reload();
        }
    }
}
