package login;

import unnamed.AuthHelper;
import unnamed.LoginMode;
import unnamed.WishStorage;

/**
 * How the stored user last signed in: the "login_mode" preference the sign-in engine stores
 * (AuthHelper; a LoginMode's id, email when none), which the create-account screen's fast sign-in
 * button goes by.
 */
public final class LoginManager {
    private LoginManager() {
    }

    public static boolean isGoogleLogin() {
        return isLoginMode(LoginMode.GOOGLE);
    }

    public static boolean isFacebookLogin() {
        return isLoginMode(LoginMode.FACEBOOK);
    }

    public static boolean isPhoneLogin() {
        return AuthHelper.isPhoneLogin();
    }

    private static boolean isLoginMode(LoginMode mode) {
        return mode.getId().equals(WishStorage.getStringPref("login_mode", LoginMode.EMAIL.getId()));
    }
}
