/*
 * Handles the server's reply to a cart change that was made for one product variation and
 * quantity. The fields hold that request's values. On failure, the message and an optional "title"
 * from the reply data go to the presenter as a CartFailureTask. On success, the reply is parsed
 * into the cart and two cached store values are cleared. Add and removal events are then logged,
 * the cart count or a delayed display is updated unless the change is silent, and shipping
 * progress and live-cart state are pushed. Last, the success callback is queued on the presenter
 * and cart work is scheduled.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.InfoProgressUpdateSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import java.util.HashMap;

public final class AddToCartResponseHandler
        implements ApiCallback2 {
    public final CartService.VariationCallback callback;
    public final boolean adding;
    public final String productId;
    public final String variationId;
    public final int quantity;
    public final boolean silent;
    public final CartResponse.SuccessCallback successCallback;
    public final CartService presenter;

    public AddToCartResponseHandler(CartService presenter, CartService.VariationCallback callback, boolean adding, String productId, String variationId, int quantity, boolean silent, CartResponse.SuccessCallback successCallback) {
        this.presenter = presenter;
        this.callback = callback;
        this.adding = adding;
        this.productId = productId;
        this.variationId = variationId;
        this.quantity = quantity;
        this.silent = silent;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // Title stays null both when there is no response and when its data has no "title" key.
        final String title = response != null ?
                ErrorFormatter.optStringOrDefault(response.getData(), "title", null) :
                null;

        final CartFailureTask failureCallback =
                new CartFailureTask(this, message, title);
        presenter.execute(failureCallback);
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        final CartResponse cartResponse = new CartResponse(response.getData());
        final WishCart cartInfo = cartResponse.getCartInfo();
        // Both static values are cleared on every successful reply, before any tracking or UI step
        // runs.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;

        final String productId = this.productId;
        if (this.adding) {

            WishCartItem addedItem = null;
            // Any Throwable from the add-tracking block, such as a null id or subtotal on an item,
            // is caught here, so the later UI, shipping and callback steps still run.
            try {
                // The first item whose product id and variation id both match wins; if none
                // matches, nothing is logged.
                for (WishCartItem cartItem : cartInfo.getItems()) {
                    if (cartItem.getProductId().equals(productId)
                            && cartItem.getVariationId().equals(variationId)) {
                        addedItem = cartItem;
                        break;
                    }
                }

                final WishCartItem cartItem = addedItem;
                if (cartItem != null) {
                    HashMap map = new HashMap<>();
                    map.put("fb_currency", cartItem.getProductSubtotal().getLocalizedCurrencyCode());
                    map.put("fb_content_type", "product");
                    map.put("fb_content_id", productId);
                    map.put("fb_content",
                            String.format("[{\"id\": \"%s\", \"quantity\": %d}]", cartItem.getProductId(), cartItem.getQuantity()));

                    // The logged value is the matched item's subtotal value, not a unit price.
                    AnalyticsLogger3.facebook.logMetric("fb_mobile_add_to_cart", cartItem.getProductSubtotal().getValue(), map);
                    TrackingDispatcher.instance.trackCartItem(cartItem);
                    if (FeatureFlags.enabled) {
                        AldabexSDK.getInstance().trackAction(ActionType.ADD_TO_CART.getEventName(), productId);
                    }
                }
            } catch (Throwable throwable) {}
        }

        // A removal event is sent only when the request set the quantity to zero; lowering it to a
        // non-zero count sends nothing.
        if (!this.adding && this.quantity == 0) {
            if (FeatureFlags.enabled) {
                AldabexSDK.getInstance().trackAction(ActionType.REMOVE_FROM_CART.getEventName(), productId);
            }
        }

        // A silent change skips both the showroom display and the cart count update.
        if (!this.silent) {
            if (this.presenter.feedSource == DisplayMode.SHOWROOM) {
                final TaskRunnable7 displayRunnable = new TaskRunnable7(14, cartInfo);
                // Posts on the presenter's handler with an 800 ms delay, passing code 14 and the
                // new cart.
                this.presenter.handler.postDelayed(displayRunnable, 800L);
            } else {
                AnalyticsTracker3.instance.setCartCount(cartInfo.getTotalItemCount());
            }
        }

        if (cartInfo.getFlatRateShippingUpdateSpec() != null) {
            final InfoProgressUpdateSpec flatRateShippingUpdateSpec = cartInfo.getFlatRateShippingUpdateSpec();
            ProgressStore.update(flatRateShippingUpdateSpec);
        }

        if (cartInfo.getLiveCartSpec() != null) {
            final StateViewModel2 liveCartData = LiveCartSpecUpdater.liveCartData;
            LiveCartSpecUpdater.updateAnimationState(cartInfo.getLiveCartSpec());
        }

        // Success goes out through presenter.execute, the same path the failure task takes.
        final CallbackDispatchTask cartSuccessCallback = new CallbackDispatchTask(
                this.successCallback, cartResponse, 1);
        presenter.execute(cartSuccessCallback);
        GoogleAppEngageConfig config = GoogleAppEngageScheduler.config;
        GoogleAppEngageScheduler.scheduleShoppingCartWork2(WishAppUtils.getInstance());
    }
}
