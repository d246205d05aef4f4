package authflow;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import auth.AuthResult;
import auth.SocialSignInResult;

import unnamed.LoginRequest;

/**
 * The login screens' sign-in helpers: the Facebook and Google sign-ins, and what a finished login of
 * the new login flow leads to.
 */
public final class LoginHelper {
    public static final LoginHelper INSTANCE = new LoginHelper();

    private LoginHelper() {
    }

    /**
     * Facebook sign-in is a sign-in service that is not rebuilt here (the sign-in engine refuses it
     * too): the attempt is refused at once with the general error.
     */
    public void loginWithFacebook(Fragment fragment, LoginRequest request, boolean newLoginFlow, Consumer<SocialSignInResult> callback) {
        refuse(fragment, callback);
    }

    /** Google sign-in, refused as Facebook's is. */
    public void loginWithGoogle(Fragment fragment, LoginRequest request, boolean newLoginFlow, Consumer<SocialSignInResult> callback) {
        refuse(fragment, callback);
    }

    private static void refuse(Fragment fragment, Consumer<SocialSignInResult> callback) {
        callback.accept(new SocialSignInResult(fragment.getString(R.string.oops), fragment.getString(R.string.general_error)));
    }

    /**
     * Takes down the loading dialog of the login; a signed-in user goes on as after any sign-in (the
     * screen the login was opened for, else the browse screen, or the sign-up flow for a new user),
     * else the engine's error shows on the screen. onSuccess and onFailure, when given, replace those
     * two steps.
     */
    public void processAuthResult(AuthResult result, BaseActivity activity, Runnable onSuccess, Consumer<AuthResult> onFailure) {
        activity.hideLoadingDialog();
        if (result.isSuccess()) {
            if (onSuccess != null) {
                onSuccess.run();
            } else {
                activity.handleLoginSuccess(result.isNewUser, result.signupState);
            }
        } else if (onFailure != null) {
            onFailure.accept(result);
        } else {
            String message = result.error.errorMessage;
            activity.showErrorMessage(message != null ? message : activity.getString(R.string.general_error));
        }
    }
}
