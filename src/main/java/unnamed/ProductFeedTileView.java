/*
 * Product tile in a feed. The constructor inflates the tile layout and checks every required child
 * by id. It builds a binding from those children, then calls setup with a new state manager and
 * its binders, and setup binds each binder to the manager's timerGroup and the binding. setSpec
 * splits a ProductFeedTileSpec into price, image, badge, banner, boost-label and purchase-count
 * specs, pushes each into its timer, and finally posts RESET. Shown, hidden, release and position
 * changes all go to the first timer. Every method that reads stateManager throws through
 * Objects2.throwUninitialized if the manager is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.dorrenia.wish.R;

import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;
import com.dorrenia.wish.api.model.WishViewSpec;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class ProductFeedTileView extends ConstraintLayout implements ViewCallbacks, ImageBindable {
    public static final ProductFeedTileCompanion Companion = new ProductFeedTileCompanion();
    /**
     * Assigned once in the constructor; holds the inflated child views used by the binders and the
     * visibility methods.
     */
    public final ProductFeedTileBinding binding;
    /**
     * Stays null until setup assigns it; the three-argument constructor calls setup as its last
     * step.
     */
    public ProductFeedTileStateManager stateManager;
    /**
     * Last value given to setPosition, starting at 0; setProduct builds its spec at this position.
     */
    private int position;
    /** Whether the price shows its decimals superscript (updatePriceFields' last argument). */
    public boolean shouldSuperscriptPrice;

    public ProductFeedTileView(Context context) {
        // Mask 6 has bit 2 set, so the bridge constructor replaces attrs with null.
        this(context, null, 6, 0);
    }

    public ProductFeedTileView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public /* synthetic */ ProductFeedTileView(Context context, AttributeSet attrs, int mask, int unused) {
        // Only bit 2 of mask is read here, and defStyleAttr is always 0.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * The position i is wrapped in an IntPayload for the first timer; i2 is not used.
     */
    public final void onPositionChanged(int i, int i2) {
        ProductFeedTileStateManager stateManager = this.stateManager;
        if (stateManager != null) {
            stateManager.timerGroup.firstTimer.update(new IntPayload(i));
            return;
        }
        Objects2.throwUninitialized("stateManager");
        throw null;
    }

    @Override // ViewCallbacks
    public final void onHidden() {
        ProductFeedTileStateManager stateManager = this.stateManager;
        if (stateManager != null) {
            stateManager.timerGroup.firstTimer.update(TileLifecycleEvent.RESET);
            return;
        }
        Objects2.throwUninitialized("stateManager");
        throw null;
    }

    @Override // ViewCallbacks
    public final void onShown() {
        ProductFeedTileStateManager stateManager = this.stateManager;
        if (stateManager != null) {
            stateManager.timerGroup.firstTimer.update(TileLifecycleEvent.SHOWN);
            return;
        }
        Objects2.throwUninitialized("stateManager");
        throw null;
    }

    public final void setSpec(ProductFeedTileSpec spec) {
        // The getClass call raises a NullPointerException for a null spec before any view or timer
        // state changes.
        spec.getClass();
        WishLocalizedCurrencyValue discountedPrice = spec.productCommerceValue;
        WishLocalizedCurrencyValue originalPrice = spec.productValue;
        boolean isFreeGiftFeed = spec.isFreeGiftFeed;
        boolean showBlueTooltip = false;
        WishViewSpec wishViewSpec = new WishViewSpec(null, null);
        // Padding and background resource are cleared before a fixed color resource is applied, so
        // earlier styling does not remain on the tile.
        setPadding(0, 0, 0, 0);
        setBackgroundResource(0);
        setBackgroundColor(ViewUtils.getColorRes(2131100464, this));
        ProductFeedTileStateManager stateManager = this.stateManager;
        if (stateManager == null) {
            Objects2.throwUninitialized("stateManager");
            throw null;
        }
        TimerGroup phases = stateManager.timerGroup;
        ImageFeatureViewState imageFeatureViewState = new ImageFeatureViewState(spec.productImage, wishViewSpec);
        // A non-commerce product updates only the image timer; the price, badge, banner, label and
        // count timers keep whatever they last held.
        if (!spec.isCommerceProduct) {
            phases.secondTimer.update(imageFeatureViewState);
        } else {
            String text = spec.numPurchasedText;
            NumPurchasedSpec numPurchasedSpec = new NumPurchasedSpec(text);
            TilePriceSpec priceSpec = new TilePriceSpec(isFreeGiftFeed, spec.shouldHideCrossedOutPrice, discountedPrice, originalPrice);
            WishProductBoostFeedTileLabelSpec productBoostFeedTileLabelSpec = spec.productBoostFeedTileLabelSpec;
            BoostLabelSpec labelSpec = new BoostLabelSpec(productBoostFeedTileLabelSpec);
            TileBannerSpec bannerSpec;
            // Free-gift feeds never get a discount banner.
            if (isFreeGiftFeed) {
                bannerSpec = new TileBannerSpec(null, null, null);
            } else if (originalPrice.getValue() > discountedPrice.getValue() && discountedPrice.getValue() > 0.0d
                    && (AppConfig.DISCOUNT_PERCENTAGE.isEnabled() || spec.showDiscountPercentage)) {
                // A discount banner needs a list price above a positive selling price, plus the
                // app flag or the spec's own request. Example: list 20, selling 15 gives
                // (5/20)*100 = 25, shown as "-25%".
                double value = ((originalPrice.subtract(discountedPrice).divide(originalPrice)) * 100.0d);
                // A discount under 1% floors to 0 and gets no text. Example: 100 and 99.5 give
                // 0.5, which floors to 0.
                if (Math.floor(value) > 0.0d) {
                    String formatted = String.format("-%1$.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(value))}, 1));
                    bannerSpec = new TileBannerSpec(formatted, null, null);
                } else {
                    bannerSpec = new TileBannerSpec(null, null, null);
                }
            } else {
                bannerSpec = new TileBannerSpec(null, null, null);
            }
            WishBrand authorizedBrand = spec.authorizedBrand;
            // The discount banner is copied together with the spec's urgency banner and authorized
            // brand.
            TileBannerSpec brandedBannerSpec = TileBannerSpec.copy(bannerSpec, spec.urgencyBannerSpec, authorizedBrand, 1);
            int boostBadge = 0;
            // A BADGE-type boost label adds a BoostBadgeSpec with priority 2, which then competes
            // with the product badges.
            if ((productBoostFeedTileLabelSpec == null ? null : productBoostFeedTileLabelSpec.getLabelType()) == WishProductBoostFeedTileLabelSpec.LabelType.BADGE) {
                boostBadge = 1;
            }
            Iterable productBadges = (Iterable) spec.productBadges;
            // The list is sized to the collection's size when available, otherwise to 10.
            ArrayList badges = new ArrayList(productBadges instanceof Collection ? ((Collection) productBadges).size() : 10);
            Iterator it = productBadges.iterator();
            while (it.hasNext()) {
                WishProductBadge item = (WishProductBadge) it.next();
                int priority = item.getPriority();
                int badgeIcon = item.getBadgeIcon();
                ProductBadgeSpec productBadgeSpec = new ProductBadgeSpec(priority, badgeIcon);
                badges.add(productBadgeSpec);
            }
            // The boost badge is appended after the product badges, so if its priority equals a
            // product badge's, its later put replaces that badge.
            ArrayList allBadges = new ArrayList(badges);
            if (boostBadge != 0) {
                allBadges.add(new BoostBadgeSpec(2));
            }
            // Keeps only the two highest-priority badges
            Comparator comparator = Collections.reverseOrder();
            // With a reversed comparator the first entry holds the largest priority number, and
            // pollFirstEntry removes it. Example: priorities 1, 3, 5 leave 1 and 3. Equal
            // priorities overwrite each other.
            TreeMap treeMap = new TreeMap(comparator);
            Iterator it2 = allBadges.iterator();
            while (it2.hasNext()) {
                TileBadgeSpec badge = (TileBadgeSpec) it2.next();
                int priority = badge.priority;
                treeMap.put(Integer.valueOf(priority), badge);
                if (treeMap.size() > 2) {
                    treeMap.pollFirstEntry();
                }
            }
            // If a kept badge has priority 4 and the pref is still false, the tooltip is shown.
            // The pref is then set to true, so later tiles do not show it again.
            boolean contains = treeMap.keySet().contains(4);
            if (contains && !WishStorage.getBooleanPref("HideWishBlueTooltip", false)) {
                showBlueTooltip = true;
            }
            if (showBlueTooltip) {
                WishStorage.putBooleanPref("HideWishBlueTooltip", true);
            }
            // The values come out in the map's order, largest priority number first.
            Collection values = treeMap.values();
            values.getClass();
            List list = ListUtils.toList(values);
            BadgeListSpec badgeSpecs = new BadgeListSpec(list, showBlueTooltip);
            WishImage wishImage = imageFeatureViewState.image;
            // Holds the same image as imageFeatureViewState, paired with a fresh WishViewSpec.
            WishViewSpec wishViewSpec2 = new WishViewSpec(null, null);
            ImageFeatureViewState imageFeatureViewState2 = new ImageFeatureViewState(wishImage, wishViewSpec2);
            WishProductBoostFeedTileLabelSpec productBoostFeedTileLabelSpec2 = labelSpec.labelSpec;
            // labelSpec wraps productBoostFeedTileLabelSpec, so this applies the same test as the
            // BADGE check above, but for the BANNER type.
            TileBannerSpec finalBannerSpec = (productBoostFeedTileLabelSpec2 == null ? null : productBoostFeedTileLabelSpec2.getLabelType()) == WishProductBoostFeedTileLabelSpec.LabelType.BANNER
                    ? TileBannerSpec.copy(brandedBannerSpec, null, null, 6) : brandedBannerSpec;
            // Order of pushes: price, image, badges, banner, boost label, purchase count.
            phases.thirdTimer.update(priceSpec);
            phases.secondTimer.update(imageFeatureViewState2);
            phases.fourthTimer.update(badgeSpecs);
            phases.fifthTimer.update(finalBannerSpec);
            phases.sixthTimer.update(labelSpec);
            phases.seventhTimer.update(numPurchasedSpec);
        }
        ProductFeedTileStateManager stateManager2 = this.stateManager;
        if (stateManager2 != null) {
            // RESET is posted after every spec, whether or not the product is a commerce product.
            stateManager2.timerGroup.firstTimer.update(TileLifecycleEvent.RESET);
        } else {
            Objects2.throwUninitialized("stateManager");
            throw null;
        }
    }

    public final void setup(ProductFeedTileStateManager stateManager, List<? extends TileViewBinder<TimerGroup, ProductFeedTileBinding, ProductFeedTileView>> binders) {
        // Both getClass calls reject null arguments before any binding starts.
        stateManager.getClass();
        binders.getClass();
        for (TileViewBinder<TimerGroup, ProductFeedTileBinding, ProductFeedTileView> binder : binders) {
            binder.bind(stateManager.timerGroup, this.binding, this);
        }
        // The field is set only after every binder has run, so code reached during bind still sees
        // the previous manager, which is null on the first call.
        this.stateManager = stateManager;
    }

    /**
     * The tile's price: the selling price (commerceValue) in mainText, or "Free" when it is 0, and
     * the list price (value) crossed out in subText while it is higher; subText is hidden otherwise.
     */
    public static void updatePriceFields(WishLocalizedCurrencyValue commerceValue, WishLocalizedCurrencyValue value, TextView mainText, TextView subText, boolean superscriptDecimals) {
        // A selling price of zero or below shows the free string instead of a number.
        if (commerceValue.getValue() > 0.0d) {
            WishLocalizedCurrencyValue.setDecimalPriceText(commerceValue, mainText, superscriptDecimals);
        } else {
            mainText.setText(R.string.free);
        }
        // A null list price, or one not above the selling price, hides subText. Example: selling
        // 15, list 20 shows 20 struck through.
        if (value != null && value.getValue() > commerceValue.getValue()) {
            WishLocalizedCurrencyValue.setDecimalPriceText(value, subText, superscriptDecimals);
            // This method only adds the strike-through flag; the hidden branch does not remove it.
            subText.setPaintFlags(subText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            subText.setVisibility(View.VISIBLE);
        } else {
            subText.setVisibility(View.GONE);
        }
    }

    public final ProductFeedTileBinding getBinding() {
        return this.binding;
    }

    public final NetworkImageView getProductImage() {
        return this.binding.productImage;
    }

    public final void setImagePrefetcher(ImagePrefetchQueue prefetcher) {
        this.binding.productImage.setImagePrefetcher(prefetcher);
    }

    /**
     * Feed adapters hand over the product and then its position: the product becomes a spec at the
     * position last set, and a new position goes to the timers as onPositionChanged does.
     */
    public final void setProduct(WishProduct product) {
        // The third argument to the factory is always false from this view.
        setSpec(ProductTileFactory.createProductTile(this.position, product, false));
    }

    public final void setShouldSuperscriptPrice(boolean shouldSuperscriptPrice) {
        this.shouldSuperscriptPrice = shouldSuperscriptPrice;
    }

    public final void setPosition(int position) {
        // The position is stored before it is posted, so a later setProduct uses it; 0 fills the
        // unused second argument.
        this.position = position;
        onPositionChanged(position, 0);
    }

    /**
     * The power tile's compact rows keep only the image, price and discount: the "bought" line,
     * boost label, brand logo, badges and urgency banner are hidden until the next spec shows them.
     */
    public final void hideNonEssentialUiElements() {
        this.binding.fifthText.setVisibility(View.GONE);
        this.binding.seventhText.setVisibility(View.GONE);
        this.binding.networkImage.setVisibility(View.GONE);
        this.binding.linearLayout.setVisibility(View.GONE);
        this.binding.sixthText.setVisibility(View.GONE);
    }

    public String getLastFetchedURL() {
        return this.binding.productImage.getLastFetchedUrl();
    }

    public ProductFeedTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with attachToRoot false and then added explicitly as this view's
        // only child.
        View view = ViewUtils.getLayoutInflater(this).inflate(2131624662, this, false);
        addView(view);
        // missingId is moved to each id before its lookup, so the exception names the first view
        // that is absent. Four of the ids are only checked and are not kept in the binding.
        int missingId = 2131427553;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131427553) != null) {
            missingId = 2131427555;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131427555) != null) {
                missingId = 2131427591;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427591);
                if (linearLayout != null) {
                    missingId = 2131427698;
                    NetworkImageView networkImage = (NetworkImageView) ViewBindings.findChildViewById(view, 2131427698);
                    if (networkImage != null) {
                        missingId = 2131428467;
                        ThemedTextView firstText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428467);
                        if (firstText != null) {
                            missingId = 2131429002;
                            NetworkImageView productImage = (NetworkImageView) ViewBindings.findChildViewById(view, 2131429002);
                            if (productImage != null) {
                                missingId = 2131429627;
                                ThemedTextView secondText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429627);
                                if (secondText != null) {
                                    missingId = 2131429859;
                                    ThemedTextView thirdText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429859);
                                    if (thirdText != null) {
                                        missingId = 2131429861;
                                        ThemedTextView fourthText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429861);
                                        if (fourthText != null) {
                                            missingId = 2131429877;
                                            ThemedTextView fifthText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429877);
                                            if (fifthText != null) {
                                                missingId = 2131430100;
                                                if (ViewBindings.findChildViewById(view, 2131430100) != null) {
                                                    missingId = 2131430105;
                                                    if ((ThemedTextView) ViewBindings.findChildViewById(view, 2131430105) != null) {
                                                        missingId = 2131430882;
                                                        ThemedTextView sixthText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430882);
                                                        if (sixthText != null) {
                                                            missingId = 2131430883;
                                                            AutoReleasableImageView releasableImage = (AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131430883);
                                                            if (releasableImage != null) {
                                                                missingId = 2131431011;
                                                                ThemedTextView seventhText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131431011);
                                                                if (seventhText != null) {
                                                                    missingId = 2131431064;
                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131431064);
                                                                    if (frameLayout != null) {
                                                                        // The inflated root is cast to ConstraintLayout and
                                                                        // becomes the binding's root, together with twelve
                                                                        // children.
                                                                        this.binding = new ProductFeedTileBinding((ConstraintLayout) view, linearLayout,
                                                                                networkImage, firstText, productImage, secondText, thirdText,
                                                                                fourthText, fifthText, sixthText, releasableImage, seventhText,
                                                                                frameLayout);
                                                                        // setup runs last, so stateManager is non-null once
                                                                        // construction succeeds.
                                                                        setup(new ProductFeedTileStateManager(), ProductFeedTileStateManager.createBinders());
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void release() {
        ProductFeedTileStateManager stateManager = this.stateManager;

        if (stateManager == null) {
            Objects2.throwUninitialized("stateManager");
            throw null;
        }

        // Release sends RELEASED to the first timer.
        stateManager.timerGroup.firstTimer.update(TileLifecycleEvent.RELEASED);
        return;
    }

}
