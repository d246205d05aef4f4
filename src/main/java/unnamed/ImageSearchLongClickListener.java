/*
 * On a long press of a product tile, logs a LONG_CLICKED feed event and opens an image-search
 * results sheet for the tile's product. It first updates the adapter's shared feed data with the
 * store provider and the header configuration, when each is present. It then builds the log
 * context, optionally overriding the recommendation source from the tile's log info. If the tile
 * view belongs to an activity, the sheet gets the product image URL, product id and feed source as
 * arguments; the overlay is then hidden and the press is consumed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.Map;

public final class ImageSearchLongClickListener implements View.OnLongClickListener {
    public final ProductTileV2Item item;
    public final ImageSearchTileAdapter owner;
    public final BindingViewHolder3 viewHolder;

    public ImageSearchLongClickListener(ImageSearchTileAdapter owner, BindingViewHolder3 viewHolder,
                                        ProductTileV2Item item) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductItemBinder tileState = this.owner.productBinder;
        BindingViewHolder3 viewHolder = this.viewHolder;
        // The logged position is read at press time, and RecyclerView reports -1 (NO_POSITION) if
        // the holder is no longer bound.
        int adapterPosition = viewHolder.getBindingAdapterPosition();
        View tileView = viewHolder.boundView;
        // The cast assumes the bound view is a FeedTileView, and any other view type throws
        // ClassCastException.
        FeedTileView feedTileView = (FeedTileView)tileView;
        ProductTileV2 tile = this.item.tile;
        feedTileView.getClass();
        StoreProvider filterConfig = tileState.storeProvider;
        if (filterConfig != null) {
            // This reassigns the shared tileState.feedData, not a local copy. Later events from
            // this adapter see the change too.
            tileState.feedData = ColorParser.withStore(tileState.feedData, filterConfig);
        }

        HeaderConfig headerConfig = tileState.headerConfig;
        if (headerConfig != null) {
            // This is applied after the store provider, so when both are set the header is layered
            // on the store-updated data.
            tileState.feedData = ColorParser.withHeader(tileState.feedData, headerConfig);
        }

        Map logInfo = tile.getLogInfo();
        FeedData logContext;
        // A tile with no log info, or whose log info has no log_recommendation_data_source entry,
        // logs with the shared feed data unchanged.
        if (logInfo != null) {
            // A non-String value under this key throws ClassCastException.
            String linfo = (String)logInfo.get("log_recommendation_data_source");
            if (linfo != null) {
                // The recommendation source override is used only for this event.
                // tileState.feedData keeps its value.
                logContext = FeedData.copy(tileState.feedData, null, linfo, null, null, null, null, null, 253);
            } else {
                logContext = tileState.feedData;
            }
        } else {
            logContext = tileState.feedData;
        }

        FeedData feedData = logContext;
        feedData.getClass();
        ProductVariantInfo loggingContext = FeedEvents.create(ClickSource.LONG_CLICKED, logInfo, adapterPosition, feedData);
        EventLogger.Companion.getInstance().log(loggingContext);
        FragmentActivity activity = ViewUtils.findBaseActivity(feedTileView);
        // The event is logged even when no activity is found, but in that case no sheet is shown.
        if (activity != null) {
            Bundle arguments = new Bundle();
            String str = tile.getProductImageUrl();

            arguments.putString("image_url", str);
            arguments.putString("pid", tile.getProductId());
            // The source comes from the shared feed data, not from the per-event recommendation
            // override.
            arguments.putString("source", tileState.feedData.source);
            ImageSearchResultsFragments.Companion.getClass();
            ImageSearchResultsFragments imageResultFragment = new ImageSearchResultsFragments();
            imageResultFragment.setArguments(arguments);
            // The tag identifies the sheet in the activity's support fragment manager.
            imageResultFragment.show(activity.getSupportFragmentManager(), "RESULT_IMAGE_SEARCH");
        }

        // 8 is View.GONE, and the overlay is hidden whether or not the sheet was shown.
        feedTileView.getViews().overlay.setVisibility(8);
        // Returning true marks the long press as consumed.
        return true;
    }
}
