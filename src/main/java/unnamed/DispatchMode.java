/*
 * Lists two dispatch modes: SIMULTANEOUSLY and INDIVIDUALLY.
 */
package unnamed;

public enum DispatchMode {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    DispatchMode() {
    }
}
