/*
 * Handles the API response for a user's billing details. A failure is turned into a server-error
 * message and passed to the failure handler. A success builds an optional billing-info object and
 * posts it to the result listener, together with the shipping tag.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class BillingInfoCallback2 implements ApiCallback2 {
    public final FailureCallback failureHandler;
    public final ResultListener5 resultListener;
    public final ShippingTag shippingTag;

    public BillingInfoCallback2(FailureCallback continuation, ResultListener5 function1, ShippingTag shippingTag) {
        this.failureHandler = continuation;
        this.resultListener = function1;
        this.shippingTag = shippingTag;
    }

    @Override
    public final void onFailure(ApiResponse reponse, String message) {
        failureHandler.onFailure(BaseApiCallback.messageForServerError(reponse, message));
    }

    @Override
    public final void onSuccess(ApiResponse reponse) throws JSONException {
        WishUserBillingInfo billingInfo = null;
        // When billing_details is missing or JSON null, billingInfo stays null and a result is
        // still posted, so the listener must accept a null billing info.
        if (JsonUtil.hasNonNull("billing_details", reponse.getData())) {
            billingInfo = new WishUserBillingInfo(reponse.getData().getJSONObject("billing_details"));
        }
        // The constant 25 and the shipping tag are passed through unchanged to TaskRunnable6.
        TaskRunnable6 taskResult = new TaskRunnable6(25, this.shippingTag, billingInfo);
        this.resultListener.post(taskResult);
    }
}
