/*
 * Holds two static boolean holders built from a key and a boolean: true for the ad key, false for
 * instrumentation.
 */
package unnamed;

public abstract class AdFlags {
    public static final MultiPurposeHolder adKeyEnabled = MultiPurposeHolder.createBoolean("gads:ad_key_enabled", true);
    public static final MultiPurposeHolder adshieldInstrumentationEnabled = MultiPurposeHolder.createBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
