/*
 * Builds and binds fixed-size product tiles and passes position, selection and attach events on to
 * a shared VisibilityRangeUpdater. Each tile is a FeedTileView wrapped in a BindingViewHolder3,
 * with a square side computed from the screen width when the adapter is constructed. When a tile
 * attaches, a product seen for the first time logs an impression using the ProductItemBinder's
 * tracked set and feed data, and tiles with MP4 video are reported to the updater as attached or
 * detached. Recycling releases a tile's player and resets its views before reuse.
 */
package unnamed;

import com.dorrenia.wish.analytics.FeedTileLogger;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Binds ProductTileV2 items into FeedTileView holders, and forwards selection, move, remove and
 * video attach events to the visibility updater.
 */
public final class ImageSearchTileAdapter implements ItemBinder, IndexMapper4, RangeChangeListener
{
    public final ProductItemBinder productBinder;
    public final VisibilityRangeUpdater visibilityUpdater;
    /**
     * Square side in pixels: the screen width divided by the feed span count, computed once; for
     * example, 1080 px wide with 2 spans gives 540.
     */
    public final int imageSideSize;
    /**
     * Pixel size of a dimension resource; both index mappers return it for every index.
     */
    public final int itemSpacing;

    public ImageSearchTileAdapter(final ProductItemBinder productBinder, final VisibilityRangeUpdater visibilityUpdater) {
        this.productBinder = productBinder;
        this.visibilityUpdater = visibilityUpdater;
        this.imageSideSize = Resources.getSystem().getDisplayMetrics().widthPixels / ProductFeedHelper.getFeedSpanCount();
        this.itemSpacing = StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131166834);
    }

    @Override
    public final boolean canSelect(final int position) {
        return this.visibilityUpdater.selectionDelegate.canSelect(position);
    }

    @Override 
    public final Class getItemClass() {
        return ProductTileV2.class;
    }

    @Override
    public final void onViewRecycled(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        final FeedTileView feedTileView = (FeedTileView)((BindingViewHolder3)holder).itemView;
        final FeedTileBinding views = feedTileView.getViews();
        // A tile with video releases its player for the tile's feed position before its views are
        // cleared.
        if (feedTileView.videoAvailable) {
            final VideoPlayerController playbackController = feedTileView.playbackController;
            if (playbackController != null) {
                playbackController.release(feedTileView.feedPosition);
            }
        }
        final Context context = feedTileView.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity)context;
        }
        else {
            activity = null;
        }
        // If the hosting activity is already destroyed, the reset is skipped; a context that is
        // not an Activity still goes through the reset.
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        final ImageRequestBuilder request = ViewModelHolder2.getViewModelForView(feedTileView);
        final ImageView image = views.image;
        final View spacer = views.spacer;
        final ThemedTextView priceText = views.priceText;
        ((ImageRequestBuilder)request).clear(image);
        views.titleText.setText("");
        views.subtitleText.setText("");
        priceText.setText("");
        views.captionText.setText("");
        // Every optional part is hidden with GONE (8) and the price text is forced VISIBLE (0), so
        // the next bind starts from a neutral tile; the spacer also gets 0x0 layout params.
        views.badgeContainer.setVisibility(8);
        spacer.setVisibility(8);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        views.urgencyBanner.setVisibility(8);
        views.ratingView.setVisibility(8);
        views.discountBadge.setVisibility(8);
        priceText.setVisibility(0);
        views.videoIcon.setVisibility(8);
        views.promoLabel.setVisibility(8);
        views.shippingLabel.setVisibility(8);
        views.merchantLabel.setVisibility(8);
        views.soldCountLabel.setVisibility(8);
        views.addToCartButton.setVisibility(8);
        views.wishlistButton.setVisibility(8);
        views.crossedPriceText.setVisibility(8);
        views.overlayView.setVisibility(8);
        views.ctaButton.setVisibility(8);
        views.bottomBanner.setVisibility(8);
    }
    
    @Override 
    public final BindingViewHolder3 createViewHolder(final ViewGroup viewGroup) {
        final FeedTileView feedTileView = new FeedTileView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0);
        // Every holder gets the same square side, computed in the constructor.
        feedTileView.setImageSide(this.imageSideSize);
        return new BindingViewHolder3(feedTileView);
    }
    
    @Override 
    public final void onItemAttached(final int position, final FeedItem item, final androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        final ProductItemBinder productBinder = this.productBinder;
        final ProductTileV2 productTileV2 = (ProductTileV2)item;
        final FeedTileView feedTileView = (FeedTileView)((BindingViewHolder3)holder).itemView;
        productTileV2.getClass();
        feedTileView.getClass();
        // The tracked set lives on the binder, so Set.add returns false for a product ID already
        // seen through that binder, and re-attaching the same product, even at another position,
        // logs nothing.
        final Set seenItems = productBinder.trackedItems;
        final FeedProduct product = productTileV2.product;
        // Impressions are logged once per product
        if (seenItems.add(product.productId)) {
            final StoreProvider filterConfig = productBinder.storeProvider;
            if (filterConfig != null) {
                // The store and header settings are written back to the binder's feedData, so
                // they accumulate on it for every newly seen product.
                productBinder.feedData = ColorParser.withStore(productBinder.feedData, filterConfig);
            }
            final HeaderConfig headerConfig = productBinder.headerConfig;
            if (headerConfig != null) {
                productBinder.feedData = ColorParser.withHeader(productBinder.feedData, headerConfig);
            }
            final Map logInfo = product.logInfo;
            FeedData feedData;
            // When the product's log info carries a recommendation data source, this impression
            // uses a copy of the binder's feed data holding that value; the binder's own feedData
            // is not replaced.
            if (logInfo != null) {
                final String s = (String)logInfo.get("log_recommendation_data_source");
                if (s != null) {
                    feedData = FeedData.copy(productBinder.feedData, null, s, null, null, null, null, null, 253);
                }
                else {
                    feedData = productBinder.feedData;
                }
            }
            else {
                feedData = productBinder.feedData;
            }
            // The impression records the impression click source, the product's log info, the
            // adapter position and a no-video status.
            final ProductVariantInfo impression = new ProductVariantInfo(ClickSource.IMPRESSION, logInfo, position, com.dorrenia.wish.api.model.WishProduct.VideoStatus.NO_VIDEO, feedData);
            FeedTileLogger.getInstance().log(impression);
        }
        // Only MP4 tiles are reported to the updater, and onItemDetached applies the same test, so
        // each attach report has a matching detach report.
        if (productTileV2.product.hasMp4Video()) {
            this.visibilityUpdater.setViewAttached(((BindingViewHolder3)holder).itemView, position, true);
        }
    }
    
    @Override 
    public final void onItemDetached(final int position, final FeedItem item, final androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        final ProductTileV2 productTileV2 = (ProductTileV2)item;
        final BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3)holder;
        if (productTileV2.product.hasMp4Video()) {
            this.visibilityUpdater.setViewAttached(bindingViewHolder3.itemView, position, false);
        }
    }
    
    @Override
    public final void onMove(final int from, final int to) {
        this.visibilityUpdater.onMove(from, to);
    }
    
    @Override 
    public final void bind(final int position, final FeedItem item, final androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        final BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3)holder;
        final ProductTileV2 productTileV2 = (ProductTileV2)item;
        final FeedTileView feedTileView = (FeedTileView)bindingViewHolder3.itemView;
        feedTileView.setup(productTileV2.product, this.visibilityUpdater.selectionDelegate, position);
        feedTileView.setOnClickListener(new ClickHandler5(position, bindingViewHolder3, this, productTileV2));
        // The long-click listener is installed only when this flag's experiment variant is "show".
        if (ExperimentHelper.isVariantEnabled(FeatureFlags.androidImageSearchOnTile, "android_image_search_on_tile", "show")) {
            feedTileView.setOnLongClickListener(new ImageSearchLongClickListener(this, bindingViewHolder3, productTileV2));
        }
    }
    
    @Override 
    public final Integer mapIndex(final int i) {
        // Returns the spacing for any index; the argument is not used.
        return this.itemSpacing;
    }
    
    @Override 
    public final void bindPayloads(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final FeedItem item, final int position, final List payloads) {
        final ProductTileV2 productTileV2 = (ProductTileV2)item;
        final BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3)holder;
    }
    
    @Override
    public final void onRemove(final int position) {
        this.visibilityUpdater.onRemove(position);
    }
    
    @Override 
    public final Integer mapInverse(final int i) {
        // Mirrors mapIndex: the same spacing for every index.
        return this.itemSpacing;
    }
}
