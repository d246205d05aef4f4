/*
 * Binds a feed product tile. On each bind it folds the optional store and header settings into
 * feedData and derives a logging context, adding the recommendation source when one is present.
 * With a related-items source it opens the related fragment in the hosting activity. Without one
 * it runs the tile's action callback with the item and variant info. The feature flags are read
 * once, at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ProductItemBinder
        implements ItemBinder2 {
    public FeedData feedData;
    public final StoreProvider storeProvider;
    public final HeaderConfig headerConfig;
    public final RelatedItemsSource relatedSource;
    /**
     * A synchronized, insertion-ordered set, so single calls on it are thread-safe.
     */
    public final Set trackedItems;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ProductItemBinder(FeedData feedData, StoreProvider storeProvider, HeaderConfig headerConfig, RelatedItemsSource relatedSource) {
        this.trackedItems = Collections.synchronizedSet(new LinkedHashSet());
        FeatureFlags.INSTANCE.getClass();
        // Captured once, so flag changes made later are not seen by this binder.
        this.primaryFlag = FeatureFlags.isPrimaryEnabled();
        this.secondaryFlag = FeatureFlags.isSecondaryEnabled();
        this.feedData = feedData;
        this.storeProvider = storeProvider;
        this.headerConfig = headerConfig;
        this.relatedSource = relatedSource;
    }

    public ProductItemBinder(FeedData feedData, RelatedItemsSource relatedSource, int defaultsMask) {
        // The value-8 bit of the mask drops relatedSource, and store and header are always null
        // here.
        this(feedData, null, null, (defaultsMask & 8) != 0 ? null : relatedSource);
    }

    public void bindItem(int index, FeedItem feedItem, FeedTileView tileView) {
        feedItem.getClass();
        FeedProduct product = feedItem.product;
        tileView.getClass();

        Context context = tileView.getContext();
        // Without a context the tile is not bound at all.
        if (context == null) {
            return;
        }
        StoreProvider filterConfig = this.storeProvider;
        if (filterConfig != null) {
            // This reassigns the field, so each bind applies the store again to the feedData it
            // has already updated.
            this.feedData = ColorParser.withStore(this.feedData, filterConfig);
        }

        HeaderConfig headerConfig = this.headerConfig;
        if (headerConfig != null) {
            this.feedData = ColorParser.withHeader(this.feedData, headerConfig);
        }

        Map logInfo = product.logInfo;
        String productId = product.productId;
        FeedData logContext = this.feedData;
        ProductVariantInfo variantInfo = null;

        // A null logInfo, or a missing key, leaves logContext as the plain feedData.
        String recommendedBy = logInfo != null
                ? (String) logInfo.get("log_recommendation_data_source")
                : null;
        if (recommendedBy != null) {
            // The copy carries the recommendation source for logging only, and feedData itself is
            // left unchanged.
            logContext = FeedData.copy(this.feedData, null, recommendedBy, null, null, null, null, null, 253);
        }

        variantInfo = VariantInfoFactory.create(logInfo, index, logContext);

        RelatedItemsSource dataProvider = this.relatedSource;
        if (dataProvider != null) {

            BaseActivity activity = ViewUtils.findBaseActivity(tileView);
            // Without an activity nothing is shown.
            if (activity == null) {
                return;
            }

            RelatedItemsConfig data = dataProvider.config();
            // The related fragment receives feedData, not the recommendation-adjusted context.
            logContext = this.feedData;
            RelatedItemsRequest callback = data.request();
            Object callbackData = data.listener();

            productId.getClass();
            logContext.getClass();

            OneDimensionalBarcodeWriter.showRelatedFragment(activity, productId, callback.primaryValue, null, callback.secondaryValue, callback.extraValue, logContext, null, new SuccessCallback3(20, callbackData));
            return;

        } else {

            productId.getClass();
            // Kind 2 is invoked at once with the item, this binder, the context, the variant info
            // and the tile.
            AnimationCallback runnable = new AnimationCallback(2, feedItem, this, context, variantInfo, tileView);
            runnable.invoke();
            return;
        }
    }

    /**
     * Always false, so an intent is never intercepted here.
     */
    public boolean shouldInterceptIntent(Context context, Intent intent) {
        intent.getClass();
        return false;
    }

    public Intent buildIntent(Context context, String productId, ProductVariantInfo variantInfo) {
        productId.getClass();
        // Opens product details with the flag set to false and the given variant info.
        return ProductDetailsActivity.createIntent(context, productId, false, variantInfo);
    }

    /**
     * Untyped entry point that casts its arguments; arguments of other types throw
     * ClassCastException.
     */
    public void bindItem(int index, Object item, View view) {
        bindItem(index, (FeedItem) item, (FeedTileView) view);
    }
}
