/*
 * Names two media kinds whose toString gives the lowercase label, such as "video".
 */
package unnamed;

public enum MediaType {
    VIDEO("video"),
    AUDIO("audio");

    MediaType(String type) {
        this.type = type;
    }

    public final String toString() {
        return type;
    }

    private final String type;
}
