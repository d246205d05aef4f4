/*
 * Receives the result of a billing-details API call and forwards it by posting an action to the
 * held callback. On success it parses the optional user_billing_details object from the response
 * data into a WishUserBillingInfo. On failure it posts a ResultAction that carries the error
 * string.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class BillingInfoResponseHandler implements ApiCallback2 {
    public final ComponentHolder3 tracker;
    public final BillingRequest request;
    public final ContainerBase4 callback;

    public BillingInfoResponseHandler(ContainerBase4 containerBase4, BillingRequest billingRequest, ComponentHolder3 componentHolder3) {
        this.callback = containerBase4;
        this.request = billingRequest;
        this.tracker = componentHolder3;
    }

    @Override // unnamed.ApiCallback2
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The failure path does not read the response, so only the message string reaches the
        // posted action.
        callback.post(new ResultAction(this, str, false, 6));
    }

    @Override // unnamed.ApiCallback2
    public final void onSuccess(ApiResponse apiResponse) throws JSONException {
        WishUserBillingInfo wishUserBillingInfo;
        // hasNonNull guards getJSONObject, so a missing or JSON-null key posts a null billing info
        // instead of throwing; a present non-object value still raises JSONException.
        if (JsonUtil.hasNonNull("user_billing_details", apiResponse.getData())) {
            wishUserBillingInfo = new WishUserBillingInfo(apiResponse.getData().getJSONObject("user_billing_details"));
        } else {
            wishUserBillingInfo = null;
        }
        this.callback.post(new OxxoNextAction(this, wishUserBillingInfo));
    }

    @Override // unnamed.ApiCallback2
    public final String getRequestTag() {
        // No tag is supplied with this request.
        return null;
    }
}
