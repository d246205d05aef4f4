/*
 * Two constants, LAUNCH_INITIAL_REFRESH and SKIP_INITIAL_REFRESH, with no fields or behaviour.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;

    InitialRefreshMode() {
    }
}
