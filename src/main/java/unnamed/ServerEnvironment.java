/*
 * Two server targets, LIVE with ordinal 0 and SANDBOX.
 */
package unnamed;

public enum ServerEnvironment {
    LIVE,
    SANDBOX
}
