package unnamed;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.service.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The change-email service of the settings screen (ChangeEmailFragment sends settings/email-change
 * through it, with EmailFetchCallback reading the answer).
 */
public final class ChangeEmailService extends ApiService {

    /** Receives the account's email after the change succeeded. */
    public interface Callback {
        void onSuccess(String email);
    }

    /** Where ChangeEmailResponseHandler awaits the verification pages' email-verification/outbound answer. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public final void sendRequest(ApiRequest request, ApiService.ApiCallback callback) {
        startService(request, callback);
    }

    public final void cancelRequest() {
        cancelAllRequests();
    }
}
