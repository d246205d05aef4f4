package auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import flow.AuthProviderType;

import unnamed.AuthHelper;
import unnamed.CancellableCallback;
import unnamed.LoginError;
import unnamed.LoginRequest;
import unnamed.SignupFlowState;

/**
 * The new login flow's sign-in (the sign-in screen under the android_new_login_flow experiment): an
 * email or phone login with its password on the app's sign-in engine (AuthHelper: email-login on the
 * server), whose outcome the returned LiveData gives once.
 */
public final class AuthRepository {
    public static final AuthRepository INSTANCE = new AuthRepository();

    private AuthRepository() {
    }

    public LiveData<AuthResult> authenticate(AuthProviderType providerType, String email, String password) {
        MutableLiveData<AuthResult> result = new MutableLiveData<>();
        LoginRequest request = new LoginRequest();
        request.email = email;
        request.password = password;
        new AuthHelper().launch(request, new CancellableCallback() {
            @Override
            public void onResult(LoginError error) {
                result.setValue(AuthResult.failed(error));
            }

            @Override
            public void onError2(String userId, boolean isNewUser, SignupFlowState signupState) {
                result.setValue(AuthResult.signedIn(isNewUser, signupState));
            }

            @Override
            public void onCancel() {
                result.setValue(AuthResult.failed(new LoginError()));
            }
        });
        return result;
    }
}
