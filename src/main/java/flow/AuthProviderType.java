package flow;

import unnamed.LoginMode;

/**
 * The sign-in provider a login of the new login flow goes through (AuthRepository.authenticate), one
 * for each way the forms sign in.
 */
public enum AuthProviderType {
    EMAIL,
    PHONE,
    FACEBOOK,
    GOOGLE;

    public static AuthProviderType fromProvider(LoginMode mode) {
        switch (mode) {
            case PHONE:
                return PHONE;
            case FACEBOOK:
                return FACEBOOK;
            case GOOGLE:
                return GOOGLE;
            default:
                return EMAIL;
        }
    }
}
