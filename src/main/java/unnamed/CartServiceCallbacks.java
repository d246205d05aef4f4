/*
 * Routes the results of several cart service calls back to one CartServiceFragment, using
 * callbackType to choose what each callback does. Success paths post a refresh and feed the new
 * cart data into the fragment's shared cartContext. Failure paths post a refresh and then do one
 * of three things: show a message, call refreshCart, or queue a FragmentActionTask. Several
 * methods switch on callbackType, so the same object acts differently for each kind of call it is
 * registered with.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class CartServiceCallbacks implements SuccessCallback2,
        ShippingAddressSubmitter.Listener, CartResponse.SuccessCallback,
        CartService.VariationCallback, ApiService.DefaultCodeFailureCallback {
    /**
     * Picks the branch in onSuccess(CartResponse), onAddToCartFailed and handleNextFailure.
     * onFragmentFound has only a default branch, so every value behaves the same there.
     */
    public final int callbackType;
    public final CartServiceFragment fragment;

    public CartServiceCallbacks(CartServiceFragment fragment, int i) {
        this.callbackType = i;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // Assumes the response is an ApplyPromoCodeSpec; any other type throws ClassCastException.
        ApplyPromoCodeSpec spec = (ApplyPromoCodeSpec) response;
        CartServiceFragment fragment;
        CartContext cartContext;
        fragment = this.fragment;
        fragment.postRefresh();
        WishCart cartInfo = spec.getCartInfo();
        cartContext = fragment.cartContext;
        // Replaces only the cart part of the context. The current shipping and billing info are
        // passed back in unchanged.
        cartContext.update(cartInfo, cartContext.shippingInfo, cartContext.billingInfo);
    }

    @Override
    public void onSuccess(CartResponse response) {
        CartServiceFragment fragment;
        fragment = this.fragment;
        switch (this.callbackType) {
            // Kinds 4, 6, 11, 12 and 14 post a refresh before updating the context. Every other
            // kind skips the refresh and instead calls handlePaymentMode(null), after the context
            // has taken the response.
            case 4:
            case 6:
            case 11:
            case 12:
            case 14:
                fragment.postRefresh();
                fragment.cartContext.cartResponse(response);
                break;
            default:
                fragment.cartContext.cartResponse(response);
                fragment.handlePaymentMode(null);
                break;
        }
    }

    @Override
    public void onAddToCartFailed(String message, String code) {
        String str;
        switch (this.callbackType) {
            case 7:
                fragment.postRefresh();
                // A null message falls back to a string resource, so the event always carries
                // text.
                if (message == null) {
                    str = fragment.getString(2131952305);
                } else {
                    str = message;
                }
                fragment.postActivityCallback(new DataCenterUpdateEvent(
                        str,
                        code
                ));
                break;
            default:
                // Other kinds hand the message to refreshCart with false; the error code is not
                // used on this path.
                this.fragment.refreshCart(message, false);
                break;
        }
    }

    /**
     * Ignores both arguments and only posts a refresh; onFailure routes here.
     */
    public void handleFailure(int code, String errorMessage) {
        this.fragment.postRefresh();
    }

    /** Kind 16: the recommended tile's product did not load (CartServiceCallback4, GetProductService). */
    @Override
    public void onFailure(String errorMessage, int errorCode) {
        handleFailure(errorCode, errorMessage);
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        CartActivity cartActivity;
        CartFragment cartFragment;
        cartActivity = (CartActivity) activity;
        cartFragment = (CartFragment) fragment;
        // With only a default branch, every callbackType shows the same resource message.
        switch (this.callbackType) {
            default:
                String message = this.fragment.getString(2131953240);
                CartItemsView cartItemsView = cartFragment.cartItemsView;
                // When the cart items view has not been created yet, the message is dropped.
                if (cartItemsView != null) {
                    ((CartItemsView) cartItemsView.binding.root).post(new TaskRunnable(28, cartItemsView, message));
                }
                break;
        }
    }

    public void applyReplacementOffer(String copyCode, ReplaceOfferConfirmationDialogSpec spec) {
        PromoCodeDialogFragment promoCodeDialog = this.fragment.promoCodeDialog;
        // Nothing happens unless both the dialog and the code exist. When they do, the message is
        // shown first and the pending flag is set after it.
        if (promoCodeDialog != null && copyCode != null) {
            promoCodeDialog.showPromoMessage(copyCode, true);
            promoCodeDialog.hasPendingPromo = true;
        }
    }

    @Override
    public void handleNextFailure(int statusCode, String errorMessage, ArrayList invalidFieldKeys) {
        CartServiceFragment serviceFragment;
        switch (this.callbackType) {
            // Kind 2 queues the task even when the fragment is detached.
            case 2:
                serviceFragment = this.fragment;
                serviceFragment.postRefresh();
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE);
                serviceFragment.enqueueAction(new FragmentActionTask(
                        serviceFragment,
                        errorMessage,
                        statusCode,
                        invalidFieldKeys,
                        0
                ));
                break;
            default:
                // All other kinds return early when the fragment has no activity, so nothing is
                // refreshed, tracked or queued.
                if (this.fragment.getActivity() == null) {
                    return;
                }
                serviceFragment = this.fragment;
                serviceFragment.postRefresh();
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE);
                serviceFragment.enqueueAction(new FragmentActionTask(
                        serviceFragment,
                        errorMessage,
                        statusCode,
                        invalidFieldKeys,
                        0
                ));
                break;
        }
    }
}
