/*
 * Names three ad lifecycle events: scheduled, impression and clicked.
 */
package unnamed;

public enum AdEventType {
    SCHEDULED,
    IMPRESSION,
    CLICKED;
}
