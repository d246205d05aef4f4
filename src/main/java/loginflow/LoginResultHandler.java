package loginflow;

import androidx.core.util.Consumer;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.auth.api.credentials.Credential;

import account.AuthResult;
import account.LoginResponse;

import authflow.LoginHelper;

import unnamed.LoginMode;

/**
 * What a finished login of the create-account screen's new login flow leads to: a signed-in user goes
 * on as after any sign-in; an auto relogin with nothing stored goes to the listener; an error naming
 * the account the user already has goes to onExistingAccount when given; a phone sign-up's error
 * shows at the phone field; any other error shows on the screen.
 */
public final class LoginResultHandler {
    public static final LoginResultHandler INSTANCE = new LoginResultHandler();

    private LoginResultHandler() {
    }

    public void handle(AuthResult result, BaseActivity activity, Consumer<LoginResponse.ExistingAccountInfo> onExistingAccount, Listener listener) {
        if (result.cancelled) {
            activity.hideLoadingDialog();
            if (listener != null) {
                listener.onAutoReloginFailed(result.mode);
            }
            return;
        }
        boolean existingAccount = result.error != null && result.error.email != null && onExistingAccount != null;
        boolean phoneError = result.mode == LoginMode.PHONE && listener != null;
        LoginHelper.INSTANCE.processAuthResult(result, activity, null, !existingAccount && !phoneError ? null : failed -> {
            String message = result.error.errorMessage != null ? result.error.errorMessage : activity.getString(R.string.general_error);
            if (existingAccount) {
                onExistingAccount.accept(new LoginResponse.ExistingAccountInfo(message, result.error.email));
            } else {
                listener.showPhoneError(message);
            }
        });
    }

    /** The screen behind a login: its auto relogin failed, a phone error, or a saved credential to fill in. */
    public interface Listener {
        void onAutoReloginFailed(LoginMode mode);

        void showPhoneError(String errorMessage);

        void onCredentialRetrieved(Credential credential);
    }
}
