package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer of the cart's out-of-stock checkout (CartServiceFragment.addOutOfStockItems: the
 * sold-out items sent to cart/add-multiple with quantity 0): on the main thread the cart takes the
 * new cart (CartServiceCallbacks) and the dialog's choice goes on (CartOutOfStockCallback); a failure
 * shows its message.
 */
public final class AddMultipleCallback implements ApiCallback2 {
    public final CancellableRequest service;
    public final CartServiceCallbacks cartCallback;
    public final CartOutOfStockCallback outOfStockCallback;

    public AddMultipleCallback(CancellableRequest service, CartServiceCallbacks cartCallback, CartOutOfStockCallback outOfStockCallback) {
        this.service = service;
        this.cartCallback = cartCallback;
        this.outOfStockCallback = outOfStockCallback;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        CartResponse response = new CartResponse(apiResponse.getData());
        service.execute(() -> {
            cartCallback.onSuccess(response);
            outOfStockCallback.onSuccess(response);
        });
    }

    @Override
    public void onFailure(ApiResponse apiResponse, String errorMessage) {
        service.execute(() -> {
            cartCallback.fragment.postRefresh();
            cartCallback.fragment.showErrorMessage(errorMessage);
        });
    }
}
