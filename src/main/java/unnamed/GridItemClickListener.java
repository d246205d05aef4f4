/*
 * Handles taps on tiles in a staggered product grid, reading the current item, selection set, feed
 * type and owning fragment from the adapter given at construction. Every tap with a product first
 * reports the click to the fragment and logs it. In edit mode the tap only toggles the tile's
 * selection. Otherwise it logs tracking events for the current screen and then opens something
 * chosen by the tile's view type: a brand page for brand tiles, a deep link for collection tiles,
 * and otherwise a ProductTileClickHandler2 run through the fragment.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.grid.StaggeredGridView;

import java.util.HashMap;
import java.util.HashSet;

public final class GridItemClickListener implements StaggeredGridView.OnItemClickListener {
    /**
     * Source of items, view types, edit mode, selection set, feed type and the owning fragment,
     * all read again on each click.
     */
    public final WishlistProductTileAdapter adapter;
    /**
     * Passed on to ProductTileClickHandler2 for ordinary product tiles only.
     */
    public final ProductDetailsFragment.ActionCallback listener;

    public GridItemClickListener(WishlistProductTileAdapter adapter, ProductDetailsFragment.ActionCallback listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(int position, View view) {
        WishlistProductTileAdapter adapter = this.adapter;
        ProductDetailsFragment.ActionCallback callback = this.listener;
        // Throws NullPointerException right away if the grid passes a null view.
        view.getClass();
        WishProduct product = adapter.getItem(position);
        // The set is keyed by grid position, so the toggle below adds or removes the tapped
        // position as an Integer.
        HashSet<Integer> selectedProductIds = adapter.selectedProductIds;
        String feedType = adapter.feedType;
        BaseProductFeedFragment fragment = adapter.fragment;
        // Runs in both edit and normal mode, before the mode check, so even a selection tap is
        // reported and logged.
        if (product != null) {
            fragment.onProductClicked(product, feedType);
            ProductFeedHelper.logRelatedProductClick("click", position, product);
        }
        if (adapter.editModeEnabled) {
            // In edit mode a tap toggles the tile's selection instead of opening it
            if (view instanceof DialogHandler) {
                // Tiles whose callback is null ignore the tap, leaving the selection and count
                // unchanged.
                if (((DialogHandler) view).callback != null) {
                    if (selectedProductIds.contains(position)) {
                        selectedProductIds.remove(position);
                    } else {
                        selectedProductIds.add(position);
                    }
                    ((DialogHandler) view).setProductSelected(selectedProductIds.contains(position));
                    // Called after each toggle so the displayed count matches the set.
                    adapter.updateSelectionCount();
                }
            }
        } else {
            // These three checks are independent, so one tap can log several events, for example a
            // wishlist tap inside an empty-cart feed.
            if (fragment.getDataMode() == ProductFeedFragment.DataMode.WISHLIST) {
                EventTracker4.trackEvent(TrackingEvent.CLICK_SELECT_WISHLIST_PRODUCT, null, 6);
            }
            if (fragment.getAddToCartSource() == DisplayMode.BRANDED || fragment.getAddToCartSource() == DisplayMode.BRANDED_SEARCH) {
                EventTracker4.trackEvent(TrackingEvent.CLICK_BRANDED_PRODUCT_SELECT_PRODUCT, null, 6);
            }
            if (fragment instanceof EmptyCartFeedFragment) {
                EventTracker4.trackEvent(TrackingEvent.CLICK_MOBILE_EMPTY_CART_RECOMMENDED_PRODUCT, null, 6);
                // Assumes the empty-cart fragment is hosted by EmptyCartActivity; getActivity
                // returns null once the fragment is detached, which the next check guards.
                EmptyCartActivity emptyCartActivity = (EmptyCartActivity) ((EmptyCartFeedFragment) fragment).getActivity();
                if (emptyCartActivity != null) {
                    emptyCartActivity.onRecommendedProductClicked();
                }
            }
            if (product != null) {
                // Both tile-type branches compare the adapter's view type for this position, so a
                // product shown in a brand tile opens the brand page rather than the product.
                if (adapter.getItemViewType(position) == TileType.TYPE_BRAND_TILE.getValue()) {
                    HashMap eventExtras = new HashMap();
                    eventExtras.put("brand_name", product.getName());
                    eventExtras.put("position", String.valueOf(position));
                    eventExtras.put("collection_id", product.getCollectionId() != null ? product.getCollectionId() : "");
                    eventExtras.put("feed_type", feedType == null ? "" : feedType);
                    // Added last, so custom logging fields with the same key replace the fixed
                    // values above.
                    eventExtras.putAll(product.getCustomLoggingFields());
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_BRAND_FEED_TILE, eventExtras);
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    activity.launchActivity(AuthorizedBrandProductsActivity.createIntent((BaseActivity) fragment.getActivity(), product.getName(), FeedStyle.TILE, product.getCollectionId()), false, false);
                } else if (adapter.getItemViewType(position) == TileType.TYPE_COLLECTION_TILE.getValue()) {
                    // Unlike the brand branch, this one reads the collection tile spec without a
                    // null check.
                    HashMap eventExtras2 = new HashMap();
                    CollectionTileSpec collectionTileSpec = product.getCollectionTileSpec();
                    eventExtras2.put("feed_tag", collectionTileSpec.getFeedTag());
                    eventExtras2.put("template_type", String.valueOf(product.getCollectionTileSpec().getTemplateType()));
                    eventExtras2.put("deeplink", product.getCollectionTileSpec().getDeeplink());
                    eventExtras2.put("position", String.valueOf(position));
                    // The feed type is replaced only in this local copy; the adapter's field keeps
                    // its null.
                    if (feedType == null) {
                        feedType = "";
                    }
                    eventExtras2.put("feed_type", feedType);
                    eventExtras2.putAll(product.getCustomLoggingFields());
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_COLLECTION_FEED_TILE, eventExtras2);
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    DeepLinkManager.processDeepLink(activity, new DeepLink(product.getCollectionTileSpec().getDeeplink(), false));
                } else {
                    // The handler is run with the fragment's activity.
                    adapter.fragment.withActivity(new ProductTileClickHandler2(adapter, product, view, position, callback));
                }
            }
        }
    }
}
