package unnamed;

// Roles of CallbackDispatcher5 that nothing in the build creates (kind 16 and the ad-id ping of onSuccess's default:,
// kinds 0-12 and the default of onFeatureChecked - the Facebook SDK's feature modules -, the alignment, status and
// failure callbacks, with their interfaces FeatureCallback, ServiceBase.Callback, FailureSource.Listener,
// HorizontalAligner, StatusCallback and ResultListener4), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import java.util.HashSet;
import org.json.JSONException;

final class CallbackDispatcher5Unreached {
    /**
     * Status updates are ignored for every kind.
     */
    @Override
    public void onStatus(int i, String str) {
    }

    @Override
    public final void onSuccess(String str) {
        // Kind 16 only posts the id. Every other kind may send the opted-out ping.
        switch (kind) {
            case 16:
                ResultUtils2.post(new AdIdTask(str, 0));
                break;
            default:
            // The ping goes out only when neither ping flag is set and the id is non-null and
            // non-empty.
            if (!WishStorage.getBooleanPref("ServerAdvertisingPingSent", false) && !WishStorage.getBooleanPref("ServerOptedOutAdvertisingPingSent", false) && str != null && !str.isEmpty()) {
                // The flag is stored before the request starts, so a later call sees it set and
                // sends no second ping.
                WishStorage.putBooleanPref("ServerOptedOutAdvertisingPingSent", true);
                ApiServiceBase service = new AdPingService();
                ApiRequest2 apiRequest2 = new ApiRequest2("mobile/app/ping-opted-out-ad-id", 2);
                apiRequest2.setParams(null, new Pair[]{new Pair("advertiser_id", str)});
                service.startRequest(apiRequest2, new PingCallback(2));
            }
        }
        return;
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 otherwise. For i = 7 this gives 0 for Ltr and round(3.5 *
        // 2) = 7 for any other direction.
        return Math.round((i / 2.0f) * ((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f));
    }


    @Override
    public final void onFeatureChecked(boolean enabled) {
        // Each kind turns on one module. A false flag does nothing. Apart from kinds 7 and 9, a
        // module listed in disabledTargets is skipped, and any Throwable goes to CrashReporter
        // instead of the caller.
        switch (kind) {
            case 0:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(AutoLoggingModule.class)) {
                        try {
                            if (!AnalyticsLibraryCheck.isPresent()) {
                                ModuleLog.warnMissing();
                            } else {
                                // The flag is set before enable() runs.
                                AutoLoggingModule.enabled.set(true);
                                AutoLoggingModule.enable();
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(AutoLoggingModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 1:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(ParameterFilterModule.class)) {
                        try {
                            // Loads only while the module is off. Once enabled, later calls leave
                            // it as it is.
                            if (!ParameterFilterModule.enabled) {
                                ParameterFilterModule module = ParameterFilterModule.INSTANCE;
                                if (!CrashReporter.disabledTargets.contains(module)) {
                                    try {
                                        AppSettings settings = AppSettingsLoader.querySettings(AtomicFlag.getAppId(), false);
                                        if (settings != null) {
                                            module.loadConfig(settings.parameterRules);
                                        }
                                    } catch (Throwable t) {
                                        CrashReporter.handle(module, t);
                                    }
                                }
                                // Stays enabled only if at least one param or event filter was
                                // loaded. With both sets empty it is switched off.
                                boolean hasRules = true;
                                if (ParameterFilterModule.filteredParams.isEmpty() && ParameterFilterModule.filteredEvents.isEmpty()) {
                                    hasRules = false;
                                }
                                ParameterFilterModule.enabled = hasRules;
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(ParameterFilterModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 2:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(DeactivationModule.class)) {
                        try {
                            DeactivationModule.enabled = true;
                            DeactivationModule.INSTANCE.initialize();
                        } catch (Throwable t) {
                            CrashReporter.handle(DeactivationModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 3:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(SessionManager.class)) {
                        try {
                            SessionManager sessionManager = SessionManager.INSTANCE;
                            if (!CrashReporter.disabledTargets.contains(sessionManager)) {
                                try {
                                    AppSettings settings = AppSettingsLoader.querySettings(AtomicFlag.getAppId(), false);
                                    if (settings != null) {
                                        SessionManager.config = settings.sessionSettings;
                                    }
                                } catch (Throwable t) {
                                    CrashReporter.handle(sessionManager, t);
                                }
                            }
                            // If settings come back null, the config from an earlier load is kept
                            // and can still enable the module.
                            if (SessionManager.config != null) {
                                SessionManager.enabled = true;
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(SessionManager.class, t);
                        }
                    }
                    return;
                }
                break;
            case 4:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(BlocklistModule.class)) {
                        try {
                            BlocklistModule module = BlocklistModule.INSTANCE;
                            if (!CrashReporter.disabledTargets.contains(module)) {
                                try {
                                    AppSettings settings = AppSettingsLoader.querySettings(AtomicFlag.getAppId(), false);
                                    if (settings != null) {
                                        HashSet entries = EmptySerializers.toHashSet(settings.blockedEntries);
                                        // A null conversion keeps the previous blocklist. The
                                        // module turns on only for a non-empty list and is never
                                        // turned off here.
                                        if (entries != null) {
                                            BlocklistModule.blockedItems = entries;
                                        }
                                    }
                                } catch (Throwable t) {
                                    CrashReporter.handle(module, t);
                                }
                            }
                            HashSet hashSet = BlocklistModule.blockedItems;
                            if (hashSet != null) {
                                if (!hashSet.isEmpty()) {
                                    BlocklistModule.enabled = true;
                                }
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(BlocklistModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 5:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(RedactionModule.class)) {
                        try {
                            RedactionModule.INSTANCE.initialize();
                            // Stays off when initialization leaves no rules.
                            if (!RedactionModule.rules.isEmpty()) {
                                RedactionModule.enabled = true;
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(RedactionModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 6:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(SensitiveParamsModule.class)) {
                        try {
                            SensitiveParamsModule.INSTANCE.initialize();
                            // Sets the flag either way, so an empty reload turns a module that was
                            // on back off.
                            if (!SensitiveParamsModule.primaryRules.isEmpty() || !SensitiveParamsModule.secondaryRules.isEmpty()) {
                                SensitiveParamsModule.enabled = true;
                            } else {
                                SensitiveParamsModule.enabled = false;
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(SensitiveParamsModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 7:
                if (enabled) {
                    try {
                        // keeps the JSONException handler reachable for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Only JSONException is caught here. Anything else request creation or
                        // execute() throws reaches the caller.
                        Object[] objArr = new Object[1];
                        ResultWrapper2 callback = new ResultWrapper2(0);
                        GraphRequest request = new GraphRequest(null, AtomicFlag.getAppId().concat("/cloudbridge_settings"), null, HttpMethod.GET, callback);
                        objArr[0] = request;
                        // The request is logged before it executes.
                        LogRouter.logger.log(LoggingBehavior.APP_EVENTS, "fb0", " \n\nCreating Graph Request: \n=============\n%s\n\n ", objArr);
                        request.execute();
                    } catch (JSONException e) {
                        Object[] objArr = new Object[1];
                        objArr[0] = AccessTokenCache.stackTrace(e);
                        LogRouter.logger.log(LoggingBehavior.APP_EVENTS, "fb0", " \n\nGraph Request Exception: \n=============\n%s\n\n ", objArr);
                    }
                }
                break;
            case 8:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(SandboxTriggerModule.class)) {
                        try {
                            SandboxTriggerModule.enabled = true;
                            SandboxTriggerModule.client = new SandboxClient(WishAppUtils.getContext());
                            // The URL is built from AtomicFlag.domain as it stands at this call.
                            SandboxTriggerModule.triggerUrl = "https://www." + AtomicFlag.domain + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable t) {
                            CrashReporter.handle(SandboxTriggerModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 9:
                if (enabled) {
                    // Starts with no disabled-target check or exception handling.
                    AppEventMonitor.start();
                    return;
                }
                break;
            case 10:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(EventBridgeModule.class)) {
                        try {
                            EventBridgeModule.enabled.set(true);
                        } catch (Throwable t) {
                            CrashReporter.handle(EventBridgeModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 11:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(RuleSetModule.class)) {
                        try {
                            // Enabled before rules load. A later load failure leaves it enabled.
                            RuleSetModule.enabled = true;
                            RuleSetModule module = RuleSetModule.INSTANCE;
                            if (!CrashReporter.disabledTargets.contains(module)) {
                                try {
                                    AppSettings settings = AppSettingsLoader.querySettings(AtomicFlag.getAppId(), false);
                                    String rulesJson = settings != null ? settings.rulesJson : null;
                                    RuleSet rules = null;
                                    // Missing or empty JSON stores null and replaces any earlier
                                    // rules.
                                    if (rulesJson != null && rulesJson.length() != 0) {
                                        rules = module.parseRules(rulesJson);
                                    }
                                    RuleSetModule.rules = rules;
                                } catch (Throwable t) {
                                    CrashReporter.handle(module, t);
                                }
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(RuleSetModule.class, t);
                        }
                    }
                    return;
                }
                break;
            case 12:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(RestrictiveRuleMatcher.class)) {
                        try {
                            // Marked initialized even if loadRules throws afterwards.
                            RestrictiveRuleMatcher.initialized = true;
                            RestrictiveRuleMatcher.instance.loadRules();
                        } catch (Throwable t) {
                            CrashReporter.handle(RestrictiveRuleMatcher.class, t);
                        }
                    }
                    return;
                }
                break;
            default:
                if (enabled) {
                    if (true ^ CrashReporter.disabledTargets.contains(BackgroundModule.class)) {
                        try {
                            DispatchRunnable dispatchRunnable = new DispatchRunnable(19);
                            try {
                                // An executor that rejects the task causes no report. The
                                // exception is dropped.
                                AtomicFlag.getExecutor().execute(dispatchRunnable);
                            } catch (Exception e) {
                            }
                        } catch (Throwable t) {
                            CrashReporter.handle(BackgroundModule.class, t);
                        }
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Every failure is passed on to the reporter whatever the kind.
        ErrorReporter.instance.report(exc);
    }
}
