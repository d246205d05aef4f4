package unnamed;

import com.dorrenia.wish.api.model.WishReturnPolicyInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer to return-policy/get-info (DispatchCallback2 5 sends it): the page's policy, parsed
 * from the answer's data, goes to the success callback; a failure's message to the failure
 * callback. Both run through the controller, which drops them once its requests are cancelled.
 */
public final class ReturnPolicyResponseHandler implements ApiCallback2 {
    public final ReturnPolicyController controller;
    public final FailureCallback2 failureCallback;
    public final ReturnPolicyController.Callback successCallback;

    public ReturnPolicyResponseHandler(ReturnPolicyController controller, FailureCallback2 failureCallback,
            ReturnPolicyController.Callback successCallback) {
        this.controller = controller;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        WishReturnPolicyInfo info = new WishReturnPolicyInfo(response.getData());
        controller.execute(() -> successCallback.onReturnPolicyLoaded(info));
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        String message = BaseApiCallback.messageForServerError(response, errorMessage);
        controller.execute(() -> failureCallback.onFailure(message));
    }
}
