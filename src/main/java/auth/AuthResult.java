package auth;

import unnamed.LoginError;
import unnamed.SignupFlowState;

/**
 * How a login of the new login flow ended (LoginHelper.processAuthResult reads it; AuthManager's
 * account.AuthResult, which AuthRepository hands on too, adds the login's mode): the user signed in (a
 * new user with the sign-up flow's state when the server started one), or the sign-in engine's error.
 */
public class AuthResult {
    public final boolean isNewUser;
    public final SignupFlowState signupState;
    public final LoginError error;

    protected AuthResult(boolean isNewUser, SignupFlowState signupState, LoginError error) {
        this.isNewUser = isNewUser;
        this.signupState = signupState;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
