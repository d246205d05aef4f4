/*
 * Passes the outcome of a cart API call on to listeners. A failure sends the error message to the
 * failure callback. A success parses the cart, updates the tracked cart count and the live-cart
 * animation state, clears two cached values in CartResponseStore, then sends the parsed response
 * on. Both paths hand their dispatch to eventChannel rather than calling a listener directly.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class CartResponseHandler implements ApiCallback2 {
    public final EmptyRenderable eventChannel;
    public final CartServiceCallbacks eventSource;
    public final CartFailureCallback cartSource;

    public CartResponseHandler(CartFailureCallback cartSource, EmptyRenderable eventChannel, CartServiceCallbacks eventSource) {
        this.cartSource = cartSource;
        this.eventChannel = eventChannel;
        this.eventSource = eventSource;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String errorMessage) {
        this.eventChannel.execute(new CallbackDispatcher6(4, cartSource, errorMessage));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        CartResponse response = new CartResponse(apiResponse.getData());
        AnalyticsTracker3.instance.setCartCount(response.getCartInfo().getTotalItemCount());
        // Both cached values are cleared before the success dispatch is queued, so they are
        // already gone when that dispatched work runs.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpec liveCartSpec = response.getCartInfo().getLiveCartSpec();
        // A response without a live cart spec leaves the animation state untouched.
        if (liveCartSpec != null) {
            LiveCartSpecUpdater.updateAnimationState(liveCartSpec);
        }
        this.eventChannel.execute(new CallbackDispatcher6(3, this.eventSource, response));
    }
}
