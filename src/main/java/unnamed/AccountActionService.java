package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The account settings screen's request service (AccountSettingsServiceFragment creates it and
 * cancels it on release): the deactivate and delete requests its two dialogs confirm. No file names
 * their endpoints; user/deactivate-account and user/delete-account are names in the app's style (README).
 */
public final class AccountActionService extends CancellableRequest {
    public void deactivateAccount(ApiService.DefaultSuccessCallback success, ApiService.DefaultFailureCallback failure) {
        send("user/deactivate-account", success, failure);
    }

    public void deleteAccount(ApiService.DefaultSuccessCallback success, ApiService.DefaultFailureCallback failure) {
        send("user/delete-account", success, failure);
    }

    private void send(String endpoint, ApiService.DefaultSuccessCallback success, ApiService.DefaultFailureCallback failure) {
        startRequest(new ApiRequest2(endpoint, 2), new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) {
                success.onSuccess();
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                failure.onFailure(BaseApiCallback.messageForServerError(response, errorMessage));
            }
        });
    }
}
