/*
 * The two video source kinds: network and raw.
 */
package unnamed;

public enum VideoSourceType {
    NETWORK_VIDEO,
    RAW_VIDEO;

    VideoSourceType() {
    }
}
