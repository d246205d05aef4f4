package com.dorrenia.wish.util;

import android.graphics.Typeface;

/**
 * The app's typeface for a text style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). The app's own
 * font files are not in the tree, so this is the platform's default typeface in that style.
 */
public final class FontUtil {
    private FontUtil() {
    }

    public static Typeface getTypefaceForStyle(int style) {
        return Typeface.defaultFromStyle(style);
    }
}
