/*
 * Holds two static flag holders built once at class load: an enabled boolean defaulting to true
 * and a timeout defaulting to 2000 milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final MultiPurposeHolder TRUSTLESS_TOKEN_ENABLED;
    public static final MultiPurposeHolder TRUSTLESS_TOKEN_TIMEOUT_MILLIS;

    static {
        TRUSTLESS_TOKEN_ENABLED = MultiPurposeHolder.createBoolean("gads:trustless_token_for_decagon:enabled", true);
        TRUSTLESS_TOKEN_TIMEOUT_MILLIS = MultiPurposeHolder.createLong("gads:timeout_for_trustless_token:millis", 2000L);
    }
}
