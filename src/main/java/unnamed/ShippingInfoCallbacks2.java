/*
 * API callback for a shipping-info request. On success it parses the optional shipping, cart and
 * error-modal objects and runs one dispatch task holding all three. On failure it refreshes the
 * cart host, logs a tracking event and shows an error message. Success goes through
 * shippingCallbacks and failure through callbacks, which are separate holders.
 */
package unnamed;

import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.application.main.WishApplication;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShippingInfoCallbacks2 implements ApiCallback2 {
    public final DualCallbackHolder callbacks;

    public final DualCallbackHolder shippingCallbacks;
    public final ContractHolder contract;

    public ShippingInfoCallbacks2(DualCallbackHolder callbacks, DualCallbackHolder shippingCallbacks, ContractHolder contract) {
        this.callbacks = callbacks;
        this.shippingCallbacks = shippingCallbacks;
        this.contract = contract;
    }

    @Override
    public String getRequestTag() {
        // No request tag is supplied.
        return null;
    }

    @Override
    public void onSuccess(ApiResponse response) throws ParseException, JSONException {
        WishShippingInfo shippingInfo;
        JSONObject errorModalObject;
        ModalSpec errorModal;

        // optJSONObject returns null when the key is absent or not an object, so each of the three
        // parts may be null independently.
        JSONObject shippingInfoObject = response.getData().optJSONObject("shipping_info");
        if (shippingInfoObject != null) {
            // Constructing WishShippingInfo may throw, and because of the declared exceptions that
            // aborts the whole callback before dispatch.
            shippingInfo = new WishShippingInfo(shippingInfoObject);
        } else {
            shippingInfo = null;
        }

        JSONObject cartInfoObject = response.getData().optJSONObject("cart_info");
        WishCart cart;
        if (cartInfoObject != null) {
            cart = ResponseParser.parseCart(cartInfoObject);
        } else {
            cart = null;
        }

        errorModalObject = response.getData().optJSONObject("shipping_address_error_modal");
        if (errorModalObject != null) {
            errorModal = ResponseParser.parseModalSpec(errorModalObject);
        } else {
            errorModal = null;
        }

        // All three parsed parts go into one task, so receivers get the whole outcome at once; the
        // final 20 is passed through as given.
        DispatchRunnable4 dispatch = new DispatchRunnable4(shippingCallbacks, cart, shippingInfo, errorModal, 20);
        // contract decides where and when the dispatch task runs.
        contract.execute(dispatch);

    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        if (response != null) {
            response.getCode();
        }
        DualCallbackHolder holder = this.callbacks;
        ToastOnLoadListener listener = holder.primaryCallback;
        CheckoutAction action = holder.secondaryCallback;
        ((CartActivityHost) listener.viewModelHolder.target).postRefresh();
        String errorMessage = message;
        if (message == null) {
            // Without a server message, a string resource from the application companion is used.
            errorMessage = StringUtils.getString(WishApplication.Companion, 2131952482);
        }

        TrackingEvent.IMPRESSION_GPAY_CTA_FAILURE.log();
        action.showError(errorMessage);
    }


}
