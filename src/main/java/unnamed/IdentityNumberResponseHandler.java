package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Map;

/**
 * The answer to IdentityNumberApi.updateIdentityNumber (identity-number/update): a saved number
 * runs the success action, a refused one hands the server's message to the failure callback, each
 * on the main thread through the request. The number and its type are kept with the request.
 */
public final class IdentityNumberResponseHandler implements ApiCallback2 {
    public final CancellableRequest request;
    public final String identityNumber;
    public final Map params;
    public final FailureCallback2 failureCallback;
    public final Action2 successCallback;

    public IdentityNumberResponseHandler(CancellableRequest request, String identityNumber, Map params,
                                         FailureCallback2 failureCallback, Action2 successCallback) {
        this.request = request;
        this.identityNumber = identityNumber;
        this.params = params;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (successCallback != null) {
            request.execute(successCallback::invoke);
        }
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        if (failureCallback != null) {
            request.execute(() -> failureCallback.onFailure(errorMessage));
        }
    }
}
