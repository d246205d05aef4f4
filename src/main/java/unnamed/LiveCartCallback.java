/*
 * Callback for a cart API request that returns results through the dispatcher. On failure it posts
 * the message to the failure callback. On success it parses the cart, updates the tracked cart
 * count, clears two static fields of CartResponseStore, and updates live cart animation state when
 * a spec is present. It then posts the parsed response to the service callbacks.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class LiveCartCallback 
        implements ApiCallback2 {
    
    public final CartFailureCallback api;
    public final BaseContract dispatcher;
    public final CartServiceCallbacks flow;
    
    @Override
    public final void onFailure(final ApiResponse response, final String message) {
        // Code 6 selects the failure branch of CallbackDispatcher6 and code 5 the success branch.
        CallbackDispatcher6 runnable = new CallbackDispatcher6(6, api, message);
        dispatcher.execute(runnable);
    }

    @Override
    public final void onSuccess(final ApiResponse response) {
        CartResponse cartResponse = new CartResponse(response.getData());
        AnalyticsTracker3.instance.setCartCount(cartResponse.getCartInfo().getTotalItemCount());
        // Both stored values are cleared before the new response is delivered.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpec liveCartSpec = cartResponse.getCartInfo().getLiveCartSpec();
        if (liveCartSpec != null) {
            LiveCartSpecUpdater.updateAnimationState(liveCartSpec);
        }
        CallbackDispatcher6 runnable = new CallbackDispatcher6(5, flow, cartResponse);
        dispatcher.execute(runnable);
    }

    public LiveCartCallback(CartFailureCallback api, BaseContract dispatcher, CartServiceCallbacks cartServiceCallbacks2) {
        super();
        this.api = api;
        this.dispatcher = dispatcher;
        this.flow = cartServiceCallbacks2;
    }
}
