/*
 * Reads Android system properties through reflection on the hidden android.os.SystemProperties
 * class, with one method per value type. Each method looks up the class and the matching static
 * getter on every call, then passes in the key and the default. The default is returned when
 * reflection fails or when the getter returns an unexpected type.
 */
package com.aldabex.mobile.fortersdk;

public abstract class SystemProperties {

    public static Boolean getBooleanProperty(String key, boolean defaultValue) {
        try {
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            Object value = propertiesClass.getMethod("getBoolean", String.class, boolean.class)
                    .invoke(propertiesClass, key, defaultValue);
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
        } catch (Throwable throwable) {
        }
        // Any failure, such as a missing class or method, denied access or an exception raised
        // inside the getter, falls back to defaultValue.
        return defaultValue;
    }

    public static String getStringProperty(String key, String defaultValue) {
        try {
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            Object value = propertiesClass.getMethod("get", String.class, String.class)
                    .invoke(propertiesClass, key, defaultValue);
            if (value instanceof String) {
                return (String) value;
            }
        } catch (Throwable throwable) {
        }
        // The result is null only if defaultValue is null and the lookup fails.
        return defaultValue;
    }

    /**
     * The return value is never null, because the primitive default is autoboxed when it is used.
     */
    public static Integer getIntProperty(String key, int defaultValue) {
        try {
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            Object value = propertiesClass.getMethod("getInt", String.class, int.class)
                    .invoke(propertiesClass, key, defaultValue);
            if (value instanceof Integer) {
                return (Integer) value;
            }
        } catch (Throwable throwable) {
        }
        return defaultValue;
    }

    /**
     * The return value is never null, because the primitive default is autoboxed when it is used.
     */
    public static Long getLongProperty(String key, long defaultValue) {
        try {
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            Object value = propertiesClass.getMethod("getLong", String.class, long.class)
                    .invoke(propertiesClass, key, defaultValue);
            if (value instanceof Long) {
                return (Long) value;
            }
        } catch (Throwable throwable) {
        }
        return defaultValue;
    }
}
