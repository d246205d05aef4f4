package com.dorrenia.wish.activity.productdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import unnamed.ClickSource;
import unnamed.DisplayMode;
import unnamed.FeedData;
import unnamed.ProductVariantInfo;

/**
 * The product page. It shows ProductDetailsFragment2 (the new product page experiment) or
 * ProductDetailsFragment for the product named by the ArgProductId extra; the other extras tell
 * where the page was opened from.
 */
public class ProductDetailsActivity extends Hilt_ProductDetailsActivity {
    public static final String EXTRA_PRODUCT_ID = "ArgProductId";
    public static final String EXTRA_SOURCE = "ArgExtraSource";
    public static final String EXTRA_FEED_ID = "ArgExtraFeedId";
    public static final String EXTRA_REVIEW_RATING_ID = "ArgExtraReviewRatingId";
    public static final String EXTRA_DEAL_DASH_TIME = "ArgExtraDealDashTime";
    public static final String EXTRA_DEAL_DASH_COUPON_CODE = "ArgDealDashCouponCode";
    public static final String EXTRA_DEAL_DASH_PERCENT_OFF = "ArgDealDashPercentOffString";

    /**
     * Opens the page on product, as tapped in the feed feedId (null outside a feed).
     */
    public static void addInitialProduct(Intent intent, WishProduct product, String feedId) {
        intent.putExtra(EXTRA_PRODUCT_ID, product.getProductId());
        if (feedId != null) {
            intent.putExtra(EXTRA_FEED_ID, feedId);
        }
    }

    public static void addInitialProduct(Intent intent, WishProduct product) {
        addInitialProduct(intent, product, null);
    }

    public static void setProductId(Intent intent, String productId) {
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
    }

    /**
     * An intent that opens the page on productId; is1SansomeProduct goes in the ArgIs1SansomeProduct
     * extra both pages read (the browsy sheet's cards pass false).
     */
    public static Intent buildIntent(Context context, String productId, boolean is1SansomeProduct) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        setProductId(intent, productId);
        intent.putExtra("ArgIs1SansomeProduct", is1SansomeProduct);
        return intent;
    }

    /**
     * As buildIntent, with the click data the page logs (ArgFeedTileLoggerClickData, read by
     * getFeedTileLoggerData).
     */
    public static Intent buildIntentWithLoggingData(Context context, String productId, boolean is1SansomeProduct, ProductVariantInfo loggingData) {
        Intent intent = buildIntent(context, productId, is1SansomeProduct);
        intent.putExtra("ArgFeedTileLoggerClickData", loggingData);
        return intent;
    }

    /**
     * The blitz buy deal the product was opened from: its end, coupon code and discount text.
     */
    public static void addBlitzBuyInfo(Intent intent, Date endDate, String couponCode, String discountPercentString) {
        intent.putExtra(EXTRA_DEAL_DASH_TIME, endDate);
        intent.putExtra(EXTRA_DEAL_DASH_COUPON_CODE, couponCode);
        intent.putExtra(EXTRA_DEAL_DASH_PERCENT_OFF, discountPercentString);
    }

    @Override
    public ProductDetailsServiceFragment createServiceFragment() {
        return new ProductDetailsServiceFragment();
    }

    @Override
    public UiFragment<?> createMainContentFragment() {
        return ExperimentDataCenter.getInstance().isNewPdpEnabled() ? new ProductDetailsFragment2() : new ProductDetailsFragment();
    }

    /**
     * Where the page was opened from; DEFAULT when the intent doesn't say. Feed tiles
     * (ProductTileClickHandler, ProductTileClickHandler2) put a DisplayMode under the same extra: it
     * reads as the source of the same name, DEFAULT when there is none.
     */
    public Source getProductSource() {
        Serializable extra = getIntent().getSerializableExtra(EXTRA_SOURCE);
        if (extra instanceof Source) {
            return (Source) extra;
        }
        if (extra instanceof Enum) {
            String name = ((Enum<?>) extra).name();
            for (Source source : Source.values()) {
                if (source.name().equals(name)) {
                    return source;
                }
            }
        }
        return Source.DEFAULT;
    }

    /**
     * The display mode of the same name as the source (the extra itself when a feed tile put a
     * display mode there); DEFAULT for a source that has no mode.
     */
    public DisplayMode getDisplayMode() {
        Serializable extra = getIntent().getSerializableExtra(EXTRA_SOURCE);
        if (extra instanceof DisplayMode) {
            return (DisplayMode) extra;
        }
        String name = getProductSource().name();
        for (DisplayMode mode : DisplayMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return DisplayMode.DEFAULT;
    }

    /**
     * The click data of the feed tile the page was opened from (the feed, its logging extras), as
     * the opener put it in the ArgFeedTileLoggerClickData extra. A page opened from no feed (a link,
     * a notification) gets a click at no position in no feed: both pages read the data unchecked.
     */
    public ProductVariantInfo getFeedTileLoggerData() {
        ProductVariantInfo data = getIntent().getParcelableExtra("ArgFeedTileLoggerClickData");
        return data != null ? data : new ProductVariantInfo(ClickSource.CLICKED, null, -1,
                WishProduct.VideoStatus.NO_VIDEO, new FeedData(""), new HashMap<>());
    }

    public String getFeedId() {
        return getIntent().getStringExtra(EXTRA_FEED_ID);
    }

    /**
     * The rating the page was opened for (a review notification), or null.
     */
    public String getReviewRatingId() {
        return getIntent().getStringExtra(EXTRA_REVIEW_RATING_ID);
    }

    /**
     * The fragment shows its own loading page, so the screen's spinner goes once it starts.
     */
    public void onFragmentStarted() {
        hideLoadingSpinner();
    }

    /**
     * Closes the page (the product page's ExitPage event, ProductDetailsEventHandler).
     */
    public void exit() {
        finish();
    }

    /**
     * Loads the page again: extras (may be null) are added to the intent and a new fragment
     * replaces the shown one.
     */
    public void refresh(Bundle extras) {
        if (extras != null) {
            getIntent().putExtras(extras);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(com.dorrenia.wish.R.id.base_activity_content, createMainContentFragment(), FRAGMENT_TAG_MAIN_CONTENT)
                .commitNow();
    }
}
