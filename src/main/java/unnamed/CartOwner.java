package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer of a cart change (ChangeShippingOptionRequest's cart/change-shipping-option,
 * UpdateCartRequest's cart/update): as CartResponseHandler, the new cart sets the badge count,
 * drops the kept cart answers and updates the live cart animation; the success or failure callback
 * then runs on the main thread through the request.
 */
public final class CartOwner implements ApiCallback2 {
    public final CancellableRequest request;
    public final FailureCallback2 failureCallback;
    public final CartResponse.SuccessCallback successCallback;

    public CartOwner(CancellableRequest request, FailureCallback2 failureCallback, CartResponse.SuccessCallback successCallback) {
        this.request = request;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onFailure(ApiResponse apiResponse, String errorMessage) {
        if (failureCallback != null) {
            request.execute(() -> failureCallback.onFailure(errorMessage));
        }
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        CartResponse response = new CartResponse(apiResponse.getData());
        AnalyticsTracker3.instance.setCartCount(response.getCartInfo().getTotalItemCount());
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpec liveCartSpec = response.getCartInfo().getLiveCartSpec();
        if (liveCartSpec != null) {
            LiveCartSpecUpdater.updateAnimationState(liveCartSpec);
        }
        if (successCallback != null) {
            request.execute(() -> successCallback.onSuccess(response));
        }
    }
}
