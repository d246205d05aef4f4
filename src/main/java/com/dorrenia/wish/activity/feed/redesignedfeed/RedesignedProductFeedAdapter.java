/*
 * A product-feed adapter that reads experiment flags once, at construction, into an ExperimentInfo
 * snapshot. It then uses that snapshot for tile margins, extra tile height, side-margin removal
 * and column count. getView builds or reuses a redesigned tile and configures it with the product
 * and the snapshot. It also wires the tile's wishlist button so each like or unlike is tracked and
 * then forwarded to the fragment's add or remove call.
 */
package com.dorrenia.wish.activity.feed.redesignedfeed;

import unnamed.TrackingEvent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.activity.feed.BaseProductFeedAdapter;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedTileView;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.button.AnimatedLikeButton;
import com.dorrenia.wish.util.ValueUtil;

import java.util.HashMap;

public class RedesignedProductFeedAdapter extends BaseProductFeedAdapter {
    /**
     * Flag snapshot that the constructor fills and that every tile then receives, so later flag
     * changes do not reach an existing adapter; several fields are derived from others, so their
     * assignment order matters.
     */
    static class ExperimentInfo {
        boolean showThreeColRedesign;
        boolean showFullPriceBadge;
        boolean showAbbreviatedPriceBadge;
        boolean tileHasFooter;
        boolean showBadgesInFooter;
        boolean showCrossedOutPriceInFooter;
        boolean shouldSuperscriptDecimalPrices;
        boolean shouldReplaceFree;
        boolean showThreeColumn;
        RedesignedProductFeedTileView.PriceStyle priceStyle;
        boolean showDarkRedesign;
        ProductFeedTileView.WishlistButtonStyle wishlistButtonStyle;
        boolean showNewPriceBadgeFeed;
        boolean showFeedWishlistButton;
        boolean showNewCrossedOutPriceBadge;

        ExperimentInfo() {
            showThreeColRedesign = ExperimentDataCenter.getInstance().shouldShow3ColFeed();
            showFullPriceBadge = ExperimentDataCenter.getInstance().shouldShowFullPriceBadge();
            showAbbreviatedPriceBadge = ExperimentDataCenter.getInstance().shouldShowAbbreviatedPriceBadge();

            tileHasFooter = ExperimentDataCenter.getInstance().redesignedFeedTileNeedsAdditionalHeight();
            showCrossedOutPriceInFooter = ExperimentDataCenter.getInstance().shouldShow3ColWhiteSpaceWithBadgesAndCrossedOutPrices();
            // Placed after showCrossedOutPriceInFooter because it depends on it: crossed-out
            // prices in the footer always imply badges in the footer.
            showBadgesInFooter = ExperimentDataCenter.getInstance().shouldShow3ColWhiteSpaceWithBadges() || showCrossedOutPriceInFooter;

            // Superscripted decimals turn on whenever the tile has a footer or shows the full
            // price badge.
            shouldSuperscriptDecimalPrices = tileHasFooter || showFullPriceBadge;

            // Replacing free prices can only be on when superscripting is on; the replace-free
            // flag alone is not enough.
            shouldReplaceFree = shouldSuperscriptDecimalPrices && ExperimentDataCenter.getInstance().shouldReplaceFreePrice();

            // Three columns come either from the always flag, or from the screen-size flag on a
            // system display density of at least 3.0; at density 2.75 only the always flag
            // applies.
            showThreeColumn = ExperimentDataCenter.getInstance().shouldAlwaysSeeThreeColumnFeed()
                    || (ExperimentDataCenter.getInstance().shouldScreenSizeSeeThreeColumnFeed() && Resources.getSystem().getDisplayMetrics().density >= 3.0f);
            priceStyle = ExperimentDataCenter.getInstance().getRedesignedFeedPriceStyle();
            // Reads shouldShowFullPriceBadge again, so showDarkRedesign is true whenever
            // showFullPriceBadge is.
            showDarkRedesign = ExperimentDataCenter.getInstance().shouldShowFullPriceBadge()
                || ExperimentDataCenter.getInstance().shouldSeePreviousFeedRedesign();

            wishlistButtonStyle = ExperimentDataCenter.getInstance().getFeedWishlistButtonStyle();

            // The new price-badge feed is suppressed whenever the three-column redesign is shown.
            showNewPriceBadgeFeed = !showThreeColRedesign && ExperimentDataCenter.getInstance().shouldSeeNewPriceBadgeFeed();

            showFeedWishlistButton = ExperimentDataCenter.getInstance().shouldShowFeedWishlistButton();
            showNewCrossedOutPriceBadge = ExperimentDataCenter.getInstance().shouldHaveNewCrossedOutPriceDesign();
        }
    }

    private ExperimentInfo mExperimentInfo;
    private int mItemMargin;
    private int mTileHeightOffset = 0;

    public RedesignedProductFeedAdapter(@NonNull DrawerActivity activity, @NonNull BaseProductFeedFragment fragment, @Nullable String name) {
        super(activity, fragment, name);

        // The thin-margin flag selects two_padding; otherwise four_padding is used. getItemMargin
        // returns the chosen value.
        if (ExperimentDataCenter.getInstance().shouldHaveThinTileMargins()) {
            mItemMargin = activity.getResources().getDimensionPixelSize(R.dimen.two_padding);
        } else {
            mItemMargin = activity.getResources().getDimensionPixelSize(R.dimen.four_padding);
        }

        mExperimentInfo = new ExperimentInfo();
        // Only footer tiles get extra height, 30 dp converted to pixels; otherwise the offset
        // stays 0 and getItemHeight returns baseHeight unchanged.
        if (mExperimentInfo.tileHasFooter) {
            mTileHeightOffset = (int) ValueUtil.convertDpToPx(30.f);
        }
    }

    @Override
    public @NonNull View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final WishProduct product = getItem(position);
        RedesignedProductFeedTileView tile;
        // A recycled view of any other type is dropped and a new tile is created.
        if (convertView instanceof RedesignedProductFeedTileView) {
            tile = (RedesignedProductFeedTileView) convertView;
        } else {
            tile = new RedesignedProductFeedTileView(parent.getContext());
        }
        // Runs on every call, including for recycled tiles, so a reused tile is rebound to the
        // current product and flags.
        tile.setup(product, mExperimentInfo);
        // Final alias so the anonymous listener can pass the tile to the fragment.
        final RedesignedProductFeedTileView finalTile = tile;
        tile.setWishlistButtonShowing(mNotWishlistFeed, mFeedOffset, mExperimentInfo.wishlistButtonStyle, new AnimatedLikeButton.OnLikeListener() {
            @Override
            public void liked() {
                HashMap<String, String> map = new HashMap<>();
                // The tracked product_is_wishing value is the opposite of the new state: a like
                // sends false, an unlike sends true.
                map.put("product_is_wishing", String.valueOf(false));
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_FEED_WISHLIST_BUTTON, product.getProductId(), map);

                // Tracking is sent before the fragment changes the wishlist.
                mFragment.addToDefaultWishlist(finalTile, product);
            }

            @Override
            public void unliked() {
                HashMap<String, String> map = new HashMap<>();
                map.put("product_is_wishing", String.valueOf(true));
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_FEED_WISHLIST_BUTTON, product.getProductId(), map);

                mFragment.removeFromWishlist(finalTile, product);
            }
        });
        return tile;
    }

    @Override
    public int getItemMargin() {
        return mItemMargin;
    }

    @Override
    public int getItemHeight(int position, int baseHeight) {
        // Each position gets the same offset, e.g. baseHeight 300 with an offset of 0 gives 300.
        return baseHeight + mTileHeightOffset;
    }

    @Override
    public boolean removeLeftAndRightMargins() {
        // Side margins are kept only for the three-column redesign
        return !mExperimentInfo.showThreeColRedesign;
    }

    @Override
    public int getColumnCount() {
        // Either three-column flag forces 3; otherwise the base adapter decides.
        if (mExperimentInfo.showThreeColumn || mExperimentInfo.showThreeColRedesign) {
            return 3;
        }

        return super.getColumnCount();
    }
}
