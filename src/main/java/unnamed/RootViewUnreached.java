package unnamed;

// Roles of RootView that nothing in the build creates: the old cart page's item row (no file constructs RootView and
// no layout inflates it) - its binding methods (setup, setItem and their helpers, onShown/onHidden with the
// ViewCallbacks entry) and the fields only they use, moved here verbatim with the class comment; out of the build
// (README). The Companion, fragment, position, bindings and the constructors stay in RootView. Move a role back with
// its creator.

import com.dorrenia.wish.payments.CartContext;
import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.dorrenia.wish.api.model.CartItemWarningSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.IconedCartItemDescriptionSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishCartNotice;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One cart item row. setup() must run before setItem(), because setItem() throws when the shipping
 * callback, fragment or offer-time observable is unset. Every bind resets visibility, alpha and
 * listeners, so a reused row carries nothing over from the previous item.
 */
final class RootViewUnreached implements ViewCallbacks {
    public CartShippingNavigator shippingOptionCallback;
    public io.reactivex.Observable<Long> addToCartOfferTimeObservable;
    public io.reactivex.disposables.Disposable urgencyDisposable;

    /**
     * Appends one horizontal icon-and-text row per spec to imageA. It never clears first, so
     * callers must call removeAllViews() beforehand or rows pile up. A null or unknown icon type
     * gets the third icon.
     */
    private final void setItemInYCartInfo(List<IconedCartItemDescriptionSpec> list) {
        for (IconedCartItemDescriptionSpec iconedCartItemDescriptionSpec : list) {
            String iconType = iconedCartItemDescriptionSpec.getIconType();
            int iconRes = Intrinsics.areEqual(iconType, "y_cart_icon") ? 2131231068
                    : Intrinsics.areEqual(iconType, "flash_icon") ? 2131231067 : 2131231069;
            // -2 is WRAP_CONTENT. The same params object is given to both the icon and the text.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(iconRes);
            // The icon's right padding and the row's bottom padding use the same dimension.
            imageView.setPadding(0, ViewUtils.getDimensionPixelSize(2131166844, imageView), ViewUtils.getDimensionPixelSize(2131165781, imageView), 0);
            ThemedTextView themedTextView = new ThemedTextView(getContext());
            themedTextView.setLayoutParams(layoutParams);
            WishTextViewSpec.applyTextViewSpec(themedTextView, iconedCartItemDescriptionSpec.getTextSpec());
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(0);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            linearLayout.setPadding(0, 0, 0, ViewUtils.getDimensionPixelSize(2131165781, linearLayout));
            linearLayout.addView(imageView);
            linearLayout.addView(themedTextView);
            ((LinearLayout) this.bindings.imageA).addView(linearLayout);
        }
    }

    /**
     * Clears layoutN and rebuilds it with one warning view per notice. An empty list leaves
     * layoutN visible but empty.
     */
    private final void setupCartNotices(List<? extends WishCartNotice> list) {
        ((LinearLayout) this.bindings.layoutN).removeAllViews();
        ((LinearLayout) this.bindings.layoutN).setVisibility(0);
        for (WishCartNotice wishCartNotice : list) {
            CartItemWarningView cartItemWarningView = new CartItemWarningView(getContext());
            String title = wishCartNotice.getTitle();
            CharSequence message = wishCartNotice.getMessage();
            String iconURL = wishCartNotice.getIconURL();
            String color = wishCartNotice.getColor();
            boolean canTint = wishCartNotice.canTint();
            View inflate = LayoutInflater.from(cartItemWarningView.getContext()).inflate(2131624120, cartItemWarningView);
            cartItemWarningView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            // The ": " separator is added only when a message follows. For title "Note" and
            // message "Act now", the result is "Note: Act now" with "Note: " bold. An empty title
            // leaves the message unchanged.
            SpannableString spannableString = !TextUtils.isEmpty(title) ? new SpannableString(StringUtils.join(title, TextUtils.isEmpty(message) ? "" : ": ")) : null;
            if (spannableString != null) {
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not bolded.
                spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
            }
            if (spannableString != null) {
                message = TextUtils.concat(spannableString, message);
            }
            cartItemWarningView.message = (TextView) inflate.findViewById(2131427864);
            cartItemWarningView.message.setText(message);
            cartItemWarningView.icon = (NetworkImageView) inflate.findViewById(2131427863);
            // The literal string "null" counts as no icon, the same as an empty URL.
            if (TextUtils.isEmpty(iconURL) || iconURL.equals("null")) {
                cartItemWarningView.icon.setVisibility(8);
            } else {
                cartItemWarningView.icon.setVisibility(0);
                cartItemWarningView.icon.setImageUrl(iconURL);
            }
            // The text color is overridden only when the notice supplies one.
            if (!TextUtils.isEmpty(color)) {
                cartItemWarningView.message.setTextColor(ColorParser.parseColor(cartItemWarningView.getContext().getResources().getColor(2131100164), color));
            }
            ImageView imageView = cartItemWarningView.icon;
            // The tint is applied only when the notice allows it; otherwise any color filter is
            // cleared.
            if (canTint) {
                imageView.setColorFilter(ContextCompat.getColor(cartItemWarningView.getContext(), 2131100164), PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setColorFilter((ColorFilter) null);
            }
            cartItemWarningView.setOrientation(0);
            ((LinearLayout) this.bindings.layoutN).addView(cartItemWarningView);
        }
    }

    /**
     * Reads imageA's visibility, so setItem() must set imageA before calling this. When imageA is
     * gone, only the first visible of imageB and countText is adjusted, with imageB taking
     * precedence.
     */
    private final void setupItemWarnings(List<CartItemWarningSpec> list) {
        ((LinearLayout) this.bindings.extraView).removeAllViews();
        ThemedTextView themedTextView = (ThemedTextView) this.bindings.countText;
        View view = (ThemedTextView) this.bindings.imageB;
        if (((LinearLayout) this.bindings.imageA).getVisibility() == 8) {
            if (view.getVisibility() == 0) {
                ViewUtils.updateMargins(view, null, ViewUtils.getDimensionPixelSize(2131166834, this), null, null, 13);
            } else if (themedTextView.getVisibility() == 0) {
                ViewUtils.updateMargins(themedTextView, null, ViewUtils.getDimensionPixelSize(2131166834, this), null, null, 13);
            }
        }
        for (CartItemWarningSpec cartItemWarningSpec : list) {
            final View cartItemWarningView = new CartItemWarningView(getContext(), cartItemWarningSpec);
            final WishTextViewSpec titleSpec = cartItemWarningSpec.getTitleSpec();
            final WishTextViewSpec messageSpec = cartItemWarningSpec.getMessageSpec();
            // A warning becomes clickable only when both title and message specs exist.
            if (titleSpec != null && messageSpec != null) {
                cartItemWarningView.setOnClickListener(new BoundClickListener(cartItemWarningSpec, this, messageSpec, titleSpec, 5));
            }
            ((LinearLayout) this.bindings.extraView).addView(cartItemWarningView);
        }
    }

    /**
     * Disposes the previous timer subscription first, so a reused row stops updating countText for
     * an earlier item. With expiry info the text is timer-driven; otherwise a static spec is
     * applied. The expiry path throws if setup() has not supplied the observable.
     */
    private final void setupUrgencyText(WishCartItem wishCartItem) {
        io.reactivex.disposables.Disposable subscription = this.urgencyDisposable;
        if (subscription != null) {
            subscription.dispose();
        }
        if (wishCartItem.getPriceExpiryInfo() != null) {
            WishPriceExpiryInfo priceExpiryInfo = wishCartItem.getPriceExpiryInfo();
            ThemedTextView themedTextView = (ThemedTextView) this.bindings.countText;
            io.reactivex.Observable<Long> codecBase = this.addToCartOfferTimeObservable;
            if (codecBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addToCartOfferTimeObservable");
                throw null;
            }
            this.urgencyDisposable = CartShippingHelper.bindPriceExpiry(priceExpiryInfo, themedTextView, codecBase);
            return;
        }
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.bindings.countText, wishCartItem.getUrgencyTextSpec(), false);
    }

    /**
     * Forwards to the image and to warning views in layoutN only; other children are skipped.
     * onHidden() mirrors this.
     */
    @Override
    public final void onShown() {
        ((NetworkImageView) this.bindings.layoutM).onShown();
        int childCount = ((LinearLayout) this.bindings.layoutN).getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = ((LinearLayout) this.bindings.layoutN).getChildAt(i2);
            if (childAt instanceof CartItemWarningView) {
                ((CartItemWarningView) childAt).onShown();
            }
        }
    }

    /**
     * Binds one item. The method throws unless setup() ran first. Unavailable items return early
     * after dimming and hiding most views, so the available-only steps below never run for them.
     */
    public final void setItem(WishCartItem wishCartItem, int position) {
        CartShippingNavigator cartShippingNavigator = this.shippingOptionCallback;
        if (cartShippingNavigator != null) {
            // The navigator keeps the current item, so shipping-option actions apply to this row's
            // item.
            cartShippingNavigator.cartItem = wishCartItem;
            FeatureFlags.instance.refreshIfNecessary();
            this.position = position;
            // Computed now but only used for the free-gift impression, which fires only for
            // available items.
            boolean z = FeatureFlags.isFreeGiftEnabled() && wishCartItem.isFreeGift();
            ((QuantityDropdownView) this.bindings.layoutL).setOnClickListener(new CartItemClickListener(wishCartItem, this, 0));
            ThemedTextView themedTextView = (ThemedTextView) this.bindings.badgeText;
            themedTextView.setText(wishCartItem.getName());
            WishLocalizedCurrencyValue productSubtotal = wishCartItem.getProductSubtotal();
            ThemedTextView labelText = (ThemedTextView) this.bindings.labelText;
            companion.bindPrice(productSubtotal, labelText);
            boolean hideCrossedOutPrice = wishCartItem.getHideCrossedOutPrice();
            // The crossed-out price needs the experiment enabled and the item not opting out;
            // otherwise titleText is gone.
            if (!AppConfig.crossedOutPriceExperiment.isEnabled() || hideCrossedOutPrice) {
                ThemedTextView themedTextView2 = (ThemedTextView) this.bindings.titleText;
                themedTextView2.setVisibility(8);
            } else {
                ((ThemedTextView) this.bindings.labelText).setTextColor(ViewUtils.getColorRes(2131100293, this));
                ((ThemedTextView) this.bindings.titleText).setTextColor(ViewUtils.getColorRes(2131099913, this));
                WishLocalizedCurrencyValue retailPrice = wishCartItem.getRetailPrice();
                WishLocalizedCurrencyValue productSubtotal2 = wishCartItem.getProductSubtotal();
                ThemedTextView titleText = (ThemedTextView) this.bindings.titleText;
                CartShippingHelper.bindOriginalPrice(retailPrice, productSubtotal2, titleText);
            }
            ((NetworkImageView) this.bindings.layoutM).setImage(wishCartItem.getImage());
            ((NetworkImageView) this.bindings.layoutM).setOnClickListener(new CartItemClickListener(this, wishCartItem, 1));
            ((NetworkImageView) this.bindings.layoutM).setClickable(true);
            // Notices need a non-empty list and an available item; otherwise layoutN is hidden.
            if (!wishCartItem.getCartNotices().isEmpty() && wishCartItem.isAvailable()) {
                setupCartNotices(wishCartItem.getCartNotices());
            } else {
                LinearLayout layoutN = (LinearLayout) this.bindings.layoutN;
                layoutN.setVisibility(8);
            }
            setupUrgencyText(wishCartItem);
            IconedBannerSpec cartItemBannerSpec = wishCartItem.getCartItemBannerSpec();
            if (cartItemBannerSpec != null) {
                IconedBannerView iconedBannerView = (IconedBannerView) this.bindings.imageE;
                iconedBannerView.applySpec(cartItemBannerSpec, BannerSize.FULL);
            }
            String createSizeAndColorText = wishCartItem.createSizeAndColorText();
            // An empty size/color text hides saleText instead of showing a blank line.
            if (Intrinsics.areEqual(createSizeAndColorText, "")) {
                ThemedTextView saleText = (ThemedTextView) this.bindings.saleText;
                saleText.setVisibility(8);
            } else {
                ThemedTextView saleText2 = (ThemedTextView) this.bindings.saleText;
                saleText2.setVisibility(0);
                ThemedTextView saleText3 = (ThemedTextView) this.bindings.saleText;
                saleText3.setText(createSizeAndColorText);
            }
            boolean z2 = FeatureFlags.isFreeGiftEnabled() && wishCartItem.isFreeGift();
            SpannableBuilder spannableBuilder = new SpannableBuilder(25);
            CartItemWarningCompanion cartItemWarningCompanion = Companion;
            WishLocalizedCurrencyValue shippingPrice = wishCartItem.getShippingPrice();
            Resources resources = getResources();
            SpannableString buildShippingPriceText = cartItemWarningCompanion.buildShippingPriceText(wishCartItem, shippingPrice, resources);
            // Shipping text precedence: free gift first, then an original shipping price if
            // present, then the plain formatted price.
            if (z2) {
                spannableBuilder.appendString(ViewUtils.getFormattedString(this, 2131952555, buildShippingPriceText));
            } else if (wishCartItem.getLocalizedOriginalShippingPrice() != null) {
                // The delivery-method label depends on whether fusion is selected.
                SpannableString displayDeliveryMethod = wishCartItem.fusionSelected() ? new SpannableString(ViewUtils.getStringFromRes(2131953183, this)) : new SpannableString(ViewUtils.getStringFromRes(2131953189, this));
                SpannableString originalShippingPrice = new SpannableString(wishCartItem.getLocalizedOriginalShippingPrice());
                Context context = getContext();
                CartItemWarningCompanion.appendShippingPrices(spannableBuilder, originalShippingPrice, buildShippingPriceText, displayDeliveryMethod, context);
            } else {
                spannableBuilder.appendText(wishCartItem.fusionSelected() ? SpanPatterns.Companion.format(ViewUtils.getStringFromRes(2131953184, this), new Object[]{buildShippingPriceText}) : SpanPatterns.Companion.format(ViewUtils.getStringFromRes(2131953190, this), new Object[]{buildShippingPriceText}));
            }
            ThemedTextView originalPriceText = (ThemedTextView) this.bindings.originalPriceText;
            originalPriceText.setText(spannableBuilder.finishSpans());
            ThemedTextView priceText = (ThemedTextView) this.bindings.priceText;
            priceText.setText(wishCartItem.getShippingTimeString());
            // The options container is cleared and hidden by default, with the shipping text
            // shown. Both flip only for a non-empty option list, so the two are never shown
            // together.
            LinearLayout timerText = (LinearLayout) this.bindings.timerText;
            timerText.setVisibility(8);
            ((LinearLayout) this.bindings.timerText).removeAllViews();
            ThemedTextView originalPriceText2 = (ThemedTextView) this.bindings.originalPriceText;
            originalPriceText2.setVisibility(0);
            List<WishShippingOption> shippingOptions = wishCartItem.getShippingOptions();
            if (shippingOptions != null && (!shippingOptions.isEmpty())) {
                for (final WishShippingOption wishShippingOption : shippingOptions) {
                    // The fragment and callback are checked per option and throw if setup() has
                    // not run.
                    ShippingOptionView shippingOptionView = new ShippingOptionView(Objects.requireNonNull(getContext()), null, 6, 0);
                    CartFragment cartFragment = this.fragment;
                    if (cartFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                    CartContext cartContext = cartFragment.cartContext;
                    WishCart cart;
                    final String subscriptionDashboardDeeplink;
                    // The deeplink is null when either the cart context or its cart is absent.
                    if (cartContext != null && (cart = cartContext.cart) != null) {
                        subscriptionDashboardDeeplink = cart.getSubscriptionDashboardDeeplink();
                    } else {
                        subscriptionDashboardDeeplink = null;
                    }
                    shippingOptionView.setSubscriptionDashboardDeeplink(subscriptionDashboardDeeplink);
                    final CartShippingNavigator cartShippingNavigator2 = this.shippingOptionCallback;
                    if (cartShippingNavigator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shippingOptionCallback");
                        throw null;
                    }
                    shippingOptionView.setup(wishShippingOption, cartShippingNavigator2, CartPageType.OldCartPage);
                    CartFragment cartFragment2 = this.fragment;
                    if (cartFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                    CartShippingNavigator cartShippingNavigator3 = this.shippingOptionCallback;
                    if (cartShippingNavigator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shippingOptionCallback");
                        throw null;
                    }
                    shippingOptionView.setOnClickListener(new BoundClickListener(wishShippingOption, cartFragment2, wishCartItem, cartShippingNavigator3, 4));
                    ((LinearLayout) this.bindings.timerText).addView(shippingOptionView);
                }
                LinearLayout timerText2 = (LinearLayout) this.bindings.timerText;
                timerText2.setVisibility(0);
                ThemedTextView originalPriceText3 = (ThemedTextView) this.bindings.originalPriceText;
                originalPriceText3.setVisibility(8);
            }
            setQuantityText(wishCartItem);
            // Promotion text needs a spec, its cart text and an available item. Title "Sale" and
            // text "10% off" give "Sale: 10% off". Unlike notices, the separator is always added
            // after a non-empty title.
            if (!(wishCartItem.getPromotionCartSpec() == null || wishCartItem.getPromotionCartSpec().getCartText() == null || !wishCartItem.isAvailable())) {
                LinearLayout promotionLayout = (LinearLayout) this.bindings.layoutO;
                promotionLayout.setVisibility(0);
                CharSequence charSequence = null;
                SpannableString spannableString = !TextUtils.isEmpty(wishCartItem.getPromotionCartSpec().getCartTextTitle()) ? new SpannableString(StringUtils.join(wishCartItem.getPromotionCartSpec().getCartTextTitle(), ": ")) : null;
                if (spannableString != null) {
                    spannableString.setSpan(new FontTypefaceSpan(1), 0, spannableString.length(), 33);
                }
                CharSequence cartText = wishCartItem.getPromotionCartSpec().getCartText();
                if (spannableString != null) {
                    charSequence = TextUtils.concat(spannableString, wishCartItem.getPromotionCartSpec().getCartText());
                }
                if (charSequence != null) {
                    cartText = charSequence;
                }
                ThemedTextView promotionText = (ThemedTextView) this.bindings.descriptionText;
                promotionText.setText(cartText);
            } else {
                LinearLayout promotionLayout2 = (LinearLayout) this.bindings.layoutO;
                promotionLayout2.setVisibility(8);
            }
            // An unavailable item dims to 0.25 alpha, blocks image clicks, hides the listed views
            // and clears dynamic rows. It shows only the container and imageD, then returns,
            // skipping the impressions below.
            if (!wishCartItem.isAvailable()) {
                ((NetworkImageView) this.bindings.layoutM).setAlpha(0.25f);
                NetworkImageView self = (NetworkImageView) this.bindings.layoutM;
                self.setClickable(false);
                ((ThemedTextView) this.bindings.labelText).setAlpha(0.25f);
                ((ThemedTextView) this.bindings.titleText).setAlpha(0.25f);
                ((ThemedTextView) this.bindings.badgeText).setAlpha(0.25f);
                ViewUtils.makeAllGone((View) this.bindings.saleText, (View) this.bindings.originalPriceText, (View) this.bindings.priceText, (View) this.bindings.layoutN, (View) this.bindings.timerText, (View) this.bindings.layoutL, (View) this.bindings.imageC, (View) this.bindings.countText, (View) this.bindings.imageB, (View) this.bindings.imageE, (View) this.bindings.imageA, (View) this.bindings.extraView);
                ((LinearLayout) this.bindings.imageA).removeAllViews();
                ((LinearLayout) this.bindings.extraView).removeAllViews();
                LinearLayout decorationLayout = (LinearLayout) this.bindings.container;
                decorationLayout.setVisibility(0);
                ThemedButton imageBanner = (ThemedButton) this.bindings.imageD;
                imageBanner.setVisibility(0);
                ((ThemedButton) this.bindings.imageD).setOnClickListener(new CartItemClickListener(this, wishCartItem, 3));
                return;
            }
            ((NetworkImageView) this.bindings.layoutM).setAlpha(1.0f);
            ((ThemedTextView) this.bindings.labelText).setAlpha(1.0f);
            ((ThemedTextView) this.bindings.titleText).setAlpha(1.0f);
            ((ThemedTextView) this.bindings.badgeText).setAlpha(1.0f);
            // The available path must undo every unavailable-state change, since the row may have
            // shown an unavailable item before.
            ThemedTextView priceText2 = (ThemedTextView) this.bindings.priceText;
            // priceText is shown only when the description redesign is off.
            ViewUtils.setVisibilityState((View) priceText2, !wishCartItem.getShowCartItemDescriptionRedesign(), false);
            setQuantityText(wishCartItem);
            LinearLayout decorationLayout2 = (LinearLayout) this.bindings.container;
            decorationLayout2.setVisibility(8);
            ThemedButton imageBanner2 = (ThemedButton) this.bindings.imageD;
            imageBanner2.setVisibility(8);
            IconedBannerView imageE = (IconedBannerView) this.bindings.imageE;
            ViewUtils.setVisibilityState(imageE, wishCartItem.getCartItemBannerSpec() != null, false);
            ((ThemedButton) this.bindings.imageD).setOnClickListener(null);
            ((LinearLayout) this.bindings.imageA).removeAllViews();
            ((LinearLayout) this.bindings.extraView).removeAllViews();
            // Tracked on every bind of an available free gift, not once per item.
            if (z) {
                TrackingEvent.IMPRESSION_FREE_GIFT_IN_CART.track();
            }
            ThemedTextView imageB = (ThemedTextView) this.bindings.imageB;
            ViewUtils.setVisibilityState(imageB, wishCartItem.getPriceLastSeenText() != null, false);
            ThemedButton imageC = (ThemedButton) this.bindings.imageC;
            imageC.setVisibility(0);
            // The remove-button impression fires on every available bind.
            EventTracker.trackEventWithMode(TrackingEvent.IMPRESSION_CART_REMOVING_ITEM_BUTTON, null, 6);
            ((ThemedButton) this.bindings.imageC).setOnClickListener(new CartItemClickListener(wishCartItem, this, 2));
            // Rows are rebuilt after imageA was cleared above, because setItemInYCartInfo() only
            // appends.
            List<IconedCartItemDescriptionSpec> iconedCartItemDescriptionSpec = wishCartItem.getIconedCartItemDescriptionSpec();
            if (iconedCartItemDescriptionSpec == null || iconedCartItemDescriptionSpec.isEmpty()) {
                LinearLayout imageA = (LinearLayout) this.bindings.imageA;
                imageA.setVisibility(8);
            } else {
                List<IconedCartItemDescriptionSpec> iconedCartItemDescriptionSpec2 = wishCartItem.getIconedCartItemDescriptionSpec();
                setItemInYCartInfo(iconedCartItemDescriptionSpec2);
                LinearLayout imageA2 = (LinearLayout) this.bindings.imageA;
                imageA2.setVisibility(0);
            }
            // Warnings are set up last, because setupItemWarnings() reads imageA's visibility set
            // just above.
            List<CartItemWarningSpec> cartItemWarnings = wishCartItem.getCartItemWarnings();
            if (cartItemWarnings == null || cartItemWarnings.isEmpty()) {
                LinearLayout extraView = (LinearLayout) this.bindings.extraView;
                extraView.setVisibility(8);
                return;
            }
            List<CartItemWarningSpec> cartItemWarnings2 = wishCartItem.getCartItemWarnings();
            setupItemWarnings(cartItemWarnings2);
            LinearLayout extraView2 = (LinearLayout) this.bindings.extraView;
            extraView2.setVisibility(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shippingOptionCallback");
        throw null;
    }

    /**
     * Must run before setItem(). It supplies the fragment, the offer-time observable and a new
     * shipping navigator.
     */
    public final void setup(CartFragment fragment, io.reactivex.Observable<Long> addToCartOfferTimeObservable) {
        this.fragment = fragment;
        this.addToCartOfferTimeObservable = addToCartOfferTimeObservable;
        ShippingOptionListener shippingOptionListener = new ShippingOptionListener(fragment);
        this.shippingOptionCallback = new CartShippingNavigator(fragment, shippingOptionListener);
        TextView titleText = (ThemedTextView) this.bindings.titleText;
        // Strike-through for the crossed-out price.
        titleText.setPaintFlags(titleText.getPaintFlags() | 16);
    }

    @Override
    public final void onHidden() {
        ((NetworkImageView) this.bindings.layoutM).onHidden();
        int childCount = ((LinearLayout) this.bindings.layoutN).getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = ((LinearLayout) this.bindings.layoutN).getChildAt(i2);
            if (childAt instanceof CartItemWarningView) {
                ((CartItemWarningView) childAt).onHidden();
            }
        }
    }

    /**
     * Always makes the dropdown visible. Uses the default locale, so 3 becomes "3" in English but
     * may use locale digits, such as "٣" in Arabic.
     */
    public final void setQuantityText(WishCartItem wishCartItem) {
        ((QuantityDropdownView) this.bindings.layoutL).setVisibility(0);
        QuantityDropdownView quantityDropdownView = (QuantityDropdownView) this.bindings.layoutL;
        Object[] objArr = {Integer.valueOf(wishCartItem.getQuantity())};
        String format = String.format(Locale.getDefault(), "%d", Arrays.copyOf(objArr, objArr.length));
        quantityDropdownView.setText(format);
    }
}
