/*
 * Holds a text prefix and an integer mode and uses them to tag Play Core log lines, to name the
 * settings URL in Crashlytics messages, and as the message of exceptions thrown by two interface
 * callbacks. The mode picks the log priority: 5 sends logMessage and logWarning to error and
 * warning output, any other value to debug and info, and 1 makes toString return the prefix.
 * Static helpers, which touch no instance state, fill Crashlytics request headers, build session
 * parameters and format messages. configureCardinal turns Braintree request data into a Cardinal
 * SDK configuration, then calls configure and init in that order, stopping early on any value it
 * rejects.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.braintreepayments.api.core.BraintreeException;
import com.cardinalcommerce.a.setBackgroundTintMode;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.gson.JsonIOException;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefixedLogger implements CardinalValueSource,
        ObjectConstructor,
        SettingsResponseHandler {
    /**
     * Public and mutable, and null after the int-only constructor; read at call time as the log
     * tag prefix, the settings URL, the exception message and the mode-1 toString result.
     */
    public String logPrefix;
    /**
     * Only 5 and 1 change behaviour here: 5 in logMessage and logWarning, 1 in toString; 0, 6 and
     * any other value take the default branches.
     */
    public final int mode;
    /**
     * Shared instances built with mode 1, so toString on each returns its prefix string, for
     * example "TINK".
     */
    public static final PrefixedLogger tinkPrefix = new PrefixedLogger("TINK", 1, false);
    public static final PrefixedLogger crunchyPrefix = new PrefixedLogger("CRUNCHY", 1, false);
    public static final PrefixedLogger noPrefix = new PrefixedLogger("NO_PREFIX", 1, false);

    /**
     * Leaves logPrefix null, so callers must assign it before logging or before the prefix is used
     * as a message.
     */
    public PrefixedLogger(int mode) {
        this.mode = mode;
    }

    /**
     * The boolean argument is accepted but not stored or read.
     */
    public PrefixedLogger(String prefix, int mode, boolean isStaticPrefix) {
        this.mode = mode;
        this.logPrefix = prefix;
    }

    /**
     * The helper argument is ignored; mode 0 routes logging through the default debug and info
     * branches.
     */
    public PrefixedLogger(String prefix, MiscHelper helper) {
        this.mode = 0;
        this.logPrefix = prefix;
    }

    /**
     * Both switch branches build the same prefix from the process uid and pid and the joiner's
     * label strings, then append the tag, so the mode only affects later logging.
     */
    public PrefixedLogger(String tag, int mode) {
        this.mode = mode;
        switch (mode) {
            case 6: {
                int uid = android.os.Process.myUid();
                int pid = android.os.Process.myPid();
                this.logPrefix = TextJoin.withInts("UID: [", uid, pid, "]  PID: [", "] ").concat(tag);
                break;
            }
            default: {
                int uid = android.os.Process.myUid();
                int pid = android.os.Process.myPid();
                this.logPrefix = TextJoin.withInts("UID: [", uid, pid, "]  PID: [", "] ").concat(tag);
                break;
            }
        }
    }

    /**
     * Optional headers (app id, OS build, OS display, installation id) are added only when
     * non-null, while the device model is added even if null. Client type, client version and
     * Accept are fixed strings. The install id provider is cast and queried on every call, so a
     * provider of another type fails with ClassCastException.
     */
    public static void applyCrashlyticsHeaders(TypedDispatchHolder headers, RequestDetails eventSource) {
        String googleAppId = (String) eventSource.googleAppId;
        if (googleAppId != null) {
            headers.putParam("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId);
        }
        headers.putParam("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        headers.putParam("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.6");
        headers.putParam("Accept", "application/json");
        headers.putParam("X-CRASHLYTICS-DEVICE-MODEL", (String) eventSource.deviceModel);
        String osBuildVersion = (String) eventSource.osBuildVersion;
        if (osBuildVersion != null) {
            headers.putParam("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        String osDisplayVersion = (String) eventSource.osDisplayVersion;
        if (osDisplayVersion != null) {
            headers.putParam("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        String installationId = ((InstallIdProvider) eventSource.installIdProvider).getInstallIds().crashlyticsInstallId;
        if (installationId != null) {
            headers.putParam("X-CRASHLYTICS-INSTALLATION-ID", installationId);
        }
    }

    /**
     * build_version and display_version are stored even when null, source becomes its decimal text
     * (source 4 gives "4"), and instance is added only when TextUtils.isEmpty is false, so null
     * and "" both leave it out.
     */
    public static HashMap buildSessionParams(RequestDetails eventSource) {
        HashMap<String, String> params = new HashMap<>();
        params.put("build_version", (String) eventSource.buildVersion);
        params.put("display_version", (String) eventSource.displayVersion);
        params.put("source", Integer.toString(eventSource.source));
        String instance = (String) eventSource.instanceId;
        if (!TextUtils.isEmpty(instance)) {
            params.put("instance", instance);
        }
        return params;
    }

    /**
     * With no args the format text is used as-is, so a stray '%' is never parsed. Locale.US keeps
     * numbers formatted the same on every device. If formatting fails, the error is logged and the
     * args are appended instead: format "id=%d" with arg "x" gives "id=%d [x]". The message is
     * then joined with the tag and " : ".
     */
    public static String formatPlayCoreMessage(String tag, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
                format = MiscUtils3.concatStrings(format, " [", TextUtils.join(", ", args), "]");
            }
        }
        return StringFormatter.join(tag, " : ", format);
    }

    /**
     * Same steps as formatPlayCoreMessage; the default-mode and logRemoteError paths call this
     * one.
     */
    public static String formatPlayCoreMessageAlt(String tag, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
                format = MiscUtils3.concatStrings(format, " [", TextUtils.join(", ", args), "]");
            }
        }
        return StringFormatter.join(tag, " : ", format);
    }

    /**
     * Never returns; every call throws with the current prefix as its message.
     */
    @Override
    public Object Cardinal() {
        throw new setBackgroundTintMode(this.logPrefix);
    }

    /**
     * Here logPrefix serves as the settings URL in messages. Only codes 200 to 203 are read as
     * success: 201 is parsed, while 204 or 404 logs a failure and returns null. A body that does
     * not parse logs the URL and the raw body and also returns null, so callers must handle null
     * for both cases.
     */
    public JSONObject parseSettingsResponse(SettingsResponse response) {
        String url = this.logPrefix;
        int statusCode = response.code;
        CrashlyticsLogger.INSTANCE.debug("Settings response code was: " + statusCode);
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            String body = response.body;
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                CrashlyticsLogger.INSTANCE.error("Failed to parse settings JSON from ".concat(url), e);
                CrashlyticsLogger.INSTANCE.error("Settings response " + body, null);
                return null;
            }
        }
        String msg = "Settings request failed; (status: " + statusCode + ") from " + url;
        CrashlyticsLogger logger = CrashlyticsLogger.INSTANCE;
        // The failure line is written with Android's error priority only when the Crashlytics
        // logger allows that level.
        if (logger.canLog(6)) {
            Log.e("FirebaseCrashlytics", msg, null);
        }
        return null;
    }

    public void configureCardinal(BaseActivity activity, VaultRequest vaultRequest, SecureRequestParcel requestParcel, ActionDispatcher6 dispatcher6) {
        // Checked exceptions are rethrown unchanged without being declared.
        try {
            // Case-insensitive match, so "Production" gives PRODUCTION; any other text, including
            // null, gives STAGING.
            SdkEnvironment cardinalEnvironment = "production".equalsIgnoreCase(vaultRequest.environment) ? SdkEnvironment.PRODUCTION : SdkEnvironment.STAGING;
            // Defaults are set first; later steps overwrite uiType, environment, renderTypes,
            // uiCustomization and requestorAppUrl, so the environment picked above is what ends up
            // stored.
            SdkConfiguration cardinalConfigurationParameters = new SdkConfiguration();
            cardinalConfigurationParameters.uiType = SdkUiType.BOTH;
            cardinalConfigurationParameters.environment = SdkEnvironment.PRODUCTION;
            cardinalConfigurationParameters.uiCustomization = new UiCustomizationSet();
            cardinalConfigurationParameters.requestorAppUrl = "";
            cardinalConfigurationParameters.syncEnabled = true;
            cardinalConfigurationParameters.defaults = ConfigDefaults.create();
            // All five render types are the default; this list is replaced only when the request
            // supplies challenge types.
            JSONArray jSONArray = new JSONArray();
            jSONArray.put(SdkRenderType.OTP);
            jSONArray.put(SdkRenderType.SINGLE_SELECT);
            jSONArray.put(SdkRenderType.MULTI_SELECT);
            jSONArray.put(SdkRenderType.OOB);
            jSONArray.put(SdkRenderType.HTML);
            cardinalConfigurationParameters.renderTypes = jSONArray;
            cardinalConfigurationParameters.urlMode = UrlMode.CCAURLS;
            cardinalConfigurationParameters.environment = cardinalEnvironment;
            RenderMode renderMode = requestParcel.renderMode;
            SdkUiType setRenderType;
            // A null renderMode makes this enum switch throw NullPointerException, which leaves
            // through the outer catch. An unmatched value reports and returns before configure or
            // init.
            switch (renderMode) {
                case NATIVE:
                    setRenderType = SdkUiType.NATIVE;
                    break;
                case HTML:
                    setRenderType = SdkUiType.HTML;
                    break;
                case BOTH:
                    setRenderType = SdkUiType.BOTH;
                    break;
                default:
                    Logger3.onUnmatchedCase();
                    return;
            }
            cardinalConfigurationParameters.uiType = setRenderType;
            List<ChallengeType> challengeType = requestParcel.challengeTypes;
            // A null list keeps the default five types; an empty list yields an empty array. Order
            // and duplicates are kept as given.
            if (challengeType != null) {
                JSONArray challengeTypes = new JSONArray();
                for (ChallengeType challType : challengeType) {
                    SdkRenderType challengeType1;
                    switch (challType) {
                        case OTP:
                            challengeType1 = SdkRenderType.OTP;
                            break;
                        case SINGLE_SELECT:
                            challengeType1 = SdkRenderType.SINGLE_SELECT;
                            break;
                        case MULTI_SELECT:
                            challengeType1 = SdkRenderType.MULTI_SELECT;
                            break;
                        case OOB:
                            challengeType1 = SdkRenderType.OOB;
                            break;
                        case RENDER_HTML:
                            challengeType1 = SdkRenderType.HTML;
                            break;
                        default:
                            Logger3.onUnmatchedCase();
                            return;
                    }
                    challengeTypes.put(challengeType1);
                }
                cardinalConfigurationParameters.renderTypes = challengeTypes;
            }
            UiCustomizationParcel customization = requestParcel.uiCustomization;
            // Without customization the empty set created above is used.
            if (customization != null) {
                SubjectType buttonType = customization.buttonType;
                UiCustomizationSet buttonCustomization = new UiCustomizationSet();
                ButtonStyleParcel buttonParcel = customization.button;
                // Button styling is applied only when both the style and its type are present;
                // otherwise it is skipped without a report.
                if (buttonParcel != null && buttonType != null) {
                    LabelCount labelCount = new LabelCount();
                    String textFontName = buttonParcel.fontName;
                    if (textFontName != null) {
                        labelCount.setTextFontName(textFontName);
                    }
                    String textColor = buttonParcel.textColor;
                    if (textColor != null) {
                        labelCount.setTextColor(textColor);
                    }
                    int textFontSize = buttonParcel.fontSize;
                    // For the int style fields, 0 means not set, so a parcel cannot request size 0
                    // explicitly.
                    if (textFontSize != 0) {
                        labelCount.setTextFontSize(textFontSize);
                    }
                    String backgroundColor = buttonParcel.backgroundColor;
                    if (backgroundColor != null) {
                        // Each rejected value reports and returns from the whole method, so
                        // nothing after it runs and the SDK is neither configured nor initialised.
                        if (ColorUtils.isValidColor(backgroundColor)) {
                            labelCount.backgroundColor = backgroundColor;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in ButtonCustomization.setBackgroundColor"));
                            return;
                        }
                    }
                    int cornerRadius = buttonParcel.cornerRadius;
                    // 0 is skipped, a positive value is stored, and a negative one such as -2 is
                    // reported and ends the method.
                    if (cornerRadius != 0) {
                        if (cornerRadius > 0) {
                            labelCount.cornerRadius = cornerRadius;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in ButtonCustomization.setCornerRadius"));
                            return;
                        }
                    }
                    VerificationStep verificationStep;
                    switch (buttonType) {
                        case BUTTON_TYPE_VERIFY:
                            verificationStep = VerificationStep.VERIFY;
                            break;
                        case BUTTON_TYPE_CONTINUE:
                            verificationStep = VerificationStep.CONTINUE;
                            break;
                        case BUTTON_TYPE_NEXT:
                            verificationStep = VerificationStep.NEXT;
                            break;
                        case BUTTON_TYPE_CANCEL:
                            verificationStep = VerificationStep.CANCEL;
                            break;
                        case BUTTON_TYPE_RESEND:
                            verificationStep = VerificationStep.RESEND;
                            break;
                        default:
                            verificationStep = null;
                    }
                    // A button type outside the five mapped values ends the method here, after all
                    // its other fields have been validated.
                    if (verificationStep == null) {
                        Logger3.report("InvalidInputException", new Throwable("Caught in ButtonCustomization.setButtonCustomization"));
                        return;
                    }
                    // Keyed by the step's enum name, so BUTTON_TYPE_VERIFY is stored under
                    // "VERIFY"; a later put for the same step would replace the earlier one.
                    buttonCustomization.customizationMap.put(verificationStep.name(), labelCount);
                }
                LabelStyleParcel labelParcel = customization.label;
                if (labelParcel != null) {
                    LabelStyle labelCust = new LabelStyle();
                    String labelFontName = labelParcel.fontName;
                    if (labelFontName != null) {
                        labelCust.setTextFontName(labelFontName);
                    }
                    String labelTextColor = labelParcel.textColor;
                    if (labelTextColor != null) {
                        labelCust.setTextColor(labelTextColor);
                    }
                    int labelFontSize = labelParcel.fontSize;
                    if (labelFontSize != 0) {
                        labelCust.setTextFontSize(labelFontSize);
                    }
                    String headingTextColor = labelParcel.headingTextColor;
                    if (headingTextColor != null) {
                        if (ColorUtils.isValidColor(headingTextColor)) {
                            labelCust.headingTextColor = headingTextColor;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in LabelCustomization.setHeadingTextColor"));
                            return;
                        }
                    }
                    String headingFontName = labelParcel.headingTextFontName;
                    if (headingFontName != null) {
                        // A null heading font is skipped, but an empty string is rejected and ends
                        // the method.
                        if (!headingFontName.isEmpty()) {
                            labelCust.headingTextFontName = headingFontName;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in LabelCustomization.setHeadingTextFontName"));
                            return;
                        }
                    }
                    int headingFontSize = labelParcel.headingTextFontSize;
                    if (headingFontSize != 0) {
                        if (headingFontSize > 0) {
                            labelCust.headingTextFontSize = headingFontSize;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in LabelCustomization.setHeadingTextFontSize"));
                            return;
                        }
                    }
                    buttonCustomization.textStyle = labelCust;
                }
                TextBoxStyleParcel textBoxParcel = customization.textBox;
                if (textBoxParcel != null) {
                    TextBoxStyle textBoxCust = new TextBoxStyle();
                    // Text box defaults are set before the parcel is read, so any field the parcel
                    // leaves at null or 0 keeps these values, for example border colour "#545454".
                    textBoxCust.cornerRadius = 0;
                    textBoxCust.borderWidth = 0;
                    textBoxCust.borderColor = "#545454";
                    textBoxCust.setTextFontSize(0);
                    String boxFontName = textBoxParcel.fontName;
                    if (boxFontName != null) {
                        textBoxCust.setTextFontName(boxFontName);
                    }
                    String boxTextColor = textBoxParcel.textColor;
                    if (boxTextColor != null) {
                        textBoxCust.setTextColor(boxTextColor);
                    }
                    int boxFontSize = textBoxParcel.fontSize;
                    if (boxFontSize != 0) {
                        textBoxCust.setTextFontSize(boxFontSize);
                    }
                    int borderWidth = textBoxParcel.borderWidth;
                    if (borderWidth != 0) {
                        if (borderWidth > 0) {
                            textBoxCust.borderWidth = borderWidth;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in TextBoxCustomization.setBorderWidth"));
                            return;
                        }
                    }
                    String borderColor = textBoxParcel.borderColor;
                    if (borderColor != null) {
                        if (ColorUtils.isValidColor(borderColor)) {
                            textBoxCust.borderColor = borderColor;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in TextBoxCustomization.setBorderColor"));
                            return;
                        }
                    }
                    int boxCornerRadius = textBoxParcel.cornerRadius;
                    if (boxCornerRadius != 0) {
                        if (boxCornerRadius > 0) {
                            textBoxCust.cornerRadius = boxCornerRadius;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in TextBoxCustomization.setCornerRadius"));
                            return;
                        }
                    }
                    // Label, text box and toolbar styles go into separate fields of the same
                    // customization set as the button map.
                    buttonCustomization.layoutStyle = textBoxCust;
                }
                ToolbarStyleParcel toolbarParcel = customization.toolbar;
                if (toolbarParcel != null) {
                    ToolbarStyle toolbarCust = new ToolbarStyle();
                    String toolbarFontName = toolbarParcel.fontName;
                    if (toolbarFontName != null) {
                        toolbarCust.setTextFontName(toolbarFontName);
                    }
                    String toolbarTextColor = toolbarParcel.textColor;
                    if (toolbarTextColor != null) {
                        toolbarCust.setTextColor(toolbarTextColor);
                    }
                    int toolbarFontSize = toolbarParcel.fontSize;
                    if (toolbarFontSize != 0) {
                        toolbarCust.setTextFontSize(toolbarFontSize);
                    }
                    String toolbarBackground = toolbarParcel.backgroundColor;
                    if (toolbarBackground != null) {
                        if (ColorUtils.isValidColor(toolbarBackground)) {
                            toolbarCust.backgroundColor = toolbarBackground;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in ToolbarCustomization.setBackgroundColor"));
                            return;
                        }
                    }
                    String headerText = toolbarParcel.headerText;
                    if (headerText != null) {
                        if (!headerText.isEmpty()) {
                            toolbarCust.headerText = headerText;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in ToolbarCustomization.setHeaderText"));
                            return;
                        }
                    }
                    String buttonText = toolbarParcel.buttonText;
                    if (buttonText != null) {
                        if (!buttonText.isEmpty()) {
                            toolbarCust.buttonText = buttonText;
                        } else {
                            Logger3.report("InvalidInputException", new Throwable("Caught in ToolbarCustomization.setButtonText"));
                            return;
                        }
                    }
                    buttonCustomization.customizationSettings = toolbarCust;
                }
                cardinalConfigurationParameters.uiCustomization = buttonCustomization;
            }
            String url = requestParcel.requestorAppUrl;
            // A null URL keeps the empty string set in the defaults.
            if (url != null) {
                cardinalConfigurationParameters.requestorAppUrl = url;
            }
            // configure must run before init; a RuntimeException from either is wrapped in a
            // BraintreeException whose message names the failing step.
            try {
                UserAgentSource.getInstance();
                UserAgentSource.configure(activity, cardinalConfigurationParameters);
            } catch (RuntimeException e5) {
                throw new BraintreeException("Cardinal SDK configure Error.", e5);
            }
            try {
                // The holder carries this instance and the dispatcher into init together with the
                // JWT from the vault request.
                CallbackHolder holder = new CallbackHolder(this, dispatcher6, false, 12);
                UserAgentSource.getInstance();
                String authentication = vaultRequest.cardinalAuthJwt;
                UserAgentSource.init(authentication, holder);
            } catch (RuntimeException e4) {
                throw new BraintreeException("Cardinal SDK init Error.", e4);
            }
        } catch (Throwable th) {
            // The BraintreeException wrappers thrown above also pass through here unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Formatting runs only when the tag is loggable at the chosen priority, so filtered calls cost
     * no string building. Mode 5 checks Log.ERROR and uses the first formatter; any other mode
     * checks Log.DEBUG and uses the alternate one.
     */
    public void logMessage(String format, Object... args) {
        switch (this.mode) {
            case 5: {
                if (Log.isLoggable("PlayCore", 6)) {
                    String msg = formatPlayCoreMessage(this.logPrefix, format, args);
                    Log.e("PlayCore", msg);
                }
                break;
            }
            default: {
                if (Log.isLoggable("PlayCore", 3)) {
                    String msg = formatPlayCoreMessageAlt(this.logPrefix, format, args);
                    Log.d("PlayCore", msg);
                }
                break;
            }
        }
    }

    /**
     * Logs at error priority with the exception attached; differs from logRemoteError only in
     * which formatter it calls.
     */
    public void logRemoteErrorFormatted(RemoteException e, String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatPlayCoreMessage(this.logPrefix, format, args), e);
        }
    }

    public void logRemoteError(RemoteException e, String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatPlayCoreMessageAlt(this.logPrefix, format, args), e);
        }
    }

    /**
     * Checks Log.INFO for every mode, unlike logMessage and logWarning.
     */
    public void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            String msg = formatPlayCoreMessage(this.logPrefix, format, args);
            Log.i("PlayCore", msg);
        }
    }

    /**
     * Mode 5 writes a warning after checking Log.WARN; any other mode writes at info priority
     * after checking Log.INFO.
     */
    public void logWarning(String format, Object... args) {
        switch (this.mode) {
            case 5: {
                if (Log.isLoggable("PlayCore", 5)) {
                    String msg = formatPlayCoreMessage(this.logPrefix, format, args);
                    Log.w("PlayCore", msg);
                }
                break;
            }
            default: {
                if (Log.isLoggable("PlayCore", 4)) {
                    String msg = formatPlayCoreMessageAlt(this.logPrefix, format, args);
                    Log.i("PlayCore", msg);
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Mode 1 returns the prefix, which may be null; all other modes use Object's
        // class-and-hash text.
        switch (this.mode) {
            case 1:
                return this.logPrefix;
            default:
                return super.toString();
        }
    }

    /**
     * Never returns; throws with the prefix as the message each time.
     */
    @Override
    public Object construct() {
        throw new JsonIOException(this.logPrefix);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
     * checked or not. The RuntimeException return type only lets callers write "throw
     * rethrow(th)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
