/*
 * Fourteen error categories, from event and init failures to layout problems.
 */
package unnamed;

public enum ErrorType {
    EVENT,
    EXECUTE,
    INIT,
    FONT,
    VALIDATION,
    WEBVIEW,
    URL,
    LINK,
    VIEW,
    ERROR,
    LAYOUT_CUTOFF,
    LAYOUT_HIDDEN,
    LAYOUT_MISSIZED,
    NOT_INITIALIZED
}
