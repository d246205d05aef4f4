/*
 * Handles the outcome of a Facebook login and reports it to a listener. On success it looks for
 * the user id first in a stored preference, then in the current access-token state, and last by
 * issuing a Graph "me" request whose result goes to a dispatcher. On error or cancel it notifies
 * the listener and resets. Every notifying path clears the listener field before calling it.
 * resetState detaches any pending request and tracker, then installs a fresh tracker.
 */
package unnamed;

import com.facebook.FacebookException;

public final class LoginFlowHandler extends ViewFinder implements LoginCallback
{
    public static final String[] readPermissions = {"email"};
    public LoginListener listener;
    public NetworkCapabilitiesHolder tracker;
    public GraphRequestHolder pendingRequest;
    public String userId;

    public final void resetState() {
        // Gives the pending request a different callback and drops the reference to it, detaching
        // it from this handler.
        final GraphRequestHolder pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            ((GraphCall)pendingRequest.request).setCallback(new ResultWrapper2(new InvalidProductDataCallback12(11)));
            this.pendingRequest = null;
        }
        final NetworkCapabilitiesHolder tracker = this.tracker;
        if (tracker != null) {
            final LoginListener listener = this.listener;
            if (listener != null && listener.activity != null) {
                listener.activity.removeHolder(tracker);
            }
        }
        // A new tracker is installed even when none existed, so later removeHolder calls always
        // receive a non-null tracker.
        this.tracker = new NetworkCapabilitiesHolder(new CacheHolder());
    }
    
    @Override
    public final void onSuccess() {
        // With no listener nothing happens at all, not even the id lookup.
        if (this.listener == null) {
            return;
        }
        if (this.listener.activity != null) {
            this.listener.activity.removeHolder(this.tracker);
        }
        this.userId = WishStorage.getStringPref("fb_user_id", null);
        if (this.userId != null) {
            final LoginListener listener = this.listener;
            if (listener != null) {
                this.listener = null;
                listener.onLoginSuccess();
            }
            return;
        }
        // Falls back to the id in the current access-token state and stores it in the preference,
        // so the next login takes the cached path.
        final AccessTokenData accessTokenData = (AccessTokenData)BlitzBuyTutorialBinding.instance.getState().value;
        String profileId;
        if (accessTokenData != null) {
            profileId = accessTokenData.id;
        }
        else {
            profileId = null;
        }
        if (profileId != null) {
            this.userId = profileId;
            WishStorage.putStringPref("fb_user_id", profileId);
            final LoginListener listener2 = this.listener;
            if (listener2 != null) {
                this.listener = null;
                listener2.onLoginSuccess();
            }
            return;
        }
        // Waits until the SDK is initialized, then requests the user's own profile.
        while (!AtomicFlag.initialized.get()) {}
        // The wait above has no timeout, so this call does not return until the flag becomes true.
        final SessionToken current = TokenStore.getCurrent();
        Result2 result;
        // With no current token, the Graph request is built with a null token.
        if (current != null) {
            result = new Result2(6, current);
        }
        else {
            result = null;
        }
        final ActionDispatcher7 dispatcher = new ActionDispatcher7(14, this);
        SessionToken accessToken = null;
        if (result != null) {
            accessToken = (SessionToken)result.value;
        }
        final CallbackAdapter5 callbackAdapter = new CallbackAdapter5(20, dispatcher);
        final GraphCallback graphCallback = new GraphCallback(3, callbackAdapter);
        final GraphCall request = new GraphCall(accessToken, "me", null, null, graphCallback);
        // The request is stored before it executes, so resetState can detach it if the flow ends
        // first.
        this.pendingRequest = new GraphRequestHolder(request);
        request.execute();
    }
    
    @Override
    public final void onError(final FacebookException ex) {
        // The error is reported before the listener is notified, and it is reported even when
        // there is no listener.
        ErrorReporter.instance.report(ex);
        if (this.listener != null && this.listener.activity != null) {
            this.listener.activity.removeHolder(this.tracker);
        }
        if (this.listener != null) {
            final LoginListener listener = this.listener;
            this.listener = null;
            final LoginError loginError = new LoginError();
            // Every failure here reaches the listener flagged as a Facebook communication error.
            loginError.facebookCommunicationError = true;
            listener.onLoginError(loginError);
        }
        // The reset runs whether or not a listener was present.
        this.resetState();
    }
    
    @Override
    public final void onCancel() {
        if (this.listener != null && this.listener.activity != null) {
            this.listener.activity.removeHolder(this.tracker);
        }
        if (this.listener != null) {
            final LoginListener listener = this.listener;
            this.listener = null;
            listener.onCancel();
        }
        // As on error, the state is reset after the listener has been told.
        this.resetState();
    }
}
