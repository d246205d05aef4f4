package com.dorrenia.wish.util;

/**
 * Values fixed by the build.
 */
public class BuildValueUtil {
    /**
     * True only in the internal debug build, which this build is not.
     */
    public static boolean isDaBugDebug() {
        return false;
    }
}
