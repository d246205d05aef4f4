/*
 * Names four kinds of video ad event; the enum carries no data or behavior.
 */
package unnamed;

public enum VideoAdEvent {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
