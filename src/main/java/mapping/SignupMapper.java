package mapping;

import unnamed.LoginRequest;

/**
 * Splits the create-account form's request into the three parts AuthManager.signUp takes: the
 * credentials (email or phone and password), the profile's source (where the sign-up came from) and
 * the flow's options (a temporary user).
 */
public final class SignupMapper {
    private SignupMapper() {
    }

    public static LoginRequest toCredentials(LoginRequest params) {
        LoginRequest credentials = new LoginRequest();
        credentials.email = params.email;
        credentials.phone = params.phone;
        credentials.password = params.password;
        return credentials;
    }

    public static LoginRequest toProfile(LoginRequest params) {
        LoginRequest profile = new LoginRequest();
        profile.loginSource = params.loginSource;
        profile.referralSource = params.referralSource;
        return profile;
    }

    public static LoginRequest toOptions(LoginRequest params) {
        LoginRequest options = new LoginRequest();
        options.temporaryLogin = params.temporaryLogin;
        options.tempUserToken = params.tempUserToken;
        return options;
    }
}
