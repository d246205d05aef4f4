package auth;

import unnamed.LoginError;
import unnamed.SignupFlowState;

/**
 * How a login of the new login flow ended (AuthRepository.authenticate): the user signed in (a new
 * user with the sign-up flow's state when the server started one), or the sign-in engine's error.
 */
public final class AuthResult {
    public final boolean isNewUser;
    public final SignupFlowState signupState;
    public final LoginError error;

    private AuthResult(boolean isNewUser, SignupFlowState signupState, LoginError error) {
        this.isNewUser = isNewUser;
        this.signupState = signupState;
        this.error = error;
    }

    public static AuthResult signedIn(boolean isNewUser, SignupFlowState signupState) {
        return new AuthResult(isNewUser, signupState, null);
    }

    public static AuthResult failed(LoginError error) {
        return new AuthResult(false, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
