/*
 * Routes the results of login, status and profile requests into one shared LoginResult, choosing
 * the tracking behavior by the kind value fixed at construction. The error callbacks build a
 * LoginError, store it on the result and finish; onLoginComplete copies the identifier, sign-up
 * flag and sign-up state onto the result before handing it to onLoginSucceeded; onUserLoaded marks
 * the profile loaded and finishes. Every path tracks its AuthFlowTracker event before calling the
 * helper, and the class implements all four callback interfaces, so one instance can be passed to
 * each of them.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishUser;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;

import java.util.List;

/**
 * Reports the outcome of one login attempt. Every callback tracks an AuthFlowTracker event and then
 * hands the shared LoginResult to helper exactly once: finish on failure or profile load,
 * onLoginSucceeded on login success.
 */
public final class LoginResponseHandler implements TaskHost.LoginCallback, TaskHost.ErrorCallback, ResultListener4, ProfileApi.ProfileCallback {

    // Selects which login flow this handler reports for
    public final int kind;
    /**
     * Result object shared across callbacks; each callback mutates it in place and passes the same
     * instance to helper, so fields set by an earlier callback stay on it.
     */
    public final LoginResult data;
    public final AuthHelper helper;
    public final LoginRequest request;

    /**
     * Fixes kind at 9, which matches no case in any switch below, so this handler always takes the
     * default branches: status-failure tracking in the two-argument onError,
     * shouldDisplayErrorMessage set in the three-argument onError, and sign-up-only tracking in
     * onLoginComplete.
     */
    public LoginResponseHandler(LoginRequest request, LoginResult data1, AuthHelper helper) {
        this.kind = 9;
        this.request = request;
        this.data = data1;
        this.helper = helper;
    }

    /**
     * Does not consult kind: whichever constructor was used, a loaded profile sets profileLoaded
     * and finishes without adding an error.
     */
    @Override
    public void onUserLoaded(WishUser user) {
        List events = AuthFlowTracker.instance.getEvents();
        AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.GET_PROFILE_SUCCESS);
        LoginResult loginData = data;
        loginData.profileLoaded = true;
        helper.finish(request, loginData);
    }

    /**
     * Two-argument error: kinds 4, 6 and 8 are login request failures that keep both code and
     * message; kind 12 and the default are profile and status failures that keep only the message
     * and also send a text to ErrorReporter.
     */
    @Override
    public void onError(int code, String message) {
        int kind = this.kind;
        LoginRequest request = this.request;
        AuthHelper helper = this.helper;
        LoginResult loginData = data;
        // Example: a handler built with the first constructor has kind 9, falls to default, tracks
        // GET_STATUS_FAIL, reports the status failure and finishes with an error whose message is
        // set but errorCode is not.
        switch (kind) {
            case 4: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                LoginError error = new LoginError();
                error.errorMessage = message;
                error.errorCode = code;
                // Replaces any error already on the shared result rather than merging with it.
                loginData.error = error;
                // finish is the terminal call for failures; helper receives the same request this
                // handler was built with.
                helper.finish(request, loginData);
                return;
            }
            case 6: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                LoginError error = new LoginError();
                error.errorMessage = message;
                error.errorCode = code;
                loginData.error = error;
                helper.finish(request, loginData);
                return;
            }
            case 8: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                LoginError error = new LoginError();
                error.errorMessage = message;
                error.errorCode = code;
                loginData.error = error;
                helper.finish(request, loginData);
                return;
            }
            // Profile fetch failure. The code argument is not copied, so error.errorCode is left unset.
            case 12: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.GET_PROFILE_FAIL);
                ErrorReporter.INSTANCE.report("getProfileService Failure");
                LoginError error = new LoginError();
                error.errorMessage = message;
                loginData.error = error;
                helper.finish(request, loginData);
                return;
            }
            // Catches every kind other than 4, 6, 8 and 12, including 9; as in case 12, errorCode
            // is never assigned.
            default: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.GET_STATUS_FAIL);
                ErrorReporter.INSTANCE.report("getUserStatusService Failure");
                LoginError error = new LoginError();
                error.errorMessage = message;
                loginData.error = error;
                helper.finish(request, loginData);
            }
        }
    }

    /**
     * Three-argument error: every kind tracks LOGIN_REQUEST_FAIL and keeps code, message and the
     * detail argument, which is stored as the error's email.
     */
    @Override
    public void onError(int code, String message, String detail) {
        int kind = this.kind;
        LoginRequest request = this.request;
        AuthHelper helper = this.helper;
        LoginResult loginData = data;
        switch (kind) {
            // Only kind 2 leaves shouldDisplayErrorMessage unset; every other kind sets it.
            case 2: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                LoginError error = new LoginError();
                error.errorCode = code;
                error.errorMessage = message;
                error.email = detail;
                loginData.error = error;
                helper.finish(request, loginData);
                return;
            }
            default: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                LoginError error = new LoginError();
                error.errorCode = code;
                error.errorMessage = message;
                error.shouldDisplayErrorMessage = true;
                error.email = detail;
                loginData.error = error;
                helper.finish(request, loginData);
            }
        }
    }

    /**
     * Success path: every kind tracks LOGIN_REQUEST_SUCCESS, then may report an account action to
     * AldabexSDK, then copies the three arguments onto the shared result before onLoginSucceeded,
     * so the helper receives them filled in.
     */
    @Override
    public void onLoginComplete(String identifier, boolean isSignup, SignupFlowState signupState) {
        int kind = this.kind;
        AuthHelper helper = this.helper;
        LoginResult loginData = data;
        LoginRequest request = this.request;
        switch (kind) {
            // Google login tracks both sign-ups and logins with Aldabex, and only when
            // FeatureFlags.enabled is true.
            case 0: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                // Sign-ups report ACCOUNT_SIGNUP and logins ACCOUNT_LOGIN, both with the GOOGLE
                // provider name.
                if (isSignup) {
                    ActionType action = ActionType.ACCOUNT_SIGNUP;
                    AuthProvider provider = AuthProvider.GOOGLE;
                    action.getClass();
                    provider.getClass();
                    // With FeatureFlags.enabled false nothing reaches AldabexSDK, but the result
                    // is still filled and passed on below.
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                } else {
                    ActionType action = ActionType.ACCOUNT_LOGIN;
                    AuthProvider provider = AuthProvider.GOOGLE;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                // Success calls onLoginSucceeded rather than finish, and this path sets no error.
                helper.onLoginSucceeded(request, loginData);
                return;
            }
            // Same as case 0 but with the FACEBOOK provider.
            case 1: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                if (isSignup) {
                    ActionType action = ActionType.ACCOUNT_SIGNUP;
                    AuthProvider provider = AuthProvider.FACEBOOK;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                } else {
                    ActionType action = ActionType.ACCOUNT_LOGIN;
                    AuthProvider provider = AuthProvider.FACEBOOK;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                helper.onLoginSucceeded(request, loginData);
                return;
            }
            // Kinds 3, 5 and 7 report only logins, as ACCOUNT_LOGIN with LOGGED_IN; a sign-up
            // through these kinds sends nothing to AldabexSDK.
            case 3: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                if (!isSignup) {
                    ActionType action = ActionType.ACCOUNT_LOGIN;
                    AuthProvider provider = AuthProvider.LOGGED_IN;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                helper.onLoginSucceeded(request, loginData);
                return;
            }
            case 5: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                if (!isSignup) {
                    ActionType action = ActionType.ACCOUNT_LOGIN;
                    AuthProvider provider = AuthProvider.LOGGED_IN;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                helper.onLoginSucceeded(request, loginData);
                return;
            }
            case 7: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                if (!isSignup) {
                    ActionType action = ActionType.ACCOUNT_LOGIN;
                    AuthProvider provider = AuthProvider.LOGGED_IN;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                helper.onLoginSucceeded(request, loginData);
                return;
            }
            // Default, including kind 9, is the mirror of cases 3, 5 and 7: only sign-ups are
            // reported, as ACCOUNT_SIGNUP with SIGN_UP, and only when the request's
            // skipSignupTracking is false; plain logins send nothing.
            default: {
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_SUCCESS);
                // Example: isSignup true with skipSignupTracking true skips the report, yet
                // identifier, isSignup and signupState are still stored below.
                if (isSignup && !request.skipSignupTracking) {
                    ActionType action = ActionType.ACCOUNT_SIGNUP;
                    AuthProvider provider = AuthProvider.SIGN_UP;
                    action.getClass();
                    provider.getClass();
                    if (FeatureFlags.enabled)
                        AldabexSDK.getInstance().trackAction(action.getEventName(), provider.getEventName());
                }
                loginData.identifier = identifier;
                loginData.isSignup = isSignup;
                loginData.signupState = signupState;
                helper.onLoginSucceeded(request, loginData);
            }
        }
    }

    /**
     * Lets the caller choose kind; values outside the cases handled, like 9 from the other
     * constructor, take the default branch of each switch.
     */
    public LoginResponseHandler(LoginResult data, AuthHelper helper, LoginRequest request, int kind) {
        this.kind = kind;
        this.data = data;
        this.helper = helper;
        this.request = request;
    }
}
