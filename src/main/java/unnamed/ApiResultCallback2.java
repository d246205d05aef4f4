package unnamed;

import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;

/**
 * The answer of the Boleto billing save (BillingApiClient.send), on the main thread: the answer's
 * billing info (null when it has no user_billing_details) to the success step, the message to the
 * failure step.
 */
public final class ApiResultCallback2 implements ApiCallback2 {
    public final BillingApiClient client;
    public final BillingRequest failureStep;
    public final BillingApiClient.ShippingResponseListener successStep;

    public ApiResultCallback2(BillingApiClient client, BillingRequest failureStep,
            BillingApiClient.ShippingResponseListener successStep) {
        this.client = client;
        this.failureStep = failureStep;
        this.successStep = successStep;
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        WishUserBillingInfo billingInfo = null;
        if (JsonUtil.hasNonNull("user_billing_details", response.getData())) {
            billingInfo = new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details"));
        }
        WishUserBillingInfo savedInfo = billingInfo;
        client.execute(() -> successStep.onBillingInfoSaved(savedInfo));
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        client.execute(() -> failureStep.onBillingFailure(errorMessage));
    }
}
