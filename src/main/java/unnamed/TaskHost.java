/*
 * Turns login API responses into callbacks and builds the extra parameters sent with login
 * requests. handleLoginResponse reads the response's data object into a SignupFlowState, records
 * the session through recordLoginSession, updates two shared static fields, then passes the user
 * field, the new_user flag and the state to the LoginCallback through execute. handleLoginError
 * pulls a code and email for the ErrorCallback the same way. recordLoginSession needs a non-empty
 * credentials cookie in the shared SessionCookieManager store and otherwise throws an undeclared
 * JSONException. The static helpers add tracking, deferred-link, referrer and admin-code
 * parameters to an ApiRequest2, and log out a logged-in user.
 */
package unnamed;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskHost extends CancellableRequest {

    public interface ErrorCallback {
        void onError(int i, String str, String str2);
    }

    /**
     * Fed by handleLoginResponse, which gathers the user field, the new_user flag and the parsed
     * SignupFlowState and hands them over through a WorkerTask.
     */
    public interface LoginCallback {
        void onLoginComplete(String str, boolean z, SignupFlowState signupFlowState);
    }

    /**
     * Hands the failure to the callback through execute, posted to the main thread; a null
     * response gives code -1 and no email.
     */
    public final void handleLoginError(ApiResponse apiResponse, final String str, final ErrorCallback errorCallback) {
        final String str2;
        final int code = apiResponse != null ? apiResponse.getCode() : -1;
        if (apiResponse != null && apiResponse.getData() != null) {
            // The email also stays null when the response exists but carries no data object.
            str2 = MiscUtils2.optString(apiResponse.getData(), "email", null);
        } else {
            str2 = null;
        }
        execute(new DispatchRunnable6(code, 14, errorCallback, str, str2));
    }

    /**
     * The data object must hold a "user" string; without it getString throws JSONException out of
     * this method before any state is recorded or the callback runs.
     */
    public final void handleLoginResponse(LoginRequest loginRequest, final ApiResponse apiResponse, final LoginCallback loginCallback) throws JSONException {
        final String string = apiResponse.getData().getString("user");
        final boolean optBoolean = apiResponse.getData().optBoolean("new_user", false);
        JSONObject data = apiResponse.getData();
        SignupFlowState signupFlowState = new SignupFlowState();
        // Categories is the starting value, which is why the "categories" case only breaks. A
        // missing key and any unlisted value give None; the match is case-sensitive, so
        // "freegifts" gives FreeGifts but "FreeGifts" gives None.
        SignupFlowType signupFlowType = SignupFlowType.Categories;
        String optStringOrNull = MiscUtils2.optString(data, "signup_flow_type", null);
        if (optStringOrNull == null) {
            signupFlowType = SignupFlowType.None;
        } else {
            switch (optStringOrNull) {
                case "attribution_action":
                    signupFlowType = SignupFlowType.AttributionAction;
                    break;
                case "freegifts":
                    signupFlowType = SignupFlowType.FreeGifts;
                    break;
                case "categories":
                    break;
                case "temp_user_conversion_action":
                    signupFlowType = SignupFlowType.TempUserConversionAction;
                    break;
                default:
                    signupFlowType = SignupFlowType.None;
                    break;
            }
        }
        signupFlowState.flowType = signupFlowType;
        signupFlowState.flowPages = MiscUtils2.parseArray(data, "signup_flow_pages", new FeatureToggleHandler(18));
        signupFlowState.inferredGender = MiscUtils2.optString(data, "inferred_gender", null);
        // Each optional section is parsed on its own, so a bad one leaves only its field unset and
        // the rest still load. WishLoginAction reads its keys optionally and throws nothing.
        signupFlowState.signupAction = new WishLoginAction(data);
        try {
            if (JsonUtil.hasNonNull("collect_gender_age", data)) {
                signupFlowState.collectGenderAge = ResponseParser.parseCollectGenderAge(data.getJSONObject("collect_gender_age"));
            }
        } catch (JSONException | ParseException unused) {
            // A malformed gender/age spec is ignored.
        }
        // Behind the hasNonNull guard a missing or null key leaves showSplashAfterFreeGift at the
        // value SignupFlowState starts with. The next two flags are unguarded, so they are always
        // overwritten, with false when absent.
        if (JsonUtil.hasNonNull("show_splash_after_free_gift_flow", data)) {
            signupFlowState.showSplashAfterFreeGift = data.optBoolean("show_splash_after_free_gift_flow", false);
        }
        signupFlowState.useLoginAction = data.optBoolean("use_login_action", false);
        signupFlowState.forwardFollowUpIntent = data.optBoolean("forward_follow_up_intent", false);
        if (JsonUtil.hasNonNull("is_from_logged_out_temp_user", data)) {
            signupFlowState.fromLoggedOutTempUser = data.optBoolean("is_from_logged_out_temp_user", false);
        }
        try {
            if (JsonUtil.hasNonNull("verification_page_specs", data)) {
                signupFlowState.verificationPageSpecs = ResponseParser.parseVerificationPageSpecs(data.getJSONObject("verification_page_specs"));
            }
        } catch (Exception e2) {
            ErrorReporter.instance.report(e2);
        }
        try {
            if (JsonUtil.hasNonNull("outbound_response", data)) {
                signupFlowState.outboundResponse = ResponseParser.parseOutboundResponse(data.getJSONObject("outbound_response"));
            }
        } catch (Exception e3) {
            ErrorReporter.instance.report(e3);
        }
        try {
            if (JsonUtil.hasNonNull("login_confirmation_toaster_spec", data)) {
                signupFlowState.loginConfirmationToaster = ResponseParser.parseLoginConfirmationToaster(data.getJSONObject("login_confirmation_toaster_spec"));
            }
        } catch (Exception e4) {
            ErrorReporter.instance.report(e4);
        }
        // Runs before the shared fields are updated and the callback is queued, so a missing
        // session credential throws here and none of those later steps take place.
        recordLoginSession(string, signupFlowState.flowType, loginRequest, apiResponse.getEndPoint());
        // Only ever set to true here; an earlier true is never cleared when a later response has
        // no verification specs.
        if (signupFlowState.verificationPageSpecs != null) {
            AuthenticationDataCenter.getInstance().verificationRequired = true;
        }
        NotificationToasterSpec notificationToasterSpec = signupFlowState.loginConfirmationToaster;
        if (notificationToasterSpec != null) {
            // When the response has no toaster spec, the previously stored static value is kept.
            WebViewProviderFactory.toasterSpec = notificationToasterSpec;
        }
        final SignupFlowState signupFlowState2 = signupFlowState;
        execute(new WorkerTask(loginCallback, string, optBoolean, signupFlowState2));
    }

    /**
     * When no user is logged in this does nothing.
     */
    public static void resetSessionIfNeeded() {
        if (BaseActivity.isUserLoggedIn()) {
            SessionManager.logOut(false, false, false);
        }
    }

    /**
     * Only the presence of tempUserToken is sent, as a boolean, never the token itself;
     * loux_login_source is left out when loginSource is null.
     */
    public static void putLoginTrackingParams(ApiRequest2 apiRequest2, LoginRequest loginRequest) {
        apiRequest2.addParameter("temporary_login", loginRequest.temporaryLogin);
        apiRequest2.addParameter("should_convert_from_temp_logged_out_user", loginRequest.tempUserToken != null);
        if (loginRequest.loginSource != null) {
            apiRequest2.addParameter("loux_login_source", loginRequest.loginSource.getValue());
        }
    }

    /**
     * Clears the passwordless marker for non-passwordless logins, reads the credentials and
     * session cookie values, and tracks the login with the current time. Only the credentials
     * value is required; a missing session cookie just passes null as the session value.
     */
    public static void recordLoginSession(String str, SignupFlowType signupFlowType, LoginRequest loginRequest, String str2) {
        String str3;
        if (!loginRequest.isPasswordless) {
            WishStorage.putStringPref("isPasswordlessLogin", null);
        }
        SessionCompanion sessionCompanion = SessionCookieManager.Companion;
        if (sessionCompanion.getInstance().cookieStore.credentials != null) {
            str3 = sessionCompanion.getInstance().cookieStore.credentials.value();
        } else {
            str3 = null;
        }
        String str4 = sessionCompanion.getInstance().cookieStore.session != null ? sessionCompanion.getInstance().cookieStore.session.value() : null;
        // A null or empty credentials value skips tracking and reaches the throw at the end.
        if (str3 != null && !str3.isEmpty()) {
            AuthenticationDataCenter attributionTracker = AuthenticationDataCenter.getInstance();
            attributionTracker.trackLogin(str, str3, str4, System.currentTimeMillis(), loginRequest.loginMethod, loginRequest.loginToken, loginRequest.referralSource, loginRequest.deviceId, str2, false);
            // For an AttributionAction signup, once the dynamic link is marked sent, the stored
            // link, its timestamp and the sent marker are nulled, so addDeferredLinkParams no
            // longer adds dynamic_link on later requests.
            if (signupFlowType == SignupFlowType.AttributionAction && WishStorage.getBooleanPref("hasSentLastDynamicLink", false)) {
                WishStorage.putStringPref("lastInboundDynamicLinkClickTimestamp", null);
                WishStorage.putStringPref("hasSentLastDynamicLink", null);
                WishStorage.putStringPref("lastInboundDynamicLink", null);
                return;
            }
            return;
        }
        // sneakyThrow never returns, so the outer throw never runs; it only ends this path, and
        // callers get JSONException although nothing declares it.
        throw sneakyThrow(new JSONException("Invalid session ID"));
    }

    /**
     * Each group is added only when its stored data exists: the dynamic link, the referrer data
     * until ReferrerLoginSent is set, a one-time admin code, and the current deep link's flags.
     */
    public static void addDeferredLinkParams(ApiRequest2 apiRequest2) {
        WishStorage wishStorage = WishStorage.typeEight;
        String stringPref = WishStorage.getStringPref("lastInboundDynamicLink", null);
        if (stringPref != null && stringPref.length() != 0) {
            // A missing click timestamp is still sent as -1 here, unlike the referrer timestamps
            // below, which are skipped at -1.
            long j = wishStorage.getPrefs("lastInboundDynamicLinkClickTimestamp").getLong("lastInboundDynamicLinkClickTimestamp", -1L);
            apiRequest2.addParameter("dynamic_link", stringPref);
            apiRequest2.addParameter("fdl_click_ts", j);
            apiRequest2.addParameter("is_first_open", WishAppUtils.getInstance().isFirstOpen);
            AbstractCodec.markDynamicLinkSent();
        }
        // This method only reads ReferrerLoginSent and never sets it. AppReferrer takes
        // precedence, and AppReferrerReceiver is used only when AppReferrer is null.
        if (!WishStorage.getBooleanPref("ReferrerLoginSent", false)) {
            String stringPref2 = WishStorage.getStringPref("AppReferrer", null);
            if (stringPref2 == null) {
                stringPref2 = WishStorage.getStringPref("AppReferrerReceiver", null);
            }
            if (stringPref2 != null) {
                apiRequest2.addParameter("app_referrer", stringPref2);
            }
            long j2 = wishStorage.getPrefs("AppReferrerClickTimestamp").getLong("AppReferrerClickTimestamp", -1L);
            if (j2 != -1) {
                apiRequest2.addParameter("app_referrer_click_ts", j2);
            }
            long j3 = wishStorage.getPrefs("AppReferrerInstallTimestamp").getLong("AppReferrerInstallTimestamp", -1L);
            if (j3 != -1) {
                apiRequest2.addParameter("app_referrer_install_ts", j3);
            }
        }
        String stringPref3 = WishStorage.getStringPref("AdminLoginCode", null);
        if (stringPref3 != null) {
            apiRequest2.addParameter("admin_login_code", stringPref3);
            // Nulled right after it is added, so each stored admin code goes out with one request
            // only.
            WishStorage.putStringPref("AdminLoginCode", null);
        }
        DeepLink deepLinkData = DeepLinkManager.current;
        if (deepLinkData != null) {
            // Each deep-link flag is added only when true; a false value adds no parameter.
            if (deepLinkData.fromAd) {
                apiRequest2.addParameter("from_ad", true);
            }
            DeepLink deepLinkData2 = DeepLinkManager.current;
            if (deepLinkData2 != null && deepLinkData2.isGoogleDeferred) {
                apiRequest2.addParameter("is_google_deferred", true);
            }
        }
    }

    // Throws a checked exception without declaring it in the caller's signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at run time, so the Throwable passed in
        // propagates unchanged.
        throw (T) thrown;
    }
}
