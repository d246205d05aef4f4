/*
 * Renders one product as a feed tile, switching parts of the layout on and off according to a set
 * of experiment flags passed in with the product. All binding goes through setup, which stores
 * those flags and then runs the helpers in a fixed order: footer, price, badges, purchase count,
 * urgency banner, top badge holder, and finally three-column sizing, so later steps can hide or
 * resize what earlier ones showed. The helpers share only the inflated binding and the stored
 * flags, and none of them changes the flags. Wishlist handling is separate:
 * setWishlistButtonShowing picks the button and, for the fading style, works out screen geometry
 * that updateWishlistButtonOpacity then uses on each call to set the button's alpha.
 */
package com.dorrenia.wish.activity.feed.redesignedfeed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.FeedTileWishlistViewHolder;
import com.dorrenia.wish.activity.feed.ProductFeedTileView.WishlistButtonStyle;
import com.dorrenia.wish.activity.feed.productboost.AdProductBadgeView;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.productdetailfeature.FeedTilePriceIndicatorFeature;
import com.dorrenia.wish.databinding.RedesignedProductFeedTileBinding;
import com.dorrenia.wish.ui.button.AnimatedLikeButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.ColorUtil;
import com.dorrenia.wish.util.DisplayUtil;
import com.dorrenia.wish.util.Truss;
import com.dorrenia.wish.util.WishlistButtonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The refresh and opacity methods fulfil FeedTileWishlistViewHolder; both read mExperimentInfo, so
 * setup must have run before either is called.
 */
public class RedesignedProductFeedTileView extends ConstraintLayout implements FeedTileWishlistViewHolder {
    /**
     * Product from the last setup call, kept so the wishlist refresh can pass it on.
     */
    private WishProduct mProduct;

    /**
     * True when the tile is shown outside a wishlist feed; false until setWishlistButtonShowing
     * sets it, and it gates attaching the like listener.
     */
    private boolean mNotWishlistFeed;
    /**
     * Two-slot buffer that getLocationInWindow fills with x then y, allocated once and reused on
     * every opacity update.
     */
    private int[] mTempXY;
    /**
     * Fading-button geometry in pixels, filled only for the SOLID_FADING style and left at 0
     * otherwise.
     */
    private float mScreenAreaHeight;
    private float mProductsAreaCenter;
    private float mGradientArea;

    /**
     * Inflated child views, created in the constructor and never replaced.
     */
    private RedesignedProductFeedTileBinding mBinding;
    /**
     * Flags from the last setup call; null before it, and every helper dereferences it.
     */
    private RedesignedProductFeedAdapter.ExperimentInfo mExperimentInfo;

    /**
     * How the price appears; setupPriceBadge may downgrade the requested style for a given
     * product, and NONE also hides the whole top badge holder.
     */
    public enum PriceStyle {
        DEFAULT,
        HIDE_CROSSED_OUT,
        DOLLAR_SIGNS,
        NONE
    }

    public RedesignedProductFeedTileView(@NonNull Context context) {
        this(context, null);
    }

    public RedesignedProductFeedTileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; inflating with attachToParent true adds the layout's views to
     * this tile, so the binding's views live under this ConstraintLayout.
     */
    public RedesignedProductFeedTileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = RedesignedProductFeedTileBinding.inflate(LayoutInflater.from(context), this, true);
        mNotWishlistFeed = false;
        mTempXY = new int[2];
    }

    /**
     * Shrinks elements for three-column grids: the price view, urgency banner and purchase-count
     * row get ten-size text, a sixteen-padding height and two-padding side insets with no vertical
     * padding. Only one price view is resized, the abbreviated indicator taking precedence when
     * both badge flags are set.
     */
    private void setupThreeColumnLayout(RedesignedProductFeedTileBinding binding) {
        if (mExperimentInfo.showAbbreviatedPriceBadge) {
            binding.priceIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_ten));
            binding.priceIndicator.setHeight(getResources().getDimensionPixelSize(R.dimen.sixteen_padding));
            binding.priceIndicator.setPadding(
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0
            );
        } else if (mExperimentInfo.showFullPriceBadge) {
            binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_ten));
            binding.priceText.setHeight(getResources().getDimensionPixelSize(R.dimen.sixteen_padding));
            binding.priceText.setPadding(
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0
            );
        }

        // skip when the tile has a footer that doesn't show badges
        if (!mExperimentInfo.tileHasFooter || mExperimentInfo.showBadgesInFooter) {
            binding.urgencyBannerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_ten));
            binding.urgencyBannerText.setHeight(getResources().getDimensionPixelSize(R.dimen.sixteen_padding));
            binding.urgencyBannerText.setPadding(
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.two_padding),
                0
            );
        }

        // only when the tile has no footer
        if (!mExperimentInfo.tileHasFooter) {
            binding.numBoughtContainer.setPadding(0, 0, 0, 0);
            // Alpha 190 of 255 leaves the row background about 75% opaque.
            binding.numBoughtContainer.getBackground().setAlpha(190);
            binding.numBoughtContainer.setDividerDrawable(null);
        }
    }

    @NonNull
    private void createTwoPartPriceText(@NonNull final WishProduct product) {
        @ColorInt int crossedOutPriceTextColor = ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray4 : R.color.gray3);
        @ColorInt int normalPriceTextColor = ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray6 : R.color.text_primary);
        mBinding.crossedOutPriceText.setText(getPriceText(product.getValue()));
        mBinding.crossedOutPriceText.setTypeface(Typeface.NORMAL);
        mBinding.crossedOutPriceText.setPaintFlags(mBinding.crossedOutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.crossedOutPriceText.setTextColor(crossedOutPriceTextColor);

        mBinding.normalPriceText.setText(getPriceText(product.getCommerceValue()));
        mBinding.normalPriceText.setTypeface(Typeface.BOLD);
    }

    @NonNull
    private CharSequence createDefaultPriceText(@NonNull final WishProduct product) {
        @ColorInt int crossedOutPriceTextColor = ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray4 : R.color.gray3);
        @ColorInt int normalPriceTextColor = ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray6 : R.color.text_primary);

        Truss textBuilder = new Truss();
        textBuilder.pushSpan(new StyleSpan(Typeface.NORMAL));
        textBuilder.pushSpan(new StrikethroughSpan());
        textBuilder.pushSpan(new ForegroundColorSpan(crossedOutPriceTextColor));
        textBuilder.append(getPriceText(product.getValue()));
        textBuilder.popSpan();
        textBuilder.popSpan();
        textBuilder.append(" ");
        textBuilder.pushSpan(new StyleSpan(Typeface.BOLD));
        textBuilder.pushSpan(new ForegroundColorSpan(normalPriceTextColor));
        // The superscript path formats the selling price directly, skipping getPriceText, so a
        // zero price is not turned into the free string there.
        textBuilder.append(mExperimentInfo.shouldSuperscriptDecimalPrices
            ? WishLocalizedCurrencyValue.getDecimalPriceText(product.getCommerceValue(), false /* usesCentsInTemplate */, true /* superscriptDecimals */)
            : getPriceText(product.getCommerceValue()));
        textBuilder.popSpan();
        textBuilder.popSpan();
        return textBuilder.build();
    }

    @NonNull
    private CharSequence getPriceText(@NonNull WishLocalizedCurrencyValue price) {
        if (price.getValue() > 0 || mExperimentInfo.shouldReplaceFree) {
            return price.toFormattedString();
        } else {
            return getContext().getString(R.string.free);
        }
    }

    /**
     * Places the fast-shipping badge right after the single-view price in topBadgeHolder. Cloning
     * first keeps every other constraint in the holder, and the old end, start, top and bottom
     * anchors are cleared so the new ones don't compete with them.
     */
    private void setupPriceBadgeConstraints() {
        ConstraintLayout layout = mBinding.topBadgeHolder;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.clear(mBinding.priceText.getId(), ConstraintSet.END);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.TOP);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.BOTTOM);
        // Connecting the two views to each other in both directions forms a horizontal chain,
        // while tying the badge's top and bottom to the price centres it vertically on the price.
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START, mBinding.priceText.getId(), ConstraintSet.END);
        constraintSet.connect(mBinding.priceText.getId(), ConstraintSet.END, mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START);
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.TOP, mBinding.priceText.getId(), ConstraintSet.TOP);
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.BOTTOM, mBinding.priceText.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(layout);

        // The four-padding right margin spaces the price from the badge; setting the params again
        // makes the view apply the change.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.priceText.getLayoutParams();
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.four_padding);
        mBinding.priceText.setLayoutParams(params);
    }

    /**
     * Uses the same chaining as setupPriceBadgeConstraints but for the two-part price: the badge
     * follows the bold selling price horizontally and is centred vertically on the struck list
     * price.
     */
    private void setupCrossedOutPriceBadgeConstraints() {
        ConstraintLayout layout = mBinding.topBadgeHolder;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.clear(mBinding.normalPriceText.getId(), ConstraintSet.END);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.TOP);
        constraintSet.clear(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START, mBinding.normalPriceText.getId(), ConstraintSet.END);
        constraintSet.connect(mBinding.normalPriceText.getId(), ConstraintSet.END, mBinding.fastShippingBadgeTop.getId(), ConstraintSet.START);
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.TOP, mBinding.crossedOutPriceText.getId(), ConstraintSet.TOP);
        constraintSet.connect(mBinding.fastShippingBadgeTop.getId(), ConstraintSet.BOTTOM, mBinding.crossedOutPriceText.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(layout);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.normalPriceText.getLayoutParams();
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.four_padding);
        mBinding.normalPriceText.setLayoutParams(params);
    }

    /**
     * With a footer, the price moves to the bottom container, so the top badge holder and
     * purchase-count row are hidden and the footer badge list is emptied for setupBadges to
     * refill.
     */
    private void setupProductFooter() {
        if (mExperimentInfo.tileHasFooter) {
            mBinding.topBadgeHolder.setVisibility(View.GONE);
            mBinding.numBoughtContainer.setVisibility(View.GONE);
            mBinding.bottomBadgeList.removeAllViews();
            mBinding.bottomPriceContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the effective style for this product, then shows one price presentation and hides
     * the competing views, and finally gives the single-view price its badge background.
     */
    private void setupPriceBadge(@NonNull final WishProduct product) {
        // Local copy: the stored flag never changes, so any downgrade applies to this product
        // only.
        PriceStyle style = mExperimentInfo.priceStyle;

        FeedTilePriceIndicatorFeature priceIndicatorFeature = product.getProductDetailFeature(FeedTilePriceIndicatorFeature.class);

        // if the crossed out price isn't higher than the normal price, don't show it and revert to "hide crossed out";
        // without a price indicator feature, dollar signs fall back to the default style
        if (!(product.getValue().getValue() <= product.getCommerceValue().getValue()) || style != PriceStyle.DEFAULT) {
            if (priceIndicatorFeature == null && style == PriceStyle.DOLLAR_SIGNS) {
                style = PriceStyle.DEFAULT;
            }
        } else {
            style = PriceStyle.HIDE_CROSSED_OUT;
        }

        if (style == PriceStyle.DEFAULT) {
            // if the tile has a footer, show the price there
            if (mExperimentInfo.tileHasFooter) {
                mBinding.priceIndicator.setVisibility(View.GONE);
                mBinding.priceText.setVisibility(View.GONE);
                mBinding.twoPartPriceText.setVisibility(View.GONE);
                mBinding.bottomPriceTextMain.setVisibility(View.VISIBLE);
                mBinding.bottomPriceTextMsrp.setVisibility(View.GONE);

                // Same zero rule as getPriceText, applied through setDecimalPriceText so the
                // decimals can be superscripted.
                if (product.getCommerceValue().getValue() > 0 || mExperimentInfo.shouldReplaceFree) {
                    WishLocalizedCurrencyValue.setDecimalPriceText(product.getCommerceValue(), mBinding.bottomPriceTextMain, mExperimentInfo.shouldSuperscriptDecimalPrices);
                } else {
                    mBinding.bottomPriceTextMain.setText(R.string.free);
                }

                if (mExperimentInfo.showCrossedOutPriceInFooter) {
                    mBinding.bottomPriceTextMsrp.setVisibility(View.VISIBLE);
                    WishLocalizedCurrencyValue.setDecimalPriceText(product.getValue(), mBinding.bottomPriceTextMsrp, mExperimentInfo.shouldSuperscriptDecimalPrices);
                    // The strike-through here is a paint flag rather than a span, OR'd in so the
                    // view's other paint flags stay set.
                    mBinding.bottomPriceTextMsrp.setPaintFlags(mBinding.bottomPriceTextMsrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // if the main price reaches the badge list or the tile's edge, hide the crossed out price
                    mBinding.bottomPriceTextMsrp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on the first call so the check runs once per setup, after
                            // the text has been laid out; left in place, it would run again on
                            // every later layout pass.
                            mBinding.bottomPriceTextMsrp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Example: a tile at left 360 and right 720 in its parent whose main
                            // price ends at 370 gives 730 >= 720, so the list price is hidden.
                            if (mBinding.bottomPriceTextMain.getRight() >= mBinding.bottomBadgeList.getLeft() ||
                                    getLeft() + mBinding.bottomPriceTextMain.getRight() >= getRight()) {
                                mBinding.bottomPriceTextMsrp.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            } else if (mExperimentInfo.showNewCrossedOutPriceBadge) {
                // Two-part presentation: fills both texts, chains the badge to them and gives the
                // pair the dark badge background.
                createTwoPartPriceText(product);
                mBinding.priceIndicator.setVisibility(View.GONE);
                mBinding.priceText.setVisibility(View.GONE);
                mBinding.twoPartPriceText.setVisibility(View.VISIBLE);
                setupCrossedOutPriceBadgeConstraints();
                mBinding.twoPartPriceText.setBackgroundResource(R.drawable.redesigned_product_feed_tile_badge_bg_dark);
            } else {
                mBinding.priceIndicator.setVisibility(View.GONE);
                mBinding.twoPartPriceText.setVisibility(View.GONE);
                mBinding.priceText.setVisibility(View.VISIBLE);
                mBinding.priceText.setText(createDefaultPriceText(product));
                setupPriceBadgeConstraints();
            }
        } else if (style == PriceStyle.HIDE_CROSSED_OUT) {
            // if the tile has a footer, show the price there
            if (mExperimentInfo.tileHasFooter) {
                mBinding.priceIndicator.setVisibility(View.GONE);
                mBinding.priceText.setVisibility(View.GONE);
                mBinding.twoPartPriceText.setVisibility(View.GONE);
                mBinding.bottomPriceTextMain.setVisibility(View.VISIBLE);
                mBinding.bottomPriceTextMsrp.setVisibility(View.GONE);

                if (product.getCommerceValue().getValue() > 0 || mExperimentInfo.shouldReplaceFree) {
                    WishLocalizedCurrencyValue.setDecimalPriceText(product.getCommerceValue(), mBinding.bottomPriceTextMain, mExperimentInfo.shouldSuperscriptDecimalPrices);
                } else {
                    mBinding.bottomPriceTextMain.setText(R.string.free);
                }
            } else {
                mBinding.priceIndicator.setVisibility(View.GONE);
                mBinding.twoPartPriceText.setVisibility(View.GONE);
                mBinding.priceText.setVisibility(View.VISIBLE);

                if (product.getCommerceValue().getValue() > 0 || mExperimentInfo.shouldReplaceFree) {
                    WishLocalizedCurrencyValue.setDecimalPriceText(product.getCommerceValue(), mBinding.priceText, mExperimentInfo.shouldSuperscriptDecimalPrices);
                } else {
                    mBinding.priceText.setText(R.string.free);
                }

                // Only the selling price shows, so its color is set on the view itself: the
                // primary color, or gray6 on the dark design.
                mBinding.priceText.setTextColor(ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray6 : R.color.text_primary));
                setupPriceBadgeConstraints();
            }
        } else if (style == PriceStyle.DOLLAR_SIGNS) {
            // The feature is non-null here, because a DOLLAR_SIGNS request without one was turned
            // into DEFAULT above.
            mBinding.priceText.setVisibility(View.GONE);
            mBinding.twoPartPriceText.setVisibility(View.GONE);
            mBinding.priceIndicator.setVisibility(View.VISIBLE);
            mBinding.priceIndicator.setText(priceIndicatorFeature.getText());

            @ColorInt
            int backgroundColor = ColorUtil.safeParseColor(priceIndicatorFeature.getColorString(), ContextCompat.getColor(getContext(), R.color.gray1));
            // mutate gives this view its own drawable state, so the tint doesn't spread to other
            // views sharing the same background; SRC_ATOP keeps the shape's alpha and replaces its
            // color.
            mBinding.priceIndicator.getBackground().mutate().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP);
        } else if (style == PriceStyle.NONE) {
            mBinding.priceText.setVisibility(View.GONE);
            mBinding.twoPartPriceText.setVisibility(View.GONE);
            // setupTopBadgeHolder later hides the whole top badge holder when NONE is the
            // requested style.
            mBinding.priceIndicator.setVisibility(View.VISIBLE);
        }

        // Checked after every branch, so whichever path left priceText visible gets the dark or
        // light badge background.
        if (mBinding.priceText.getVisibility() == View.VISIBLE) {
            mBinding.priceText.setBackgroundResource(
                    mExperimentInfo.showDarkRedesign
                    ? R.drawable.redesigned_product_feed_tile_badge_bg_dark
                    : R.drawable.redesigned_product_feed_tile_badge_bg_light);
        }
    }

    /**
     * The purchase count shows only on the dark design, outside the three-column redesign, and
     * with non-empty text; otherwise the text is hidden and cleared and the row gets four-padding
     * side insets instead of eight. Top and bottom padding are kept in both cases.
     */
    private void setupNumBought(@NonNull final WishProduct product) {
        if (!mExperimentInfo.showDarkRedesign || mExperimentInfo.showThreeColRedesign
            || TextUtils.isEmpty(product.getNumPurchasedText())) {
            mBinding.numBoughtText.setVisibility(View.GONE);
            mBinding.numBoughtText.setText(null);
            int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.four_padding);
            mBinding.numBoughtContainer.setPadding(horizontalPadding, mBinding.numBoughtContainer.getPaddingTop(), horizontalPadding, mBinding.numBoughtContainer.getPaddingBottom());
        } else {
            // Forces the row visible, overriding the GONE set earlier in setupBadges.
            mBinding.numBoughtContainer.setVisibility(View.VISIBLE);
            mBinding.numBoughtText.setVisibility(View.VISIBLE);
            mBinding.numBoughtText.setText(product.getNumPurchasedText());
            mBinding.numBoughtText.setTextColor(ContextCompat.getColor(getContext(), mExperimentInfo.showDarkRedesign ? R.color.gray3 : R.color.white));

            int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.eight_padding);
            mBinding.numBoughtContainer.setPadding(horizontalPadding, mBinding.numBoughtContainer.getPaddingTop(), horizontalPadding, mBinding.numBoughtContainer.getPaddingBottom());
        }
    }

    /**
     * Starts with the purchase-count row hidden and lets later steps show it again. Outside the
     * three-column redesign, the fixed fast-shipping and ad views are used; inside it, badges are
     * built as views, ranked, and at most two are added to the footer list or the on-image list.
     */
    private void setupBadges(@NonNull final WishProduct product) {
        mBinding.numBoughtContainer.setVisibility(View.GONE);

        if (!mExperimentInfo.showThreeColRedesign) {
            setupFastShippingBadge(product);
            setupAdBadge(product);
            return;
        }

        // Hides the fixed badge views, which the three-column path doesn't use, and clears both
        // lists so views from an earlier setup don't pile up.
        mBinding.fastShippingBadgeTop.setVisibility(View.GONE);
        mBinding.fastShippingBadgeBottom.setVisibility(View.GONE);
        mBinding.adBadge.setVisibility(View.GONE);
        mBinding.adBadge2.setVisibility(View.GONE);
        mBinding.numBoughtText.setVisibility(View.GONE);

        mBinding.bottomBadgeList.removeAllViews();
        mBinding.onImageBadgeList.removeAllViews();
        // only show badge list if there is no footer
        if (!mExperimentInfo.tileHasFooter) {
            mBinding.numBoughtContainer.setVisibility(View.VISIBLE);
            mBinding.onImageBadgeList.setVisibility(View.VISIBLE);
        }

        // Keyed by priority, so iteration runs from the smallest number up, and a second badge
        // with the same priority replaces the first.
        TreeMap<Integer, View> sortedBadgeMap = new TreeMap<>();

        for (WishProductBadge productBadge: product.getProductBadges()) {
            AutoReleasableImageView badgeImage = new AutoReleasableImageView(getContext());
            badgeImage.setImageResource(productBadge.getBadgeIcon());

            LinearLayout.LayoutParams layoutParams;
            // Footer badges use the feature's side length; on-image badges are smaller
            // twelve-padding squares with two-padding side margins.
            if (mExperimentInfo.tileHasFooter) {
                int length = getResources().getDimensionPixelSize(R.dimen.product_badge_image_feed_side_length);
                layoutParams = new LinearLayout.LayoutParams(length, length);
            } else {
                int length = getResources().getDimensionPixelSize(R.dimen.twelve_padding);
                layoutParams = new LinearLayout.LayoutParams(length, length);
                int spacingMargin = getResources().getDimensionPixelSize(R.dimen.two_padding);
                layoutParams.setMargins(spacingMargin, 0, spacingMargin, 0);
                badgeImage.setLayoutParams(layoutParams);
                badgeImage.setPadding(0, 0, 0, 0);
            }
            badgeImage.setLayoutParams(layoutParams);
            sortedBadgeMap.put(productBadge.getPriority(), badgeImage);
        }

        // Same label test as setupAdBadge: a non-null spec with non-empty text whose type is
        // BADGE.
        WishProductBoostFeedTileLabelSpec boostLabelSpec = product.getProductBoostFeedTileLabelSpec();
        if (boostLabelSpec != null && !TextUtils.isEmpty(boostLabelSpec.getLabelText()) && boostLabelSpec.getLabelType() == WishProductBoostFeedTileLabelSpec.LabelType.BADGE) {
            View adBadge;
            if (mExperimentInfo.tileHasFooter) {
                adBadge = new AdProductBadgeView(getContext());
            } else {
                // The on-image ad label is a small text view with eight-size text, the ad
                // background, a twelve-padding height, and two-padding side padding and margins.
                ThemedTextView themedTextView = new ThemedTextView(getContext());
                themedTextView.setText(boostLabelSpec.getLabelText());
                themedTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.redesigned_ad_product_badge_bg));
                themedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_eight));

                int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.two_padding);
                themedTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.twelve_padding));
                layoutParams.setMargins(horizontalPadding, 0, horizontalPadding, 0);
                themedTextView.setLayoutParams(layoutParams);

                adBadge = themedTextView;
            }
            // the ad badge takes priority 1
            sortedBadgeMap.put(1, adBadge);
        }
        // Worked example: product badges at priorities 3, 1 and 5 plus an ad label give keys 1
        // (the ad, which replaced the priority-1 badge), 3 and 5, and the loop below keeps the ad
        // and the priority-3 badge.
        Iterator<Map.Entry<Integer, View>> sortedBadgeIterator = sortedBadgeMap.entrySet().iterator();

        // take only top 2 badges
        List<View> bestBadges = new ArrayList<>();
        int badgesAdded = 0;
        while (badgesAdded < 2 && sortedBadgeIterator.hasNext()) {
            bestBadges.add(sortedBadgeIterator.next().getValue());
            badgesAdded++;
        }

        // Footer tiles fill the bottom list; other tiles fill the on-image list.
        LinearLayout container = mExperimentInfo.tileHasFooter ? mBinding.bottomBadgeList : mBinding.onImageBadgeList;

        // in the footer, add the badges in reverse order
        if (mExperimentInfo.tileHasFooter) {
            Collections.reverse(bestBadges);
        }

        // With the earlier example, the footer receives the priority-3 badge first and the ad
        // second, while the on-image list gets the ad first.
        for (View v : bestBadges) {
            container.addView(v);
        }
    }

    /**
     * Both copies of the fast-shipping badge are hidden first; then the top one is used on the
     * light design and the bottom one on the dark design, where the purchase-count row is also
     * shown. One matching badge is enough, so the loop stops at the first.
     */
    private void setupFastShippingBadge(@NonNull final WishProduct product) {
        mBinding.fastShippingBadgeTop.setVisibility(View.GONE);
        mBinding.fastShippingBadgeBottom.setVisibility(View.GONE);

        List<WishProductBadge> badges = product.getProductBadges();
        ImageView badgeView = !mExperimentInfo.showDarkRedesign ? mBinding.fastShippingBadgeTop : mBinding.fastShippingBadgeBottom;
        if (mExperimentInfo.showDarkRedesign) {
            mBinding.numBoughtContainer.setVisibility(View.VISIBLE);
        }
        for (WishProductBadge badge : badges) {
            // badge type 2 is the fast shipping badge
            if (badge.getType() == 2) {
                badgeView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Resets both ad views, then shows one of them with the label text: adBadge2 when
     * showNewPriceBadgeFeed is set, otherwise adBadge together with the purchase-count row.
     */
    private void setupAdBadge(@NonNull final WishProduct product) {
        mBinding.adBadge.setVisibility(View.GONE);
        mBinding.adBadge2.setVisibility(View.GONE);

        WishProductBoostFeedTileLabelSpec boostLabelSpec = product.getProductBoostFeedTileLabelSpec();
        if (boostLabelSpec != null && !TextUtils.isEmpty(boostLabelSpec.getLabelText()) && boostLabelSpec.getLabelType() == WishProductBoostFeedTileLabelSpec.LabelType.BADGE) {
            if (mExperimentInfo.showNewPriceBadgeFeed) {
                mBinding.adBadge2.setVisibility(View.VISIBLE);
                mBinding.adBadge2.setText(boostLabelSpec.getLabelText());
                mBinding.adBadge.setVisibility(View.GONE);
            } else {
                mBinding.numBoughtContainer.setVisibility(View.VISIBLE);
                mBinding.adBadge.setVisibility(View.VISIBLE);
                mBinding.adBadge.setText(boostLabelSpec.getLabelText());
                mBinding.adBadge2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The banner is visible only when a spec exists and any footer allows badges;
     * applyTextViewSpec styles the view from the spec.
     */
    private void setupUrgencyBanner(@NonNull final WishProduct product) {
        // if a footer is shown and the badges in the footer are disabled, hide the urgency banner as well
        if (mExperimentInfo.tileHasFooter && !mExperimentInfo.showBadgesInFooter) {
            mBinding.urgencyBannerText.setVisibility(View.GONE);
        } else {
            final WishTextViewSpec urgencyBannerSpec = product.getUrgencyBannerSpec();
            if (urgencyBannerSpec != null) {
                mBinding.urgencyBannerText.setVisibility(View.VISIBLE);
                WishTextViewSpec.applyTextViewSpec(mBinding.urgencyBannerText, urgencyBannerSpec);
            } else {
                mBinding.urgencyBannerText.setVisibility(View.GONE);
            }
        }
    }

    // hide the top badge holder when the price style is NONE
    private void setupTopBadgeHolder() {
        if (mExperimentInfo.priceStyle == PriceStyle.NONE) {
            mBinding.topBadgeHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for binding. The flags must be stored before any helper runs, since each one
     * reads them, and mProduct is kept for later wishlist refreshes. Order matters: the footer
     * step empties the bottom list that setupBadges refills, setupBadges hides the purchase row
     * that setupNumBought may show again, and three-column sizing comes last so it acts on the
     * price view already chosen.
     */
    public void setup(@NonNull final WishProduct product, @NonNull RedesignedProductFeedAdapter.ExperimentInfo experimentInfo) {
        mExperimentInfo = experimentInfo;
        mBinding.image.setImage(product.getImage());
        mProduct = product;

        setupProductFooter();
        setupPriceBadge(product);
        setupBadges(product);
        setupNumBought(product);
        setupUrgencyBanner(product);
        setupTopBadgeHolder();

        // Either three-column flag triggers the compact sizing.
        if (experimentInfo.showThreeColumn || experimentInfo.showThreeColRedesign) {
            setupThreeColumnLayout(mBinding);
        }
    }

    @NonNull
    public NetworkImageView getProductImageView() {
        return mBinding.image;
    }

    @Override
    public void refreshWishlistButtonState() {
        if (mExperimentInfo.wishlistButtonStyle == WishlistButtonStyle.OUTLINE) {
            mBinding.wishlistSolidButton.setVisibility(View.GONE);
            WishlistButtonUtil.refreshWishlistButtonState(mProduct, mNotWishlistFeed, mExperimentInfo.wishlistButtonStyle, mBinding.wishlistOutlineButton);
        } else {
            mBinding.wishlistOutlineButton.setVisibility(View.GONE);
            WishlistButtonUtil.refreshWishlistButtonState(mProduct, mNotWishlistFeed, mExperimentInfo.wishlistButtonStyle, mBinding.wishlistSolidButton);
        }
    }

    /**
     * Records whether the tile is outside a wishlist feed, refreshes the button, and attaches the
     * like listener only when that flag and showFeedWishlistButton are both true; the button
     * choice comes from the stored flags.
     */
    public void setWishlistButtonShowing(final boolean notWishlistFeed, float productsAreaTop, @NonNull WishlistButtonStyle style, @Nullable AnimatedLikeButton.OnLikeListener onLikeListener) {
        mNotWishlistFeed = notWishlistFeed;
        refreshWishlistButtonState();

        if (mNotWishlistFeed && mExperimentInfo.showFeedWishlistButton) {
            if (mExperimentInfo.wishlistButtonStyle == WishlistButtonStyle.OUTLINE) {
                mBinding.wishlistOutlineButton.setOnLikeListener(onLikeListener);
            } else {
                mBinding.wishlistSolidButton.setOnLikeListener(onLikeListener);
            }
        }

        if (mExperimentInfo.wishlistButtonStyle == WishlistButtonStyle.SOLID_FADING) {
            mScreenAreaHeight = DisplayUtil.getDisplayHeight(getContext());
            // The centre sits halfway down the area below productsAreaTop, and the gradient band
            // is a sixth of that area. Example: a display height of 1800 and a top of 300 give a
            // centre of 1050 and a band of 250.
            mProductsAreaCenter = (mScreenAreaHeight - productsAreaTop) / 2 + productsAreaTop;
            mGradientArea = (mScreenAreaHeight - productsAreaTop) / 6;
        }
    }

    @Override
    public void updateWishlistButtonOpacity() {
        getLocationInWindow(mTempXY);
        // Skips tiles whose top edge is above the window or below the screen height; because
        // mScreenAreaHeight stays 0 until a SOLID_FADING setup, any tile with a positive y returns
        // here before then.
        if (mTempXY[1] < 0 || mTempXY[1] > mScreenAreaHeight) {
            return;
        }
        // The opacity depends on the tile's top y relative to the centre and band computed in
        // setWishlistButtonShowing.
        float alpha = WishlistButtonUtil.getWishlistButtonOpacity(mTempXY[1], mProductsAreaCenter, mGradientArea);
        if (mExperimentInfo.wishlistButtonStyle == WishlistButtonStyle.OUTLINE) {
            mBinding.wishlistOutlineButton.setAlpha(alpha);
        } else {
            mBinding.wishlistSolidButton.setAlpha(alpha);
        }
    }
}
