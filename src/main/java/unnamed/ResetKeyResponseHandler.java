/*
 * Handles the response to a reset-key API request. A success with data reads reset_key and
 * short_code and dispatches a ResetKeyAction. A success without data calls the failure callback
 * with null. onFailure dispatches a Callback6 carrying the error text.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class ResetKeyResponseHandler implements ApiCallback2 {
    public final ContainerBase2 dispatcher;
    public final ChangePhoneNumberHost failureCallback;
    public final ResetKeyListener successCallback;

    public ResetKeyResponseHandler(ContainerBase2 dispatcher, ChangePhoneNumberHost failureCallback, ResetKeyListener successCallback) {
        this.dispatcher = dispatcher;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse response, String str) {
        Callback6 callback = new Callback6(20, this, str);
        this.dispatcher.dispatch(callback);
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        if (response.hasData()) {
            // Both values are read before the action is built and dispatched.
            String resetKey = response.getData().optString("reset_key");
            String shortCode = response.getData().optString("short_code");
            ResetKeyAction action = new ResetKeyAction(this, resetKey, shortCode);
            this.dispatcher.dispatch(action);
            return;
        }
        // Called directly rather than through the dispatcher, unlike the other two paths.
        this.failureCallback.onFailure(null);
    }
}
