package account;

import unnamed.LoginError;
import unnamed.LoginMode;
import unnamed.SignupFlowState;

/**
 * How a login of the create-account screen's new login flow ended (AuthManager): the user signed in
 * (a new user with the sign-up flow's state when the server started one), the sign-in engine's error,
 * or nothing to send (an auto relogin with no stored credentials).
 */
public final class AuthResult {
    public final LoginMode mode;
    public final boolean isNewUser;
    public final SignupFlowState signupState;
    public final LoginError error;
    public final boolean cancelled;

    AuthResult(LoginMode mode, boolean isNewUser, SignupFlowState signupState, LoginError error, boolean cancelled) {
        this.mode = mode;
        this.isNewUser = isNewUser;
        this.signupState = signupState;
        this.error = error;
        this.cancelled = cancelled;
    }

    public boolean isSuccess() {
        return error == null && !cancelled;
    }
}
