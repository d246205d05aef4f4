/*
 * Static helpers for cart screens that build styled shipping labels and delivery estimates as
 * spannable text, bind price and price-expiry text views, and route clicks on shipping options,
 * item images, merchant links, quantity controls and remove buttons to tracking calls and to the
 * cart fragment or its service fragment. The text builders share one pattern: append text, record
 * or push a span, append more, then close the span over what was appended. Click handlers log and
 * track first and act second, and several of them skip the action when the fragment's activity is
 * null.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.Truss.PendingSpan;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import com.dorrenia.wish.R;

public final class CartShippingHelper {
    /** The helper's companion instance, which the default-argument form of appendPickupIcon receives. */
    public static final CartShippingHelper Companion = new CartShippingHelper();

    // Bits 2, 4 and 8 of defaultsMask select the plain image span, the default width and the default height.
    public static void appendPickupIcon(CartShippingHelper helper, SpannableBuilder spannableBuilder, Context context, int width, int height, int defaultsMask) {
        // Worked example with defaultsMask 2, as passed by buildShippingLabel: centered becomes
        // false, and bits 4 and 8 are clear, so the width and height arguments are kept as given.
        boolean centered = (defaultsMask & 2) == 0;
        if ((defaultsMask & 4) != 0) {
            // Only when bit 4 is set is the width argument discarded and replaced by a dimension
            // resource; bit 8 does the same for height.
            width = context.getResources().getDimensionPixelSize(2131166646);
        }
        if ((defaultsMask & 8) != 0) {
            height = context.getResources().getDimensionPixelSize(2131166645);
        }
        // If the drawable cannot be resolved, nothing is appended at all, not even the surrounding
        // spaces.
        Drawable pickupIcon = ContextCompat.getDrawable(context, 2131232174);
        if (pickupIcon != null) {
            // Bounds are set before the span is created, since an ImageSpan draws its drawable at
            // the drawable's bounds.
            pickupIcon.setBounds(0, 0, width, height);
            spannableBuilder.appendString(" ");
            // 1 is ImageSpan.ALIGN_BASELINE; the centered span receives 2, which is passed to
            // CenteredImageSpan unchanged.
            spannableBuilder.pushSpan(centered ? new CenteredImageSpan(pickupIcon, 2) : new ImageSpan(pickupIcon, 1));
            spannableBuilder.appendString(" ");
            spannableBuilder.applyLastSpan();
        }
    }

    /**
     * Chooses between three texts: a fixed string for blue pickup, which is checked first and so
     * wins if both pickup checks would hold, or a lead-in string followed by the shipping time in
     * bold, using the pickup lead-in for other pickup options and the delivery-estimate lead-in
     * otherwise.
     */
    public static final CharSequence buildDeliveryEstimate(Context context, WishShippingOption wishShippingOption) {
        if (wishShippingOption.isBluePickupType()) {
            return context.getText(R.string.pickup_shipping_time_later_00);
        }
        if (wishShippingOption.isPickupType()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ArrayDeque pendingSpans = new ArrayDeque();
            // The lead-in is formatted with an empty argument, so the bold shipping time appended
            // next sits right where the placeholder was.
            builder.append(context.getString(R.string.pickup_shipping_time_later_01, ""));
            StyleSpan styleSpan = new StyleSpan(1);
            // The start offset is recorded before the time is appended; the end is fixed only once
            // the time is in the builder.
            pendingSpans.addLast(new PendingSpan(builder.length(), styleSpan));
            builder.append(wishShippingOption.getShippingTimeString());
            while (!pendingSpans.isEmpty()) {
                PendingSpan pendingSpan = (PendingSpan) pendingSpans.removeLast();
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE and StyleSpan(1) is Typeface.BOLD; for
                // example a 10-character lead-in and a 7-character time give a bold span over
                // offsets 10 to 17.
                builder.setSpan(pendingSpan.span, pendingSpan.start, builder.length(), 17);
            }
            return builder;
        }

        // Non-pickup options get the same bold-time layout with the delivery-estimate lead-in.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayDeque pendingSpans = new ArrayDeque();
        builder.append(context.getString(R.string.delivery_estimate, ""));
        StyleSpan styleSpan = new StyleSpan(1);
        pendingSpans.addLast(new PendingSpan(builder.length(), styleSpan));
        builder.append(wishShippingOption.getShippingTimeString());
        while (!pendingSpans.isEmpty()) {
            PendingSpan pendingSpan = (PendingSpan) pendingSpans.removeLast();
            builder.setSpan(pendingSpan.span, pendingSpan.start, builder.length(), 17);
        }
        return builder;
    }

    /**
     * Builds the option label: the name alone when the option is disabled or has no original total
     * price, otherwise the original price string, a space and the name. Express and blue pickup
     * icons are appended after that, each in its own independent check, so one option can get
     * both, express first.
     */
    public static final SpannableStringBuilder buildShippingLabel(Context context, WishShippingOption wishShippingOption) {
        SpannableBuilder spannableBuilder = new SpannableBuilder(25);
        SpannableString originalTotalShippingPriceString = wishShippingOption.getOriginalTotalShippingPriceString(context);
        if (wishShippingOption.getDisabled()) {
            spannableBuilder.appendString(wishShippingOption.getName());
        } else if (originalTotalShippingPriceString != null) {
            // Joining with + converts the SpannableString to a plain String, so any spans on the
            // price string are not carried into the label.
            spannableBuilder.appendString(originalTotalShippingPriceString + " " + wishShippingOption.getName());
        } else {
            spannableBuilder.appendString(wishShippingOption.getName());
        }

        if (wishShippingOption.isExpressType()) {
            // These two spaces separate the name from the icon and are added even if the drawable
            // then fails to resolve.
            spannableBuilder.appendString("  ");
            Drawable expressIcon = ContextCompat.getDrawable(context, R.drawable.express_wide);
            // A missing express drawable leaves only the two separating spaces.
            if (expressIcon != null) {
                expressIcon.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.super_wide_pickup_icon_width), context.getResources().getDimensionPixelSize(R.dimen.super_wide_pickup_icon_height));

                spannableBuilder.appendString(" ");
                spannableBuilder.pushSpan(new ImageSpan(expressIcon));
                spannableBuilder.appendString(" ");
                spannableBuilder.applyLastSpan();
            }
        }

        if (wishShippingOption.isBluePickupType()) {
            spannableBuilder.appendString("  ");
            // Mask 2 keeps the square size passed here and selects the plain baseline ImageSpan
            // instead of the centered one.
            appendPickupIcon(CartShippingHelper.Companion, spannableBuilder, context, context.getResources().getDimensionPixelSize(R.dimen.big_pickup_icon_size), context.getResources().getDimensionPixelSize(R.dimen.big_pickup_icon_size), 2);
        }

        return spannableBuilder.finishSpans();
    }

    /**
     * Pickup options without a chosen location open the pickup location map; pickup options with a
     * location, and every non-pickup option, update the cart item's variation with the option ID
     * and either the store ID or null. The variation update needs the fragment's activity and is
     * skipped when it is null, while the map path does not check for an activity.
     */
    public static final void onShippingOptionClick(WishShippingOption wishShippingOption, WishCartItem wishCartItem, CartFragment cartFragment, CartShippingNavigator cartShippingNavigator) {
        if (wishShippingOption.isPickupType()) {
            WishBluePickupLocation selectedPickupLocation = wishShippingOption.getSelectedPickupLocation();
            if (selectedPickupLocation == null) {
                cartShippingNavigator.openPickupLocationMap(wishShippingOption.getOptionId(), wishShippingOption.isBlueFusionType());
            } else {

                BaseActivity context = (BaseActivity) cartFragment.getActivity();
                if (context != null) {
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) context.getServiceFragment();
                    String optionId = wishShippingOption.getOptionId();
                    String storeId = selectedPickupLocation.getStoreId();

                    cartServiceFragment.updateVariation(wishCartItem, optionId, storeId);
                }
            }
        } else {
            BaseActivity activity = (BaseActivity) cartFragment.getActivity();
            if (activity != null) {
                CartServiceFragment cartServiceFragment = (CartServiceFragment) activity.getServiceFragment();
                String optionId = wishShippingOption.getOptionId();

                cartServiceFragment.updateVariation(wishCartItem, optionId, null);
            }
        }
    }

    /**
     * Does nothing for inactive items. Otherwise it marks the cart context as clicked, tracks a
     * split-cart click only after a split impression, logs the image click, and hands the item and
     * its position to a callback run with the activity.
     */
    public static final void onCartItemImageClick(CartShippingHelper cartShippingHelper, CartFragment cartFragment, int position, WishCartItem wishCartItem) {
        if (wishCartItem.isInactive()) {
            return;
        }
        CartContext cartContext = cartFragment.cartContext;

        if (cartContext != null) {
            cartContext.hasUserClickedACartItem = true;
            if (cartContext.hasSplitImpression) {
                TrackingEvent trackingEvent = TrackingEvent.CLICK_SPLIT_CART_ITEM_PRODUCT;
                String productId = wishCartItem.getProductId();
                // getClass() works only as a null check here: it throws NullPointerException if
                // trackingEvent were null, and its result is ignored; the same call recurs in the
                // other handlers.
                trackingEvent.getClass();
                EventTracker4.trackEventWithMode(trackingEvent, productId, 4);
            }
        }

        cartFragment.logCartEvent(CartEvent.CLICK_CART_ITEM_IMAGE, ModuleType.CART_ITEM_MODULE, wishCartItem.getExtraInfo());
        cartFragment.withActivity(new MultiActionCallback(wishCartItem, position, 2));
    }

    /**
     * Logging and tracking run first, so the click is recorded even when the item lacks a merchant
     * ID or display name and no profile screen opens.
     */
    public static final void onMerchantLinkClick(WishCartItem wishCartItem, CartFragment cartFragment) {
        cartFragment.logCartEvent(CartEvent.CLICK_MERCHANT_LINK, ModuleType.CART_ITEM_MODULE, wishCartItem.getExtraInfo());
        TrackingEvent trackingEvent = TrackingEvent.CLICK_SPLIT_CART_ITEM_MERCHANT_LABEL;
        String productId = wishCartItem.getProductId();
        trackingEvent.getClass();
        EventTracker4.trackEventWithMode(trackingEvent, productId, 4);

        String merchantId = wishCartItem.getMerchantId();
        String merchantDisplayName = wishCartItem.getMerchantDisplayName();
        if (merchantId == null || merchantDisplayName == null) {
            return;
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, unlike
        // the null checks used in the other handlers.
        cartFragment.requireActivity().startActivity(MerchantProfileActivity.createIntentWithFeedData(merchantId, merchantDisplayName, null, null));
    }

    /**
     * Tracks the dropdown click with the current quantity as a string, plus page=Cart on the cart
     * page; quantity 3 on the cart page gives {quantity=3, page=Cart}. Review actions also log a
     * review-page event, and every action type then opens the quantity selector.
     */
    public static final void onQuantityClick(WishCartItem wishCartItem, CartFragment cartFragment, boolean isCartPage, ActionType actionType) {
        // The map must be mutable because the page entry may be added afterwards.
        Map quantityInfo = MapsKt.mutableMapOf(new Pair("quantity", String.valueOf(wishCartItem.getQuantity())));

        if (isCartPage) {
            quantityInfo.put("page", "Cart");
        }
        TrackingEvent trackingEvent = TrackingEvent.CLICK_MOBILE_CART_QUANTITY_DROPDOWN;
        String productId = wishCartItem.getProductId();
        trackingEvent.getClass();
        EventTracker4.trackEventWithInfo(trackingEvent, productId, quantityInfo);

        switch (actionType) {
            case Review:
                cartFragment.logCartEvent(CartEvent.CLICK_ANDROID_REVIEW_QUANTITY_SELECTOR, ModuleType.REVIEW_PAGE_MODULE, wishCartItem.getExtraInfo());
                break;
            default:
                break;
        }
        cartFragment.showQuantitySelector(new QuantityClickCallback(wishCartItem, isCartPage, actionType, cartFragment, 1));
    }

    /**
     * Maps the action type to a tracking info map: Review and NewCart get a one-entry page map,
     * TextButton and IconButton get null. Any other action type reports noWhenBranchMatched and
     * returns without tracking, logging or removing.
     */
    public static final void onRemoveItemClick(WishCartItem wishCartItem, ActionType actionType, CartFragment cartFragment) {
        Map singletonMap;
        Map map;

        switch (actionType) {
            case Review:
                singletonMap = Collections.singletonMap("page", "Review");
                map=singletonMap;
                break;
            case NewCart:
                singletonMap = Collections.singletonMap("page", "Cart");
                map=singletonMap;
                break;
            case TextButton:
                singletonMap = null;
                map=singletonMap;
                break;
            case IconButton:
                singletonMap = null;

                map=singletonMap;
                break;
            default:
                Logger3.noWhenBranchMatched();

                return;
        }

        // TextButton skips the removal-button tracking event; IconButton still sends it, with a
        // null info map.
        if (actionType != ActionType.TextButton) {
            TrackingEvent trackingEvent = TrackingEvent.CLICK_CART_REMOVING_ITEM_BUTTON;
            String productId = wishCartItem.getProductId();
            trackingEvent.getClass();
            EventTracker4.trackEventWithInfo(trackingEvent, productId, map);
        }
        cartFragment.logCartEvent(CartEvent.CLICK_REMOVE_ITEM, ModuleType.CART_ITEM_MODULE, wishCartItem.getExtraInfo());
        // The removal needs the activity's service fragment and is skipped when the activity is
        // null, even though the remove click was already logged above.
        BaseActivity context = (BaseActivity) cartFragment.getActivity();
        if (context != null) {
            CartServiceFragment cartFragmentService = (CartServiceFragment) context.getServiceFragment();

            CartShippingHelper.Companion.getClass();
            removeItem(actionType, cartFragmentService, wishCartItem, map);
        }
    }

    /**
     * Styles the text view and makes it visible, then subscribes an observer that updates it on
     * each tick from tickSource. Disposing the returned observer stops further ticks from reaching
     * the view.
     */
    public static Disposable bindPriceExpiry(WishPriceExpiryInfo priceExpiryInfo, TextView textView, Observable<Long> tickSource) {
        textView.setTextSize(12.0f);
        textView.setTextColor(ViewUtils.getColor(2131099690, textView));
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
        LambdaDispatcher2 tickHandler = new LambdaDispatcher2(12, priceExpiryInfo, textView);
        io.reactivex.functions.Consumer<Long> onNext = tickHandler::invoke;
        ErrorCallback errorCallback = new ErrorCallback(3);
        ErrorConsumerAdapter onError = new ErrorConsumerAdapter(errorCallback, 14);
        Action onComplete = Functions.EMPTY_ACTION;
        // With EMPTY_ACTION for completion and an empty onSubscribe consumer, only ticks and
        // errors have any effect.
        LambdaObserver<Long> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        tickSource.subscribe(observer);
        return observer;
    }

    /**
     * TextButton removals go through a callback run with the activity; every other action type
     * goes through a callback on the UI fragment tagged FragmentTagMainContent, which also
     * receives the tracking map.
     */
    public static void removeItem(ActionType actionType, CartServiceFragment cartServiceFragment, WishCartItem wishCartItem, Map map) {
        switch (actionType) {
            case TextButton:
                cartServiceFragment.withActivity(new CartItemDialogCallback(cartServiceFragment, wishCartItem));
                return;
            default:
                cartServiceFragment.withUiFragment(new CartItemRemoveCallback(actionType, cartServiceFragment, wishCartItem, map), "FragmentTagMainContent");
                return;
        }
    }

    /**
     * Shows the original price only when it is positive and above the current price, otherwise
     * hides the view; for example 20.0 against 15.0 shows 20.0, while 15.0 against 15.0 hides it.
     */
    public static void bindOriginalPrice(WishLocalizedCurrencyValue originalPrice, WishLocalizedCurrencyValue price, TextView textView) {
        boolean showDecimals = FeatureFlags.isLocalizedPriceEnabled();
        if (originalPrice.getValue() > 0.0 && originalPrice.getValue() > price.getValue()) {
            WishLocalizedCurrencyValue.setDecimalPriceText(originalPrice, textView, showDecimals, false);
            textView.setVisibility(0);
            return;
        }
        // 8 is View.GONE, so the hidden view takes up no layout space.
        textView.setVisibility(8);
    }

    /**
     * A positive price is shown as decimal text, while zero or a negative value shows a fixed
     * string resource instead. Unlike bindOriginalPrice, this never changes the view's visibility.
     */
    public static void bindPrice(WishLocalizedCurrencyValue price, TextView textView) {
        boolean showDecimals = FeatureFlags.isLocalizedPriceEnabled();
        if (price.getValue() > 0.0) {
            WishLocalizedCurrencyValue.setDecimalPriceText(price, textView, showDecimals, false);
            return;
        }
        textView.setText(2131952431);
    }
}
