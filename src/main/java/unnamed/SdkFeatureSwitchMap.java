/*
 * Builds a lookup table once at class load that maps each SdkFeature ordinal to a fixed case
 * number from 1 to 38, so a switch over SdkFeature depends on these numbers instead of the enum's
 * declaration order. Each assignment is guarded on its own, so a constant missing from the loaded
 * SdkFeature raises NoSuchFieldError only for its own slot, and the remaining slots still fill. A
 * slot left unassigned stays 0.
 */
package unnamed;

// Maps each SdkFeature ordinal to the case index used by switch statements over SdkFeature
public abstract class SdkFeatureSwitchMap {
    /**
     * Indexed by SdkFeature.ordinal(). It holds 1 to 38 for the listed constants and 0 for any
     * other constant.
     */
    public static final int[] $SwitchMap$unnamed$SdkFeature;

    static {
        // Sized by values().length so every ordinal has a slot. An unlisted constant keeps 0,
        // which matches no case, so a switch falls to its default branch for it.
        int[] is = new int[SdkFeature.values().length];
        try {
            // Example: if RestrictiveDataFiltering had ordinal 4, is[4] would become 1, and a
            // switch on that constant would jump to the branch numbered 1.
            is[SdkFeature.RestrictiveDataFiltering.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Instrument.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CrashReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CrashShield.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ThreadCheck.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ErrorReport.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AnrReport.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CloudBridge.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.PrivacyProtection.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.SuggestedEvents.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IntelligentIntegrity.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ModelRequest.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.EventDeactivation.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.OnDeviceEventProcessing.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.OnDevicePostInstallEventProcessing.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLogging.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLoggingLib2.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLoggingLib5To7.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidManualImplicitPurchaseDedupe.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidManualImplicitSubsDedupe.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidIAPSubscriptionAutoLogging.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order of these blocks and not the enum's own order, so
        // reordering SdkFeature does not change them.
        try {
            is[SdkFeature.BannedParamFiltering.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ProtectedMode.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.StdParamEnforcement.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.MACARuleMatching.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.BlocklistEvents.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.FilterRedactedEvents.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.FilterSensitiveParams.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ChromeCustomTabsPrefetching.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Monitoring.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IgnoreAppSwitchToLoggedOut.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.BypassAppSwitch.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSARATriggers.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSPACAProcessing.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSTopicsObservation.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.VVP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // ReferrerForDeepLink takes the highest number, 38. A constant with no block here
            // keeps 0 in the table.
            is[SdkFeature.ReferrerForDeepLink.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // Published only after every guarded assignment has run.
        $SwitchMap$unnamed$SdkFeature = is;
    }
}
