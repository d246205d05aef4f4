/*
 * Holds constant data fixed when the class loads: a list of two version strings, a version name,
 * and several short char arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionConstants {
    /**
     * A shared zero-length array, usable wherever an empty char array is needed.
     */
    public static final char[] emptyChars = new char[0];
    public static final List supportedVersions;
    public static final char[] primaryFlags;
    public static final char[] secondaryFlags;
    public static final char[] tertiaryFlags;
    public static final char[] rangeLowBounds;
    public static final char[] rangeHighBounds;
    public static final String versionName;

    static {
        new ArrayList<>();
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        supportedVersions = Arrays.asList("2.1.0", "2.2.0");
        primaryFlags = new char[]{'Y'};
        secondaryFlags = new char[]{'Y'};
        tertiaryFlags = new char[]{'N'};
        rangeLowBounds = new char[]{'0', '1'};
        rangeHighBounds = new char[]{'0', '6'};
        versionName = "2.2.7-7";
        // Constant condition that is never true.
        if (59 % 2 == 0) {
            throw null;
        }
    }
}
