package com.aldabex.mobile.fortersdk;

import org.json.JSONArray;

/**
 * The SDK's checks for values that carry nothing: a null or empty array, JSON array or string.
 */
public final class EmptyUtils {
    private EmptyUtils() {
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyJsonArray(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.isEmpty();
    }
}
