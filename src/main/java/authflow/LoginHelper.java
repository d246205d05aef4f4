package authflow;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import account.AuthManager;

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
     * A Facebook sign-in on the sign-in engine (AuthManager), which refuses it: Facebook sign-in is a
     * service that is not rebuilt here. A refusal comes to callback as the form's error.
     */
    public void loginWithFacebook(Fragment fragment, LoginRequest request, boolean newLoginFlow, Consumer<SocialSignInResult> callback) {
        observe(fragment, AuthManager.INSTANCE.loginWithFacebook((BaseActivity) fragment.getActivity(), request), callback);
    }

    /** A Google sign-in, as Facebook's. */
    public void loginWithGoogle(Fragment fragment, LoginRequest request, boolean newLoginFlow, Consumer<SocialSignInResult> callback) {
        observe(fragment, AuthManager.INSTANCE.loginWithGoogle((BaseActivity) fragment.getActivity(), request), callback);
    }

    private void observe(Fragment fragment, LiveData<account.AuthResult> login, Consumer<SocialSignInResult> callback) {
        login.observe(fragment, result -> processAuthResult(result, (BaseActivity) fragment.getActivity(), null, failed -> {
            String message = failed.error.errorMessage;
            callback.accept(new SocialSignInResult(fragment.getString(R.string.oops), message != null ? message : fragment.getString(R.string.general_error)));
        }));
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
