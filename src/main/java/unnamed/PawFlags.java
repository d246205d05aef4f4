/*
 * Defines two boolean flags, both defaulting to false, registered under the
 * gads:paw_app_signals:enabled and gads:paw_cache:enabled keys.
 */
package unnamed;

public abstract class PawFlags {
    public static final MultiPurposeHolder cacheEnabled;
    public static final MultiPurposeHolder appSignalsEnabled;

    static {
        appSignalsEnabled = MultiPurposeHolder.createBoolean("gads:paw_app_signals:enabled", false);
        cacheEnabled = MultiPurposeHolder.createBoolean("gads:paw_cache:enabled", false);
    }

}
