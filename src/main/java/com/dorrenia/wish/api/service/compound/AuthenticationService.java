package com.dorrenia.wish.api.service.compound;

import unnamed.WishStorage;

/**
 * How the user signed in, from the stored "login_mode" preference ("LoginModeEmail" unless a
 * Facebook or Google sign-in stored "LoginModeFB" or "LoginModeGooglePlus").
 */
public final class AuthenticationService {
    private AuthenticationService() {
    }

    public static boolean isUsingFacebookLogin() {
        return "LoginModeFB".equals(WishStorage.getStringPref("login_mode", "LoginModeEmail"));
    }

    public static boolean isUsingGoogleLogin() {
        return "LoginModeGooglePlus".equals(WishStorage.getStringPref("login_mode", "LoginModeEmail"));
    }
}
