/*
 * Colour helpers that parse a colour string with a fallback, format a colour resource as hex, and
 * darken a colour.
 */
package com.dorrenia.wish.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;

public class ColorUtil {

    @ColorInt
    public static int safeParseColor(@Nullable String colorString, @ColorInt int defaultColor) {
        int ret = defaultColor;
        // Null or empty input returns the default silently; an unparseable string also returns it
        // but is reported to Crashlytics as a non-fatal error carrying the input text.
        if (!TextUtils.isEmpty(colorString)) {
            try {
                ret = Color.parseColor(colorString);
            } catch (Exception e) {
                String errorMessage = "Color passed in: " + colorString;
                Crashlytics.logException(new IllegalArgumentException(errorMessage, e));
            }
        }
        return ret;
    }

    @NonNull
    public static String resIdToHex(@NonNull Context context, @ColorRes int id) {
        // Hex of the full ARGB value, so opaque red gives "#ffff0000".
        return "#" + Integer.toHexString(ContextCompat.getColor(context, id));
    }

    @ColorInt
    public static int darkenColor(@ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float factor) {
        int alpha = Color.alpha(color);
        // Each channel is scaled and rounded with alpha untouched: red 200 with factor 0.5 becomes
        // 100, and min caps channels at 255.
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(alpha, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
    }
}
