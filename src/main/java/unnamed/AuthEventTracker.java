/*
 * Wraps a CancellableCallback so that each auth outcome is logged as an
 * IMPRESSION_ANDROID_AUTH_EVENT before it is passed on. Each callback builds a fresh parameter map
 * from buildEventParams, which holds the request flags, the optional login mode and the
 * restore/update params. The callback then adds its own outcome fields and an "event" value. It
 * tracks the event and finally forwards the same arguments to the delegate if one was given.
 * Tracking always happens before delegation, and a null delegate only skips the forwarding.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthEventTracker implements CancellableCallback {
    public static final RestoreUpdateParams Companion = new RestoreUpdateParams();
    /**
     * Receives every callback after tracking; may be null.
     */
    public final CancellableCallback delegate;
    public final LoginRequest authRequest;
    public final LoginMode loginMode;

    public AuthEventTracker(CancellableCallback cancellableCallback, LoginRequest loginRequest, LoginMode apiProvider) {
        this.delegate = cancellableCallback;
        this.authRequest = loginRequest;
        this.loginMode = apiProvider;
    }

    public final LinkedHashMap buildEventParams() {
        // The flags are stored as "true"/"false" strings. A linked map keeps insertion order for
        // the event extras.
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("is_session_refresh", String.valueOf(this.authRequest.isSessionRefresh)), new Pair("create_new_user", String.valueOf(this.authRequest.createNewUser)), new Pair("is_smart_lock", String.valueOf(this.authRequest.isSmartLock)));
        LoginMode apiProvider = this.loginMode;
        if (apiProvider != null) {
            // The key is left out entirely when no login mode was given.
            params.put("login_mode", apiProvider.name());
        }
        // These are added last, so any key they share with the entries above overwrites them.
        params.putAll(RestoreUpdateParams.buildRestoreUpdateParams());
        return params;
    }

    /**
     * Logged with only the base params plus event "cancel".
     */
    @Override
    public final void onCancel() {
        // A new map per call, so fields added for one outcome never leak into another event.
        Map buildEventParams = buildEventParams();
        buildEventParams.put("event", "cancel");
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_ANDROID_AUTH_EVENT, buildEventParams);
        CancellableCallback cancellableCallback = this.delegate;
        if (cancellableCallback != null) {
            cancellableCallback.onCancel();
        }
    }

    @Override
    public final void onError2(String str, boolean z, SignupFlowState signupFlowState) {
        Map buildEventParams = buildEventParams();
        buildEventParams.put("is_new_user", String.valueOf(z));
        buildEventParams.put("event", "success");
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_ANDROID_AUTH_EVENT, buildEventParams);
        CancellableCallback cancellableCallback = this.delegate;
        if (cancellableCallback != null) {
            cancellableCallback.onError2(str, z, signupFlowState);
        }
    }

    /**
     * Logs event "failure" with up to three error-code fields. A null loginError logs only the
     * base params and is still forwarded to the delegate.
     */
    @Override
    public final void onResult(LoginError loginError) {
        Map buildEventParams = buildEventParams();
        Number number = null;
        // Only positive error codes are reported
        if (loginError != null) {
            Number valueOf = Integer.valueOf(loginError.errorCode);
            // Example: errorCode 0 or -3 leaves error_code out, while 401 adds "401".
            if (valueOf.intValue() <= 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                buildEventParams.put("error_code", String.valueOf(valueOf.intValue()));
            }
        }
        if (loginError != null) {
            Integer valueOf2 = Integer.valueOf(loginError.googleErrorCode);
            if (valueOf2.intValue() <= 0) {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                buildEventParams.put("google_error_code", String.valueOf(valueOf2.intValue()));
            }
        }
        if (loginError != null) {
            Integer valueOf3 = Integer.valueOf(loginError.facebookErrorCode);
            // The Facebook code reuses the shared number variable, which is set only when the code
            // is positive.
            if (valueOf3.intValue() > 0) {
                number = valueOf3;
            }
            if (number != null) {
                buildEventParams.put("facebook_error_code", String.valueOf(number.intValue()));
            }
        }
        buildEventParams.put("event", "failure");
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_ANDROID_AUTH_EVENT, buildEventParams);
        CancellableCallback cancellableCallback = this.delegate;
        if (cancellableCallback != null) {
            cancellableCallback.onResult(loginError);
        }
    }
}
