package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The cart screen's cart/get request, reached through the ServiceProvider. The answer becomes the
 * cart response the screen shows; with keepResponse it is also kept in CartResponseStore for the
 * next refresh. Both outcomes reach their callback on the main thread.
 */
public class ErrorConsumer2 extends ApiService {
    public void requestCart(final CartResponse.SuccessCallback successCallback,
                            final ApiService.DefaultFailureCallback failureCallback,
                            final boolean keepResponse) {
        startService(ApiRequests.create("cart/get", 2), new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                final CartResponse cartResponse = new CartResponse(response.getData());
                AnalyticsTracker3.instance.setCartCount(cartResponse.getCartInfo().getTotalItemCount());
                if (keepResponse) {
                    CartResponseStore.btCartResponse = cartResponse;
                }
                LiveCartSpec liveCartSpec = cartResponse.getCartInfo().getLiveCartSpec();
                if (liveCartSpec != null) {
                    LiveCartSpecUpdater.updateAnimationState(liveCartSpec);
                }
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(cartResponse));
                }
            }

            @Override
            public void handleFailure(ApiResponse response, final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(errorMessage));
                }
            }
        });
    }
}
