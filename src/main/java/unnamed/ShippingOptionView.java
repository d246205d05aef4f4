/*
 * Renders one shipping option as a row inside a horizontal LinearLayout, in one of three layouts
 * chosen by CartPageType. The constructor inflates a child layout, resolves each required child
 * view into binding, and restyles those views when the debug-layout flag is on. After construction
 * a caller runs setup, which stores the navigator and routes to setupOldCartPage, setupCartPage or
 * setupReviewPage. Those three fill the bound views from a WishShippingOption, sharing
 * setupMapLink, buildPriceText, addChevronIcon and the tag helpers. A path that skips a view
 * leaves its text and visibility as they were, so a second setup call on the same instance can
 * keep state from the first.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.BlueUtil;
import com.dorrenia.wish.util.Truss.PendingSpan;

import java.util.ArrayDeque;

/**
 * Every page layout reads and writes its child views only through binding, which is final and set
 * once in the three-argument constructor.
 */
public final class ShippingOptionView extends LinearLayout {

    public static final ShippingOptionViewCompanion Companion = new ShippingOptionViewCompanion();

    /**
     * Read once when the class loads, in the static block, so every instance sees the same value.
     * It switches the constructor's restyling and the string that setupMapLink shows.
     */
    public static final boolean debugLayoutEnabled;

    /**
     * Set on every call to setup. The click handlers created in setupMapLink and setupOldCartPage
     * are given this view, not the navigator itself.
     */
    public CartShippingNavigator callbacks;

    /**
     * Built only after every child lookup in the constructor returned a non-null view. The
     * constructor throws instead of returning when one is missing, so this field is always
     * assigned on a constructed instance.
     */
    public final BrowsyPdpBinding binding;

    /**
     * Read and written only through its accessors; setup never touches it.
     */
    public String subscriptionDashboardDeeplink;

    /**
     * Passes flag 6 to the four-argument constructor: 6 & 2 is 2, so the attribute set becomes
     * null and the style then defaults to 0.
     */
    public ShippingOptionView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of i2 forces the attribute set to null, and i3 is ignored. Either way the
     * three-argument constructor runs with default style 0. For example, i2 = 4 gives 4 & 2 = 0,
     * so attr is kept.
     */
    public ShippingOptionView(Context context, AttributeSet attr, int i2, int i3) {
        this(context, (i2 & 2) != 0 ? null : attr, 0);
    }

    /**
     * Appends a drawable icon of i2 by i3 pixels between two spaces. The image span opens after
     * the first space and closes after the second, so the icon stands apart from the text before
     * it. When the drawable cannot be loaded, nothing is appended at all, not even the spaces.
     */
    public final void addChevronIcon(SpannableBuilder builder, int i2, int i3) {
        Drawable drawableRes = ViewUtils.getDrawableRes(2131231441, this);
        if (drawableRes != null) {
            drawableRes.setBounds(0, 0, i2, i3);
            builder.appendString(" ");
            builder.pushSpan(new ImageSpan(drawableRes));
            builder.appendString(" ");
            builder.applyLastSpan();
        }
    }

    public final String getSubscriptionDashboardDeeplink() {
        return this.subscriptionDashboardDeeplink;
    }

    public final void setSubscriptionDashboardDeeplink(String str) {
        this.subscriptionDashboardDeeplink = str;
    }

    /**
     * Layout for CartPage. It fills the pickup location, label, estimate, radio state, subtitle
     * and badge, then applies the disabled overrides, and last runs the strike-through, tag and
     * map link helpers.
     */
    private final void setupCartPage(WishShippingOption wishShippingOption) {
        CharSequence spannableStringBuilderBuildShippingLabel;
        CharSequence charSequenceBuildDeliveryEstimate;
        WishBluePickupLocation selectedPickupLocation = wishShippingOption.getSelectedPickupLocation();
        BrowsyPdpBinding browsyPdpBinding = this.binding;
        ThemedTextView tvPickupLocationShortName = (ThemedTextView) browsyPdpBinding.tvPickupLocationShortName;
        ThemedTextView subscriptionEligibleShippingValue = (ThemedTextView) browsyPdpBinding.tvSubtitle;
        AutoReleasableImageView radioButton = (AutoReleasableImageView) browsyPdpBinding.ivRadioButton;
        ThemedTextView tvPrice = (ThemedTextView) browsyPdpBinding.tvPrice;
        ThemedTextView tvDeliveryDate = (ThemedTextView) browsyPdpBinding.tvDeliveryDate;
        // Visibility follows whether a pickup location is selected; the text is set separately
        // just below and is null when there is none.
        ViewUtils.setVisibilityState(tvPickupLocationShortName, selectedPickupLocation != null, false);
        ThemedTextView themedTextView = (ThemedTextView) browsyPdpBinding.tvPickupLocationShortName;
        if (selectedPickupLocation != null) {
            String storeDistance = BlueUtil.appendStoreDistance(selectedPickupLocation.getStoreName(), selectedPickupLocation);
            // A null store-distance result is replaced by an empty string, so the format call
            // always receives a non-null argument.
            spannableStringBuilderBuildShippingLabel = ViewUtils.getFormattedString(this, 2131952936, storeDistance == null ? "" : storeDistance);
        } else {
            spannableStringBuilderBuildShippingLabel = null;
        }
        themedTextView.setText(spannableStringBuilderBuildShippingLabel);
        CartShippingHelper shippingIconsCompanion = CartShippingHelper.Companion;
        Context context = getContext();
        shippingIconsCompanion.getClass();
        // The shipping label is bound to tvDeliveryDate and the delivery estimate to tvPrice.
        SpannableStringBuilder spannableStringBuilderBuildShippingLabel2 = CartShippingHelper.buildShippingLabel(context, wishShippingOption);
        Context context2 = getContext();
        CharSequence charSequenceBuildDeliveryEstimate2 = CartShippingHelper.buildDeliveryEstimate(context2, wishShippingOption);
        ViewUtils.setTextOrHide(tvDeliveryDate, spannableStringBuilderBuildShippingLabel2);
        // Boolean.TRUE.equals treats a null flag as false, so only an explicit true hides the
        // price; in every other case the estimate is shown.
        if (Boolean.TRUE.equals(wishShippingOption.isFreeOrFlatRateEligibleOption())) {
            tvPrice.setVisibility(8);
        } else {
            charSequenceBuildDeliveryEstimate = charSequenceBuildDeliveryEstimate2;
            ViewUtils.setTextOrHide(tvPrice, charSequenceBuildDeliveryEstimate);
        }
        // The selection decides the icon here, but the disabled branch below may replace it.
        radioButton.setImageResource(wishShippingOption.isSelected() ? 2131232245 : 2131232232);
        WishTextViewSpec subtitleSpec = wishShippingOption.getSubtitleSpec();
        // With no subtitle spec, the view's visibility is left as it was rather than hidden.
        if (subtitleSpec != null) {
            TextViewBinder.bindTextView(subscriptionEligibleShippingValue, TextViewBinder.fromTextViewSpec(subtitleSpec));
            subscriptionEligibleShippingValue.setVisibility(0);
        }
        WishTextViewSpec lowestPriceBadgeSpec = wishShippingOption.getLowestPriceBadgeSpec();
        ThemedTextView tvDeliveryMethodName = (ThemedTextView) browsyPdpBinding.tvLowestPriceBadge;
        // Unlike the subtitle, the lowest price badge is hidden when its spec is absent.
        if (lowestPriceBadgeSpec != null) {
            TextViewBinder.bindTextView(tvDeliveryMethodName, TextViewBinder.fromTextViewSpec(lowestPriceBadgeSpec));
        } else {
            tvDeliveryMethodName.setVisibility(8);
        }
        // Runs after the normal bindings so that a disabled option overrides them. It swaps the
        // radio icon, stops taps on it, recolors the label and hides the price even if the price
        // was just shown.
        if (wishShippingOption.getDisabled()) {
            radioButton.setImageResource(2131232237);
            radioButton.setClickable(false);
            ViewUtils.setTextColorRes(tvDeliveryDate, 2131099688);
            tvPrice.setVisibility(8);
        }
        // Must follow the label binding above, because the strike-through wraps whatever text
        // tvDeliveryDate holds at this point.
        setupFreeOrFlatRateStrikeThroughPrice(wishShippingOption);
        setupFreeOrFlatRateTag(wishShippingOption);
        setupMapLink(wishShippingOption);
    }

    /**
     * Strikes through the entire current text of tvDeliveryDate when a free-or-flat-rate text spec
     * is present. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The text is copied into a new
     * SpannableString, so spans already on it are kept, and the copy replaces the old text.
     */
    private final void setupFreeOrFlatRateStrikeThroughPrice(WishShippingOption wishShippingOption) {
        if (wishShippingOption.getFreeOrFlatRateAppliedTextSpec() != null) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            BrowsyPdpBinding browsyPdpBinding = this.binding;
            SpannableString spannableString = new SpannableString(((ThemedTextView) browsyPdpBinding.tvDeliveryDate).getText());
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), 17);
            ((ThemedTextView) browsyPdpBinding.tvDeliveryDate).setText(spannableString);
        }
    }

    /**
     * When the spec is present it is shown through setupTag; when it is absent, both the primary
     * and the secondary tag views are hidden. setupTag never makes the secondary view visible.
     */
    private final void setupFreeOrFlatRateTag(WishShippingOption wishShippingOption) {
        WishTextViewSpec freeOrFlatRateAppliedTextSpec = wishShippingOption.getFreeOrFlatRateAppliedTextSpec();
        BrowsyPdpBinding browsyPdpBinding = this.binding;
        if (freeOrFlatRateAppliedTextSpec != null) {
            setupTag(freeOrFlatRateAppliedTextSpec);
            return;
        }
        TextView tvTagText = (TextView) browsyPdpBinding.tvTagText;
        tvTagText.setVisibility(8);
        TextView tvTagSecondaryText = (TextView) browsyPdpBinding.tvTagSecondaryText;
        tvTagSecondaryText.setVisibility(8);
    }

    /**
     * Shows a clickable link line for pickup options that are not disabled, and hides it for every
     * other option. The whole text carries one IndexedClickableSpan built with this view and the
     * option.
     */
    private final void setupMapLink(WishShippingOption wishShippingOption) {
        boolean zIsPickupType = wishShippingOption.isPickupType();
        BrowsyPdpBinding browsyPdpBinding = this.binding;
        // A disabled pickup option also loses the link, in line with the disabled overrides in
        // setupCartPage.
        if (!zIsPickupType || wishShippingOption.getDisabled()) {
            ThemedTextView tvMapLink = (ThemedTextView) browsyPdpBinding.tvMapLink;
            tvMapLink.setVisibility(8);
            return;
        }
        ThemedTextView themedTextView = (ThemedTextView) browsyPdpBinding.tvMapLink;
        ThemedTextView tvMapLink2 = (ThemedTextView) browsyPdpBinding.tvMapLink;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        // The deque holds a single pending span that starts at offset 0, so after the loop the
        // click span covers the whole appended string.
        IndexedClickableSpan spanAction = new IndexedClickableSpan(1, this, wishShippingOption);
        arrayDeque.addLast(new PendingSpan(spannableStringBuilder.length(), spanAction));
        // The debug flag decides first. Otherwise a selected pickup location picks one of two
        // strings by isPickupOnly, and no selected location picks a fourth.
        spannableStringBuilder.append((CharSequence) ViewUtils.getStringFromRes(debugLayoutEnabled ? 2131953143 : wishShippingOption.getSelectedPickupLocation() != null ? wishShippingOption.isPickupOnly() ? 2131953148 : 2131951985 : 2131952007, this));
        // Each queued span covers the text appended since it was queued
        while (!arrayDeque.isEmpty()) {
            PendingSpan pendingSpan = (PendingSpan) arrayDeque.removeLast();
            spannableStringBuilder.setSpan(pendingSpan.span, pendingSpan.start, spannableStringBuilder.length(), 17);
        }
        themedTextView.setText(spannableStringBuilder);
        tvMapLink2.setLinkTextColor(ViewUtils.getColorRes(2131099652, this));
        // LinkMovementMethod routes touches on the text to its clickable spans; without it the
        // link would be drawn but taps would do nothing.
        tvMapLink2.setMovementMethod(LinkMovementMethod.getInstance());
        tvMapLink2.setVisibility(0);
    }

    /**
     * Layout for OldCartPage. It shows the shipping time in bold, a price line from
     * buildPriceText, the pickup location and the map link, plus an optional tappable subscription
     * message with a tinted chevron.
     */
    private final void setupOldCartPage(final WishShippingOption wishShippingOption) {
        CharSequence spannableStringBuilderBuildPriceText;
        final AutoReleasableImageView radioButton = (AutoReleasableImageView) this.binding.ivRadioButton;
        final ThemedTextView subscriptionEligeibleShipingMessage = (ThemedTextView) this.binding.tvSubscriptionEligibleShipping;
        radioButton.setImageResource(wishShippingOption.isSelected() ? 2131232245 : 2131232232);
        final ThemedTextView themedTextView = (ThemedTextView) this.binding.tvDeliveryDate;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        // StyleSpan(1) is Typeface.BOLD. The pending span starts at 0 and is closed over the whole
        // shipping time string.
        StyleSpan styleSpan = new StyleSpan(1);
        arrayDeque.addLast(new PendingSpan(spannableStringBuilder.length(), styleSpan));
        spannableStringBuilder.append((CharSequence) wishShippingOption.getShippingTimeString());
        while (!arrayDeque.isEmpty()) {
            PendingSpan pendingSpan = (PendingSpan) arrayDeque.removeLast();
            spannableStringBuilder.setSpan(pendingSpan.span, pendingSpan.start, spannableStringBuilder.length(), 17);
        }
        ViewUtils.setTextOrHide(themedTextView, spannableStringBuilder);
        ThemedTextView tvPrice = (ThemedTextView) this.binding.tvPrice;
        String name = wishShippingOption.getName();
        Context context = getContext();
        CharSequence spannableString = wishShippingOption.getPriceString(context);
        CharSequence crossedOutPriceString = wishShippingOption.getCrossedOutPriceString();
        boolean zIsExpressType = wishShippingOption.isExpressType();
        boolean zIsBluePickupType = wishShippingOption.isBluePickupType();
        // True for non-pickup options. Inside buildPriceText it only chooses between the two
        // emphasis colors.
        boolean z2 = !wishShippingOption.isPickupType();
        WishTextViewSpec subscriptionShippingPriceSpec = wishShippingOption.getSubscriptionShippingPriceSpec();
        // A subscription price spec changes the price line. The pre-subscription price becomes the
        // struck-through part, the subscription text becomes the main part, and bold and color
        // emphasis are turned off.
        if (subscriptionShippingPriceSpec != null) {
            Context context2 = getContext();
            CharSequence preSubscriptionPriceString = wishShippingOption.getPriceString(context2, wishShippingOption.getPreSubscriptionPrice());
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            ArrayDeque arrayDeque2 = new ArrayDeque();
            // The pre-subscription price is colored over its full length before it is handed to
            // buildPriceText as the crossed-out text.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ViewUtils.getColorRes(2131099688, this));
            arrayDeque2.addLast(new PendingSpan(spannableStringBuilder2.length(), foregroundColorSpan));
            spannableStringBuilder2.append(preSubscriptionPriceString);
            PendingSpan pendingSpan2 = (PendingSpan) arrayDeque2.removeLast();
            spannableStringBuilder2.setSpan(pendingSpan2.span, pendingSpan2.start, spannableStringBuilder2.length(), 17);
            while (!arrayDeque2.isEmpty()) {
                PendingSpan pendingSpan3 = (PendingSpan) arrayDeque2.removeLast();
                spannableStringBuilder2.setSpan(pendingSpan3.span, pendingSpan3.start, spannableStringBuilder2.length(), 17);
            }
            // The main part is built with the icons first and then a space and the spec text. The
            // icons are an express chevron, a pickup icon for blue pickup, and one more drawable
            // at its intrinsic size when it loads.
            SpannableBuilder builder = new SpannableBuilder(25);
            if (zIsExpressType) {
                int dimensionPixelSize = ViewUtils.getDimensionPixelSize(2131165694, this);
                addChevronIcon(builder, dimensionPixelSize, dimensionPixelSize);
            }
            if (zIsBluePickupType) {
                CartShippingHelper shippingIconsCompanion = CartShippingHelper.Companion;
                Context context3 = getContext();
                CartShippingHelper.appendPickupIcon(shippingIconsCompanion, builder, context3, 0, 0, 12);
            }
            Drawable drawableLoadDrawable = ContextCompat.getDrawable(getContext(), 2131232610);
            if (drawableLoadDrawable != null) {
                drawableLoadDrawable.setBounds(0, 0, drawableLoadDrawable.getIntrinsicWidth(), drawableLoadDrawable.getIntrinsicHeight());
                builder.appendString(" ");
                builder.pushSpan(new ImageSpan(drawableLoadDrawable));
                builder.appendString(" ");
                builder.applyLastSpan();
            }
            builder.appendString(" ");
            SpannableString spannableString2 = new SpannableString(subscriptionShippingPriceSpec.getText());
            // Copies the spec text and applies the spec's own spans to it, so its styling survives
            // inside the larger string.
            CommonUtils2.applySpans(spannableString2, TextViewBinder.fromTextViewSpec(subscriptionShippingPriceSpec));
            builder.appendText(spannableString2);
            // Example: for name N the result reads "N: ", then the struck-through pre-subscription
            // price and a space, then the icons and spec text. The express and pickup icons are
            // not appended again at the end, because both flags are false here.
            spannableStringBuilderBuildPriceText = buildPriceText(name, builder.finishSpans(), false, spannableStringBuilder2, false, false, false);
        } else {
            // Without a subscription spec, the regular price, crossed-out price and type flags go
            // straight through. z2 set to true allows bold and color emphasis whenever a
            // crossed-out price exists.
            spannableStringBuilderBuildPriceText = buildPriceText(name, spannableString, true, crossedOutPriceString, zIsExpressType, zIsBluePickupType, z2);
        }
        ViewUtils.setTextOrHide(tvPrice, spannableStringBuilderBuildPriceText);
        final ThemedTextView tvPickupLocationShortName = (ThemedTextView) this.binding.tvPickupLocationShortName;
        WishBluePickupLocation selectedPickupLocation = wishShippingOption.getSelectedPickupLocation();
        ViewUtils.setVisibilityState(tvPickupLocationShortName, selectedPickupLocation != null, false);
        if (selectedPickupLocation != null) {
            // Pickup-only options show the store name and condensed street address through a
            // format string; other options show the store name with the distance appended.
            if (wishShippingOption.isPickupOnly()) {
                int i2 = 2131952851;
                Object[] objArr = new Object[2];
                objArr[0] = selectedPickupLocation.getStoreName();
                objArr[1] = selectedPickupLocation.getAddress().getCondensedStreetAddressString(false);
                String formattedString = ViewUtils.getFormattedString(tvPickupLocationShortName, i2, objArr);
                tvPickupLocationShortName.setText(formattedString);
            } else {
                String storeName = selectedPickupLocation.getStoreName();
                tvPickupLocationShortName.setText(BlueUtil.appendStoreDistance(storeName, selectedPickupLocation));
            }
        } else {
            // Clears old text when no location is selected; the call above has already hidden the
            // view.
            tvPickupLocationShortName.setText("");
        }
        setupMapLink(wishShippingOption);
        final WishTextViewSpec subscriptionEligibleShippingSpec = wishShippingOption.getSubscriptionEligibleShippingSpec();
        // Without this spec, the subscription message view is neither filled nor hidden here.
        if (subscriptionEligibleShippingSpec != null) {
            WishTextViewSpec.applyTextViewSpec(subscriptionEligeibleShipingMessage, subscriptionEligibleShippingSpec, false);
            Drawable chevronDrawable = ViewUtils.getDrawableRes(2131231104, this);
            // Unless hideChevron is set, a chevron is appended after three spaces, tinted with the
            // spec's color as parsed by ColorParser.
            if (!subscriptionEligibleShippingSpec.hideChevron()) {
                CharSequence appendIcon = subscriptionEligeibleShipingMessage.getText();
                if (chevronDrawable != null) {
                    chevronDrawable.setBounds(0, 0, chevronDrawable.getIntrinsicWidth(), chevronDrawable.getIntrinsicHeight());
                    // mutate() gives this drawable its own state, so the color filter does not
                    // change other users of the same resource.
                    chevronDrawable.mutate().setColorFilter(ColorParser.parseColor(0, subscriptionEligibleShippingSpec.getColor()), PorterDuff.Mode.SRC_ATOP);
                } else {
                    chevronDrawable = null;
                }
                subscriptionEligeibleShipingMessage.setText(AbstractCodec.appendIcon(appendIcon, chevronDrawable, "   "));
            }
            // The click listener is attached whenever the spec exists, even when the chevron is
            // hidden.
            subscriptionEligeibleShipingMessage.setOnClickListener(new ClickDispatcher(24, this));
        }
    }

    /**
     * Layout for ReviewPage. The radio button, map link, subscription message and tag are all made
     * gone, and only the label, the estimate and the pickup location are shown.
     */
    private final void setupReviewPage(WishShippingOption wishShippingOption) {
        BrowsyPdpBinding browsyPdpBinding = this.binding;
        AutoReleasableImageView ivRadioButton = (AutoReleasableImageView) browsyPdpBinding.ivRadioButton;
        ThemedTextView tvMapLink = (ThemedTextView) browsyPdpBinding.tvMapLink;
        ThemedTextView subscriptionEligibleShippingValue = (ThemedTextView) browsyPdpBinding.tvSubscriptionEligibleShipping;
        TextView tvTagText = (TextView) browsyPdpBinding.tvTagText;
        ViewUtils.makeAllGone(ivRadioButton, tvMapLink, subscriptionEligibleShippingValue, tvTagText);
        CartShippingHelper shippingIconsCompanion = CartShippingHelper.Companion;
        Context context = getContext();
        shippingIconsCompanion.getClass();
        SpannableStringBuilder spannableStringBuilderBuildShippingLabel = CartShippingHelper.buildShippingLabel(context, wishShippingOption);
        Context context2 = getContext();
        CharSequence charSequenceBuildDeliveryEstimate = CartShippingHelper.buildDeliveryEstimate(context2, wishShippingOption);
        ((ThemedTextView) browsyPdpBinding.tvDeliveryDate).setText(spannableStringBuilderBuildShippingLabel);
        ThemedTextView themedTextView = (ThemedTextView) browsyPdpBinding.tvPrice;
        themedTextView.setText((CharSequence) charSequenceBuildDeliveryEstimate);
        ViewUtils.updateMargins(themedTextView, 0, null, null, null, 14);
        ConstraintLayout constraintLayout = (ConstraintLayout) browsyPdpBinding.root;
        // Only the left and bottom padding change, both to the same dimension; top and right keep
        // their current values.
        constraintLayout.setPadding(ViewUtils.getDimensionPixelSize(2131166951, this), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), ViewUtils.getDimensionPixelSize(2131166951, this));
        WishBluePickupLocation selectedPickupLocation = wishShippingOption.getSelectedPickupLocation();
        ThemedTextView tvPickupLocationShortName = (ThemedTextView) browsyPdpBinding.tvPickupLocationShortName;
        // Same pickup-location rule as in setupCartPage: the view is shown only with a selected
        // location, and a null distance string becomes empty.
        ViewUtils.setVisibilityState(tvPickupLocationShortName, selectedPickupLocation != null, false);
        ThemedTextView themedTextView2 = (ThemedTextView) browsyPdpBinding.tvPickupLocationShortName;
        CharSequence pickupLocationText;
        if (selectedPickupLocation != null) {
            String storeName = selectedPickupLocation.getStoreName();
            String storeDistance = BlueUtil.appendStoreDistance(storeName, selectedPickupLocation);
            pickupLocationText = ViewUtils.getFormattedString(this, 2131952936, storeDistance == null ? "" : storeDistance);
        } else {
            pickupLocationText = null;
        }
        themedTextView2.setText(pickupLocationText);
    }

    /**
     * Puts the tag container in horizontal orientation (0). The first margin comes from one
     * dimension and the other three from a shared one, then the spec is bound and the tag made
     * visible.
     */
    private final void setupTag(WishTextViewSpec wishTextViewSpec) {
        BrowsyPdpBinding browsyPdpBinding = this.binding;
        ((LinearLayout) browsyPdpBinding.llTagContainer).setOrientation(0);
        TextView tvTagText = (TextView) browsyPdpBinding.tvTagText;
        ViewUtils.setMargins(tvTagText, ViewUtils.getDimensionPixelSize(2131165693, this), ViewUtils.getDimensionPixelSize(2131166951, this), ViewUtils.getDimensionPixelSize(2131166951, this), ViewUtils.getDimensionPixelSize(2131166951, this));
        TextViewBinder.bindTextView(tvTagText, TextViewBinder.fromTextViewSpec(wishTextViewSpec));
        tvTagText.setVisibility(0);
    }

    /**
     * Entry point after construction. getClass() on each argument throws NullPointerException when
     * that argument is null, so a null option, navigator or page type fails here before any view
     * changes.
     */
    public final void setup(WishShippingOption wishShippingOption, CartShippingNavigator cartShippingNavigator, CartPageType shippingOptionPage) {
        wishShippingOption.getClass();
        cartShippingNavigator.getClass();
        shippingOptionPage.getClass();
        // Stored before dispatch, so it is in place before any handler created by the page methods
        // can run.
        this.callbacks = cartShippingNavigator;
        switch (shippingOptionPage) {
            case OldCartPage:
                setupOldCartPage(wishShippingOption);
                break;
            case CartPage:
                setupCartPage(wishShippingOption);
                break;
            case ReviewPage:
                setupReviewPage(wishShippingOption);
                break;
            default:
                // Reached only if CartPageType gains a value not handled above.
                Logger3.unreachable();
                break;
        }
    }

    public ShippingOptionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Inflates the row layout without attaching it, adds it as the child, then finds each required
     * child view by id. The lookups are nested, so the first missing view stops the chain.
     */
    public ShippingOptionView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
        LinearLayout linearLayout = this;
        View inflate = layoutInflater.inflate(2131624150, linearLayout, false);
        addView(inflate);
        // i3 always holds the id currently being looked up, so the error at the end names the
        // exact view that is missing.
        int i3 = 2131428712;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131428712);
        if (linearLayout2 != null) {
            i3 = 2131428713;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131428713);
            if (themedTextView != null) {
                i3 = 2131429364;
                ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131429364);
                if (themedTextView2 != null) {
                    i3 = 2131429374;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131429374);
                    if (themedTextView3 != null) {
                        i3 = 2131429656;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131429656);
                        if (textView != null) {
                            i3 = 2131429657;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131429657);
                            if (textView2 != null) {
                                i3 = 2131429822;
                                ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131429822);
                                if (themedTextView4 != null) {
                                    i3 = 2131430095;
                                    AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) ViewBindings.findChildViewById(inflate, 2131430095);
                                    if (autoReleasableImageView != null) {
                                        i3 = 2131430338;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131430338);
                                        if (linearLayout3 != null) {
                                            i3 = 2131430339;
                                            ThemedTextView themedTextView5 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430339);
                                            if (themedTextView5 != null) {
                                                i3 = 2131430663;
                                                ThemedTextView themedTextView6 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430663);
                                                if (themedTextView6 != null) {
                                                    i3 = 2131430665;
                                                    ThemedTextView themedTextView7 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430665);
                                                    if (themedTextView7 != null) {
                                                        i3 = 2131430933;
                                                        ThemedTextView themedTextView8 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430933);
                                                        if (themedTextView8 != null) {
                                                            // The inflated root is a ConstraintLayout; it and
                                                            // every view found above are passed into binding in
                                                            // this order.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            BrowsyPdpBinding browsyPdpBinding = new BrowsyPdpBinding(constraintLayout, linearLayout2, themedTextView, themedTextView2, themedTextView3, textView, textView2, themedTextView4, autoReleasableImageView, linearLayout3, themedTextView5, themedTextView6, themedTextView7, themedTextView8);
                                                            this.binding = browsyPdpBinding;
                                                            // 0 is LinearLayout.HORIZONTAL and 17 is
                                                            // Gravity.CENTER; the width is MATCH_PARENT (-1) and
                                                            // the height WRAP_CONTENT (-2).
                                                            setOrientation(0);
                                                            setGravity(17);
                                                            setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                            // With the debug flag on, the new views are restyled
                                                            // in place: the root gets symmetric padding, the
                                                            // radio button becomes square, and several texts get
                                                            // new sizes, colors and margins. These changes are
                                                            // made once here, and setup does not undo them.
                                                            if (debugLayoutEnabled) {
                                                                constraintLayout.setPadding(ViewUtils.getDimensionPixelSize(2131166731, this), ViewUtils.getDimensionPixelSize(2131166834, this), ViewUtils.getDimensionPixelSize(2131166731, this), ViewUtils.getDimensionPixelSize(2131166834, this));
                                                                ViewGroup.LayoutParams layoutParams = autoReleasableImageView.getLayoutParams();
                                                                // The resize is skipped when the radio button has no
                                                                // layout params.
                                                                if (layoutParams != null) {
                                                                    layoutParams.height = ViewUtils.getDimensionPixelSize(2131165694, this);
                                                                    layoutParams.width = ViewUtils.getDimensionPixelSize(2131165694, this);
                                                                    autoReleasableImageView.setLayoutParams(layoutParams);
                                                                }
                                                                themedTextView.setTypeface(themedTextView.getTypeface(), 1);
                                                                ViewUtils.setTextSizeRes(themedTextView, 2131166806);
                                                                themedTextView.setTextColor(ViewUtils.getColorRes(2131099692, this));
                                                                Integer dimensionPixelSize = ViewUtils.getDimensionPixelSize(2131165781, this);
                                                                ViewUtils.updateMargins(linearLayout2, null, dimensionPixelSize, null, null, 13);
                                                                Integer dimensionPixelSize2 = ViewUtils.getDimensionPixelSize(2131165781, this);
                                                                ViewUtils.updateMargins(textView, null, dimensionPixelSize2, null, null, 13);
                                                                ViewUtils.setTextSizeRes(themedTextView8, 2131166806);
                                                                themedTextView8.setTextColor(ViewUtils.getColorRes(2131099690, this));
                                                                ViewUtils.updateMargins(themedTextView8, null, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, 13);
                                                                ViewUtils.updateMargins(linearLayout3, null, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, 13);
                                                                ViewUtils.updateMargins(textView2, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, null, 14);
                                                                themedTextView5.setTypeface(themedTextView.getTypeface(), 1);
                                                                ViewUtils.setTextSizeRes(themedTextView5, 2131166806);
                                                                themedTextView5.setTextColor(ViewUtils.getColorRes(2131099692, this));
                                                                ViewUtils.updateMargins(themedTextView7, null, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, 13);
                                                                ViewUtils.setTextSizeRes(themedTextView4, 2131166806);
                                                                themedTextView4.setTextColor(ViewUtils.getColorRes(2131099690, this));
                                                                ViewUtils.updateMargins(themedTextView4, null, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, 13);
                                                                ViewUtils.setTextSizeRes(themedTextView3, 2131166806);
                                                                ViewUtils.updateMargins(themedTextView3, null, ViewUtils.getDimensionPixelSize(2131165781, this), null, null, 13);
                                                            }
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
        // Reached only when a lookup returned null, and the resource name for i3 says which one.
        // throw null ensures the constructor cannot fall through with binding unassigned.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        throw null;
    }

    /**
     * Builds "name: " followed by the price. str is the name, charSequence the price and
     * charSequence2 an optional old price. z2 enables emphasis, z3 appends an express chevron, z4
     * a pickup icon, and z5 chooses between two emphasis colors.
     */
    public final SpannableStringBuilder buildPriceText(String str, CharSequence charSequence, boolean z2, CharSequence charSequence2, boolean z3, boolean z4, boolean z5) {
        int colorRes;
        SpannableBuilder builder = new SpannableBuilder(25);
        // A null or empty price gives just the name, with no colon, written straight into the
        // builder's underlying text. The icon steps below still run.
        if (TextUtils.isEmpty(charSequence)) {
            ((SpannableStringBuilder) builder.primary).append(str);
        } else {
            builder.appendString(str + ":");
            builder.appendString(" ");
            // When an old price is present, it is struck through and followed by a space. The two
            // emphasis spans are opened only after that, so they cover just the new price.
            if (charSequence2 != null) {
                builder.pushSpan(new StrikethroughSpan());
                builder.appendText(charSequence2);
                builder.applyLastSpan();
                builder.appendString(" ");
                if (z2) {
                    builder.pushSpan(new FontTypefaceSpan(1));
                    if (z5) {
                        colorRes = ViewUtils.getColorRes(2131100293, this);
                    } else {
                        colorRes = ViewUtils.getColorRes(2131100098, this);
                    }
                    builder.pushSpan(new ForegroundColorSpan(colorRes));
                }
            }
            // Example: name Standard, price 3, old price 5 and z2 true give "Standard: 5 3", with
            // 5 struck through and 3 carrying the typeface and color spans.
            builder.appendText(charSequence);
            // Closes exactly the two spans pushed above, under the same condition, so every pushed
            // span is applied and the builder's pending spans stay balanced.
            if (charSequence2 != null && z2) {
                builder.applyLastSpan();
                builder.applyLastSpan();
            }
        }
        if (z3) {
            // This chevron size comes from a different dimension resource than the one in the
            // subscription branch of setupOldCartPage.
            int dimensionPixelSize = ViewUtils.getDimensionPixelSize(2131166627, this);
            addChevronIcon(builder, dimensionPixelSize, dimensionPixelSize);
        }
        if (z4) {
            CartShippingHelper shippingIconsCompanion = CartShippingHelper.Companion;
            Context context = getContext();
            CartShippingHelper.appendPickupIcon(shippingIconsCompanion, builder, context, 0, 0, 14);
        }
        SpannableStringBuilder spannableStringBuilderFinishSpans = builder.finishSpans();
        return spannableStringBuilderFinishSpans;
    }

    static {
        // Fixes debugLayoutEnabled when the class is first loaded; a later change to the feature
        // flag does not reach this class.
        FeatureFlags.Companion.getClass();
        debugLayoutEnabled = FeatureFlags.isDebugLayoutEnabled();
    }
}
