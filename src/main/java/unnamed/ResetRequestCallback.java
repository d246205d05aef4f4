package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * Hands the answer to an account/password/reset request on to the forgot-password screen: the
 * success to successCallback, a failure with the answer's code (-1 when there was no answer) and
 * message to failureCallback. Both go through the loader that sent the request, so nothing arrives
 * once the screen has cancelled it.
 */
public final class ResetRequestCallback implements ApiCallback2 {
    public final ForgotPasswordLoader loader;
    public final ResultListener4 failureCallback;
    public final ForgotPasswordErrorCallback successCallback;

    public ResetRequestCallback(ForgotPasswordLoader loader, ResultListener4 failureCallback,
            ForgotPasswordErrorCallback successCallback) {
        this.loader = loader;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        loader.execute(successCallback::onResetEmailSent);
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        int code = response != null ? response.getCode() : -1;
        loader.execute(() -> failureCallback.onError(code, errorMessage));
    }
}
