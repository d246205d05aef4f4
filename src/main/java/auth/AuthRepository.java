package auth;

import androidx.lifecycle.LiveData;

import account.AuthManager;

import flow.AuthProviderType;

import unnamed.LoginMode;
import unnamed.LoginRequest;

/**
 * The new login flow's sign-in (the sign-in screen under the android_new_login_flow experiment): an
 * email login with its password on the app's sign-in engine (AuthManager.launch: email-login on the
 * server), whose outcome the returned LiveData gives once.
 */
public final class AuthRepository {
    public static final AuthRepository INSTANCE = new AuthRepository();

    private AuthRepository() {
    }

    public LiveData<account.AuthResult> authenticate(AuthProviderType providerType, String email, String password) {
        LoginRequest request = new LoginRequest();
        request.email = email;
        request.password = password;
        return AuthManager.INSTANCE.launch(request, LoginMode.EMAIL);
    }
}
