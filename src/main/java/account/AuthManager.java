package account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AuthHelper;
import unnamed.CancellableCallback;
import unnamed.LoginError;
import unnamed.LoginMode;
import unnamed.LoginRequest;
import unnamed.SignupFlowState;

/**
 * The create-account screen's new login flow (the android_new_login_flow experiment): each login runs
 * on the app's sign-in engine (AuthHelper), whose outcome the returned LiveData gives once. Google
 * and Facebook sign-in are not rebuilt: the engine refuses them.
 */
public final class AuthManager {
    public static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public LiveData<AuthResult> loginWithGoogle(BaseActivity activity, LoginRequest request) {
        return launch(request != null ? request : new LoginRequest(), LoginMode.GOOGLE);
    }

    public LiveData<AuthResult> loginWithFacebook(BaseActivity activity, LoginRequest request) {
        return launch(request != null ? request : new LoginRequest(), LoginMode.FACEBOOK);
    }

    /** Signs the stored user in again with the stored email and password; cancelled when none are stored. */
    public LiveData<AuthResult> autoRelogin() {
        return launch(null, AuthHelper.storedMode());
    }

    /** Creates the account from the form's credentials, its source and its flags (SignupMapper). */
    public LiveData<AuthResult> signUp(LoginMode mode, LoginRequest credentials, LoginRequest profile, LoginRequest options) {
        credentials.loginSource = profile.loginSource;
        credentials.referralSource = profile.referralSource;
        credentials.temporaryLogin = options.temporaryLogin;
        credentials.tempUserToken = options.tempUserToken;
        credentials.createNewUser = true;
        return launch(credentials, mode);
    }

    /**
     * One login on a sign-in engine of its own, sent in the given mode (the stored sign-in again when
     * request is null); its outcome comes once through the LiveData.
     */
    public LiveData<AuthResult> launch(LoginRequest request, LoginMode mode) {
        MutableLiveData<AuthResult> result = new MutableLiveData<>();
        new AuthHelper().launch(request, new CancellableCallback() {
            @Override
            public void onResult(LoginError error) {
                result.setValue(new AuthResult(mode, false, null, error, false));
            }

            @Override
            public void onError2(String userId, boolean isNewUser, SignupFlowState signupState) {
                result.setValue(new AuthResult(mode, isNewUser, signupState, null, false));
            }

            @Override
            public void onCancel() {
                result.setValue(new AuthResult(mode, false, null, null, true));
            }
        }, mode);
        return result;
    }
}
