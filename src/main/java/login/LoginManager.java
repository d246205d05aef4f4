package login;

import com.dorrenia.wish.api.service.compound.AuthenticationService;

import unnamed.AuthHelper;

/**
 * How the stored user last signed in: the "login_mode" preference the sign-in engine stores
 * (AuthHelper; a LoginMode's id, email when none), which the create-account screen's fast sign-in
 * button goes by.
 */
public final class LoginManager {
    private LoginManager() {
    }

    public static boolean isGoogleLogin() {
        return AuthenticationService.isUsingGoogleLogin();
    }

    public static boolean isFacebookLogin() {
        return AuthenticationService.isUsingFacebookLogin();
    }

    public static boolean isPhoneLogin() {
        return AuthHelper.isPhoneLogin();
    }
}
