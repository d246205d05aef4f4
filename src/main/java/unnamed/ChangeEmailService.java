package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The change-email service of the settings screen (ChangeEmailFragment sends settings/email-change
 * through it, with EmailFetchCallback reading the answer).
 */
public final class ChangeEmailService extends ApiService {

    /** Receives the account's email after the change succeeded. */
    public interface Callback {
        void onSuccess(String email);
    }
}
