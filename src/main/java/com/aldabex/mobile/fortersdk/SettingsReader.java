/*
 * Reads Android settings listed in a JSON config and writes each value into an output object
 * through ConfigValueUtils.putValue. Each item names a setting, a scope of "global", "system" or
 * "secure", and a type of "str", "int", "float" or "long". An optional "def" entry, parsed by
 * ConfigValueUtils.readTypedValue, supplies the fallback. The scope picks the Settings class and
 * the type picks the getter; a read failure becomes a null value instead of stopping the loop.
 */
package com.aldabex.mobile.fortersdk;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SettingsReader {
    /**
     * Items are skipped with no output entry when they are not objects or have an empty name, an
     * unknown scope or an unknown type, or when isCollectable rejects them. Accepted items always
     * reach putValue, even with a null value.
     */
    public static void readSettings(ContentResolver contentResolver, JSONArray settings, JSONObject out) {


        for (int i = 0; i < settings.length(); i++) {
            JSONObject item = settings.optJSONObject(i);
            if (item != null) {
                String name = item.optString("name");
                String scope = item.optString("scope");
                String type = item.optString("type");
                if (!TextUtils.isEmpty(name) && ("global".equals(scope) || "system".equals(scope) || "secure"
                        .equals(scope)) && ("str".equals(type) || "int".equals(type) || "float".equals(type) || "long"
                        .equals(type)) && com.aldabex.mobile.fortersdk.ConfigValueUtils.isCollectable(item)) {
                    // Numeric getters use this default only when it arrived as the matching boxed
                    // type; otherwise the fallback is -1, or -1.0f for float.
                    Object defaultValue = com.aldabex.mobile.fortersdk.ConfigValueUtils.readTypedValue(item, "def", type);
                    Object value = null;
                    try {
                        if ("global".equals(scope)) {
                            // Each case re-checks the type with equals, so only an exact type name
                            // selects a getter; any other string leaves value null.
                            switch (type.hashCode()) {
                                case 104431:
                                    if (type.equals("int")) {
                                        // For int, long and float, the getter that takes a default
                                        // returns it when the setting is absent or not a valid
                                        // number, so these values are null only when the call
                                        // itself throws.
                                        value = Integer.valueOf(Settings.Global.getInt(contentResolver, name, defaultValue instanceof Integer ? ((Integer) defaultValue).intValue() : -1));
                                        break;
                                    }
                                    break;
                                case 114225:
                                    if (type.equals("str")) {
                                        // getString takes no default, so a null result is replaced
                                        // by the "def" string when there is one; otherwise value
                                        // stays null.
                                        value = Settings.Global.getString(contentResolver, name);
                                        if (value == null) {

                                            value = defaultValue instanceof String ? (String) defaultValue : null;
                                            break;
                                        }
                                    }
                                    break;
                                case 3327612:
                                    if (type.equals("long")) {
                                        value = Long.valueOf(Settings.Global.getLong(contentResolver, name, defaultValue instanceof Long ? ((Long) defaultValue).longValue() : -1));
                                        break;
                                    }
                                    break;
                                case 97526364:
                                    if (type.equals("float")) {
                                        value = Float.valueOf(Settings.Global.getFloat(contentResolver, name, defaultValue instanceof Float ? ((Float) defaultValue).floatValue() : -1.0f));
                                        break;
                                    }
                                    break;
                            }
                        } else if ("system".equals(scope)) {
                            // Same type dispatch as the global branch, reading through
                            // Settings.System.
                            switch (type.hashCode()) {
                                case 104431:
                                    if (type.equals("int")) {
                                        value = Integer.valueOf(Settings.System.getInt(contentResolver, name, defaultValue instanceof Integer ? ((Integer) defaultValue).intValue() : -1));
                                        break;
                                    }
                                    break;
                                case 114225:
                                    if (type.equals("str")) {
                                        value = Settings.System.getString(contentResolver, name);
                                        if (value == null) {

                                            value = defaultValue instanceof String ? (String) defaultValue : null;
                                            break;
                                        }
                                    }
                                    break;
                                case 3327612:
                                    if (type.equals("long")) {
                                        value = Long.valueOf(Settings.System.getLong(contentResolver, name, defaultValue instanceof Long ? ((Long) defaultValue).longValue() : -1));
                                        break;
                                    }
                                    break;
                                case 97526364:
                                    if (type.equals("float")) {
                                        value = Float.valueOf(Settings.System.getFloat(contentResolver, name, defaultValue instanceof Float ? ((Float) defaultValue).floatValue() : -1.0f));
                                        break;
                                    }
                                    break;
                            }
                        } else if ("secure".equals(scope)) {
                            // Same dispatch again through Settings.Secure; the three branches
                            // differ only in the Settings class they call.
                            switch (type.hashCode()) {
                                case 104431:
                                    if (type.equals("int")) {
                                        value = Integer.valueOf(Settings.Secure.getInt(contentResolver, name, defaultValue instanceof Integer ? ((Integer) defaultValue).intValue() : -1));
                                        break;
                                    }
                                    break;
                                case 114225:
                                    if (type.equals("str")) {
                                        value = Settings.Secure.getString(contentResolver, name);
                                        if (value == null) {

                                            value = defaultValue instanceof String ? (String) defaultValue : null;
                                            break;
                                        }
                                    }
                                    break;
                                case 3327612:
                                    if (type.equals("long")) {
                                        value = Long.valueOf(Settings.Secure.getLong(contentResolver, name, defaultValue instanceof Long ? ((Long) defaultValue).longValue() : -1));
                                        break;
                                    }
                                    break;
                                case 97526364:
                                    if (type.equals("float")) {
                                        value = Float.valueOf(Settings.Secure.getFloat(contentResolver, name, defaultValue instanceof Float ? ((Float) defaultValue).floatValue() : -1.0f));
                                        break;
                                    }
                                    break;
                            }
                        }
                    } catch (Throwable ignored) {
                        // Any exception becomes a null value, so the remaining items are still
                        // read.
                        value = null;
                    }
                    // The level argument is null because each setting is read once rather than per
                    // DRM security level.
                    com.aldabex.mobile.fortersdk.ConfigValueUtils.putValue(name, value, type, null, item, out);
                }
            }
        }
    }
}
