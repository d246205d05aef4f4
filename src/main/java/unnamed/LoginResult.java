package unnamed;

/**
 * What one sign-in attempt has gathered so far: the server's answer (identifier, isSignup,
 * signupState) or the error, and whether the signed-in user's profile has loaded. The sign-in
 * engine (AuthHelper) creates one per attempt and LoginResponseHandler fills it.
 */
public final class LoginResult {
    public LoginError error = null;
    public boolean profileLoaded = false;
    public String identifier = null;
    public boolean isSignup = false;
    public SignupFlowState signupState = null;
}
