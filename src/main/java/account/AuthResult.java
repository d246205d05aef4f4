package account;

import unnamed.LoginError;
import unnamed.LoginMode;
import unnamed.SignupFlowState;

/**
 * How a login of the new login flow ended (AuthManager), as sign-in's auth.AuthResult, with the login's
 * mode and whether there was nothing to send (an auto relogin with no stored credentials).
 */
public final class AuthResult extends auth.AuthResult {
    public final LoginMode mode;
    public final boolean cancelled;

    AuthResult(LoginMode mode, boolean isNewUser, SignupFlowState signupState, LoginError error, boolean cancelled) {
        super(isNewUser, signupState, error);
        this.mode = mode;
        this.cancelled = cancelled;
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess() && !cancelled;
    }
}
