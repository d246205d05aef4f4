/*
 * Decides whether a feature is turned on, and can queue a check through GatekeeperStore. isEnabled
 * settles Unknown and Core at once, then reads a locally stored per-feature string, then walks up
 * the feature's parent chain. Every ancestor must be enabled before GatekeeperStore is asked for
 * the feature's own flag, using a per-feature default. scheduleCheck returns nothing; it hands the
 * callback and feature, wrapped together in a FeatureCheckCallback, to GatekeeperStore.load
 * instead of answering directly.
 */
package unnamed;

import java.util.HashMap;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static final HashMap cache = new HashMap<>();

    public static final void scheduleCheck(final FeatureCallback callback, final Feature feature) {
        GatekeeperStore.load(new FeatureCheckCallback(callback, feature));
    }

    public static final boolean isEnabled(final Feature feature) {
        // Unknown is always off and Core always on, and both return before any preference or
        // gatekeeper is read, so reaching Core ends the parent recursion below.
        if (Feature.Unknown == feature) {
            return false;
        }
        if (Feature.Core == feature) {
            return true;
        }
        // Mode 0 opens the preferences privately. The key is the prefix plus the feature's string
        // form, and a missing entry yields null, which skips the next check.
        String string = AtomicFlag.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).getString("FBSDKFeature" + feature, null);
        // A stored string equal to this literal forces the feature off, overriding both its
        // ancestors and its gatekeeper value.
        if (string != null && string.equals("18.3.0")) {
            return false;
        }
        final Feature parent = feature.getParent();
        boolean defaultValue = false;
        // A feature that is its own parent is a root, so only its gatekeeper flag decides it and
        // no ancestor is checked.
        if (parent == feature) {
            // When the gatekeeper has no value, the listed features default to off and every other
            // root defaults to on. For example, a root Monitoring would be looked up with false as
            // its default.
            switch (feature) {
                case RestrictiveDataFiltering:
                case Instrument:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                case ErrorReport:
                case AnrReport:
                case AAM:
                case CloudBridge:
                case PrivacyProtection:
                case SuggestedEvents:
                case IntelligentIntegrity:
                case ModelRequest:
                case EventDeactivation:
                case OnDeviceEventProcessing:
                case OnDevicePostInstallEventProcessing:
                case IapLogging:
                case IapLoggingLib2:
                case IapLoggingLib5To7:
                case AndroidManualImplicitPurchaseDedupe:
                case AndroidManualImplicitSubsDedupe:
                case AndroidIAPSubscriptionAutoLogging:
                case BannedParamFiltering:
                case ProtectedMode:
                case StdParamEnforcement:
                case MACARuleMatching:
                case BlocklistEvents:
                case FilterRedactedEvents:
                case FilterSensitiveParams:
                case ChromeCustomTabsPrefetching:
                case Monitoring:
                case IgnoreAppSwitchToLoggedOut:
                case BypassAppSwitch:
                case GPSARATriggers:
                case GPSPACAProcessing:
                case GPSTopicsObservation:
                case VVP:
                case ReferrerForDeepLink:
                    break;
                default:
                    defaultValue = true;
                    break;
            }
            return GatekeeperStore.getValue("FBSDKFeature" + feature, AtomicFlag.getApplicationId(), defaultValue);
        }
        // A child is off whenever any ancestor is off. This recursive call repeats the
        // stored-string and parent checks one level up and stops at a root or at Core.
        if (!isEnabled(parent)) {
            return false;
        }
        // Same default table as for roots: the listed features fall back to false, the rest to
        // true.
        switch (feature) {
            case RestrictiveDataFiltering:
            case Instrument:
            case CrashReport:
            case CrashShield:
            case ThreadCheck:
            case ErrorReport:
            case AnrReport:
            case AAM:
            case CloudBridge:
            case PrivacyProtection:
            case SuggestedEvents:
            case IntelligentIntegrity:
            case ModelRequest:
            case EventDeactivation:
            case OnDeviceEventProcessing:
            case OnDevicePostInstallEventProcessing:
            case IapLogging:
            case IapLoggingLib2:
            case IapLoggingLib5To7:
            case AndroidManualImplicitPurchaseDedupe:
            case AndroidManualImplicitSubsDedupe:
            case AndroidIAPSubscriptionAutoLogging:
            case BannedParamFiltering:
            case ProtectedMode:
            case StdParamEnforcement:
            case MACARuleMatching:
            case BlocklistEvents:
            case FilterRedactedEvents:
            case FilterSensitiveParams:
            case ChromeCustomTabsPrefetching:
            case Monitoring:
            case IgnoreAppSwitchToLoggedOut:
            case BypassAppSwitch:
            case GPSARATriggers:
            case GPSPACAProcessing:
            case GPSTopicsObservation:
            case VVP:
            case ReferrerForDeepLink:
                defaultValue = false;
                break;
            default:
                defaultValue = true;
                break;
        }
        // Even with every ancestor on, the child's own gatekeeper flag must also be true.
        if (!GatekeeperStore.getValue("FBSDKFeature" + feature, AtomicFlag.getApplicationId(), defaultValue)) {
            return false;
        }
        return true;
    }
}
