package unnamed;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

import java.text.ParseException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the merchant follow and unfollow services. pendingMerchantIds holds the merchants whose
 * request is in flight (a request's merchant is its callback's call identifier), so the merchant
 * profile ignores another tap until the answer has come.
 */
public abstract class FollowTarget extends ApiService {
    public final ConcurrentHashMap<String, Boolean> pendingMerchantIds = new ConcurrentHashMap<>();

    @Override
    public void startService(@NonNull ApiRequest request, @NonNull final ApiCallback callback) {
        final String merchantId = callback.getCallIdentifier();
        if (merchantId != null) {
            pendingMerchantIds.put(merchantId, Boolean.TRUE);
        }
        super.startService(request, new ApiCallback() {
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
