package unnamed;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

import java.text.ParseException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the follow and unfollow services (a CancellableRequest, as ServiceRegistry2 holds them).
 * pendingMerchantIds holds the merchant whose request is in flight (a request's merchant is its
 * callback's call identifier), so the merchant profile ignores another tap until the answer has
 * come.
 */
public abstract class FollowTarget extends CancellableRequest {
    public final ConcurrentHashMap<String, Boolean> pendingMerchantIds = new ConcurrentHashMap<>();

    /** Sends the request through startRequest, which cancels the one in flight first. */
    public void startService(@NonNull SimpleRequest request, @NonNull final ApiService.ApiCallback callback) {
        final String merchantId = callback.getCallIdentifier();
        // The cancelled request's merchant gets no answer, so it is no longer pending.
        pendingMerchantIds.clear();
        if (merchantId != null) {
            pendingMerchantIds.put(merchantId, Boolean.TRUE);
        }
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return merchantId;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException, ParseException {
                finish();
                callback.handleSuccess(response);
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                finish();
                callback.handleFailure(response, errorMessage);
            }

            private void finish() {
                if (merchantId != null) {
                    pendingMerchantIds.remove(merchantId);
                }
            }
        });
    }
}
