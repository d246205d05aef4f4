/*
 * Reads MediaDrm properties and metrics for one crypto scheme, steered by a JSON config with
 * "props", "metrics" and "securityLevels" arrays and a "cleanProps" flag; it also lists DRM
 * engines through DrmManagerClient on older API levels. collectDrmProps is the entry point. For
 * widevineUuid with security levels, it opens one MediaDrm per level and tries to switch to that
 * level; otherwise it opens a single MediaDrm and reads once. collectDrmValues hands properties to
 * collectValues via readDrmProperty and metrics via a PersistableBundle. Each MediaDrm is released
 * in a finally block.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public abstract class DrmInfoCollector {
    public static final UUID uuidFirst = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID uuidThird = new UUID(-7348484286925749626L, -6083546864340672619L);
    /**
     * Scheme that enables per-security-level collection in collectDrmProps and that
     * readDeviceUniqueId opens.
     */
    public static final UUID widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);

    /**
     * Returns an object of the configured values, or an "error" string when the API level is below
     * sdkInt, the scheme is unsupported, or opening or reading a MediaDrm threw; every other
     * throwable, including JSONException, is swallowed, so callers always get an object, possibly
     * empty.
     */
    public static JSONObject collectDrmProps(JSONObject drmProps, UUID schemeUuid, int sdkInt) {
        JSONObject result = new JSONObject();
        String error = null;
        try {
            if (Build.VERSION.SDK_INT < sdkInt || !MediaDrm.isCryptoSchemeSupported(schemeUuid)) {
                error = "not supported";
            } else {
                JSONArray props = drmProps.optJSONArray("props");
                JSONArray metrics = drmProps.optJSONArray("metrics");
                JSONArray securityLevels = drmProps.optJSONArray("securityLevels");
                // When both props and metrics are empty nothing is opened, and result stays empty
                // with no "error" key.
                if (!EmptyUtils.isEmptyJsonArray(props) || !EmptyUtils.isEmptyJsonArray(metrics)) {
                    MediaDrm drm = null;
                    // Per-level reading happens only when the scheme equals widevineUuid and the
                    // level list is non-empty; every other case goes straight to the single read
                    // below.
                    if (widevineUuid.equals(schemeUuid) && !EmptyUtils.isEmptyJsonArray(securityLevels)) {
                        // Collect once per requested security level; values are only read when the level could be applied
                        for (int i = 0; i < securityLevels.length(); i++) {
                            try {
                                String level = securityLevels.optString(i);
                                if (!EmptyUtils.isEmptyString(level)) {
                                    // A new MediaDrm is opened for each level and released in the
                                    // finally block, so each level is tried on a freshly opened
                                    // instance.
                                    drm = new MediaDrm(schemeUuid);
                                    String currentLevel = null;
                                    try {
                                        currentLevel = drm.getPropertyString("securityLevel");
                                    } catch (Throwable ignored) {
                                    }
                                    // If the current level cannot be read, this level is skipped
                                    // silently rather than recorded as an error.
                                    if (currentLevel != null) {
                                        boolean levelSet = true;
                                        // A switch is attempted only when the levels differ, and
                                        // it counts only if reading back returns the requested
                                        // level: asking for "X" and reading back "Y" leaves
                                        // levelSet false and skips "X".
                                        if (!level.equals(currentLevel)) {
                                            try {
                                                drm.setPropertyString("securityLevel", level);
                                                String newLevel = null;
                                                try {
                                                    newLevel = drm.getPropertyString("securityLevel");
                                                } catch (Throwable ignored) {
                                                }
                                                levelSet = level.equals(newLevel);
                                            } catch (Throwable ignored) {
                                                levelSet = false;
                                            }
                                        }
                                        if (levelSet) {
                                            collectDrmValues(drm, props, metrics, result, level);
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // Any other failure records the error and stops the remaining
                                // levels; values gathered for earlier levels stay in result.
                                error = t.toString();
                                break;
                            } finally {
                                releaseDrm(drm);
                            }
                        }
                        // If any per-level value was gathered, the method returns here with no
                        // single read and no "error" key, even if a later level failed. An empty
                        // result falls through to the single read only when no error was recorded.
                        if (result.length() != 0) {
                            if (drmProps.optBoolean("cleanProps")) {
                                // Replace a per-level object by its value when every level reported the same one
                                Iterator<String> keys = result.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    // Metrics entries are left out of the collapsing and keep
                                    // their structure.
                                    if ("metrics".equals(key)) {
                                        continue;
                                    }
                                    JSONObject perLevel = result.optJSONObject(key);
                                    Object common = null;
                                    if (perLevel != null) {
                                        Iterator<String> levels = perLevel.keys();
                                        while (levels.hasNext()) {
                                            Object value = perLevel.opt(levels.next());
                                            // For {"A":"x","B":"x"}, common ends as "x" and
                                            // replaces the object under that key. For
                                            // {"A":"x","B":"y"}, the mismatch resets common to
                                            // null and the per-level object stays.
                                            if (common != null && !common.equals(value)) {
                                                common = null;
                                                break;
                                            }
                                            common = value;
                                        }
                                    }
                                    if (common != null) {
                                        try {
                                            result.put(key, common);
                                        } catch (JSONException ignored) {
                                        }
                                    }
                                }
                            }
                            return result;
                        }
                    }
                    // Single read with no security level, reached for other schemes, for an empty
                    // level list, or after a per-level pass that gathered nothing and failed
                    // nowhere.
                    if (error == null) {
                        try {
                            drm = new MediaDrm(schemeUuid);
                            collectDrmValues(drm, props, metrics, result, null);
                        } catch (Throwable t) {
                            error = t.toString();
                        } finally {
                            releaseDrm(drm);
                        }
                    }
                }
            }
            if (error != null) {
                result.put("error", error);
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Below API 30, returns the non-empty engine names reported by DrmManagerClient; from API 30
     * on, the array is empty. If the client throws, the names gathered so far are returned, and
     * the client is closed on both paths.
     */
    public static JSONArray listDrmEngines(Context context) {
        JSONArray result = new JSONArray();
        if (Build.VERSION.SDK_INT < 30) {
            DrmManagerClient client = null;
            try {
                client = new DrmManagerClient(context);
                String[] engines = client.getAvailableDrmEngines();
                if (!EmptyUtils.isEmptyArray(engines)) {
                    for (String engine : engines) {
                        if (!TextUtils.isEmpty(engine)) {
                            result.put(engine);
                        }
                    }
                }
            } catch (Throwable t) {
                if (client != null) {
                    client.close();
                }
                return result;
            }
            client.close();
        }
        return result;
    }

    /**
     * Tolerates null, so finally blocks can call it even when the MediaDrm constructor threw.
     */
    public static void releaseDrm(MediaDrm drm) {
        if (drm != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                drm.release();
            } else {
                drm.release();
            }
        }
    }

    /**
     * Properties go straight into mOut. Metrics need API 28 for getMetrics and are merged into any
     * existing "metrics" object, so per-level calls add to one shared object. A metrics failure is
     * swallowed and the properties already written stay.
     */
    public static void collectDrmValues(MediaDrm drm, JSONArray props, JSONArray metrics, JSONObject mOut, String securityLevel) {
        if (!EmptyUtils.isEmptyJsonArray(props)) {
            collectValues(drm, props, mOut, securityLevel);
        }
        if (!EmptyUtils.isEmptyJsonArray(metrics) && Build.VERSION.SDK_INT >= 28) {
            try {
                PersistableBundle metricsValues = drm.getMetrics();
                if (metricsValues != null) {
                    JSONObject metricsOut = mOut.optJSONObject("metrics");
                    if (metricsOut == null) {
                        metricsOut = new JSONObject();
                    }
                    collectValues(metricsValues, metrics, metricsOut, securityLevel);
                    mOut.put("metrics", metricsOut);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Each config entry needs a non-empty "name" and a "type" that fits the holder: "str" or
     * "bArr" for a MediaDrm, "long" or "lArr" for a PersistableBundle on API 28 and above. Entries
     * failing that check or ConfigValueUtils.isCollectable are skipped.
     */
    public static void collectValues(Object valuesHolder, JSONArray config, JSONObject out, String securityLevel) {
        for (int index = 0; index < config.length(); index++) {
            JSONObject entry = config.optJSONObject(index);
            if (entry == null) {
                continue;
            }
            String name = entry.optString("name");
            String type = entry.optString("type");
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            boolean isDrm = valuesHolder instanceof MediaDrm;
            boolean supported = isDrm
                    ? "str".equals(type) || "bArr".equals(type)
                    : Build.VERSION.SDK_INT >= 28 && valuesHolder instanceof PersistableBundle
                    && ("long".equals(type) || "lArr".equals(type));
            if (!supported || !ConfigValueUtils.isCollectable(entry)) {
                continue;
            }
            Object value;
            if (isDrm) {
                value = readDrmProperty((MediaDrm) valuesHolder, name, type);
            } else if (Build.VERSION.SDK_INT >= 28 && valuesHolder instanceof PersistableBundle) {
                BaseBundle bundle = (PersistableBundle) valuesHolder;
                try {
                    if ("long".equals(type)) {
                        // A missing long metric reads as -1 and is still written; a missing long
                        // array becomes an empty JSON array rather than null.
                        value = bundle.getLong(name, -1L);
                    } else if ("lArr".equals(type)) {
                        long[] arr = bundle.getLongArray(name);
                        value = arr != null ? new JSONArray(arr) : new JSONArray();
                    } else {
                        value = null;
                    }
                } catch (Throwable t) {
                    value = null;
                }
            } else {
                value = null;
            }
            // Only null values are dropped, which happens when the read threw or the holder and
            // type do not match.
            if (value != null) {
                ConfigValueUtils.putValue(name, value, type, securityLevel, entry, out);
            }
        }
    }

    /**
     * Returns an empty string for a null property and Base64 without line breaks (flag 2, NO_WRAP)
     * for byte arrays; it returns null for any other type or when the read throws.
     */
    public static String readDrmProperty(MediaDrm drm, String name, String type) {
        String str = null;
        try {
            if ("str".equals(type)) {
                String propertyString = drm.getPropertyString(name);

                str = propertyString != null ? propertyString : "";
            } else if ("bArr".equals(type)) {
                byte[] byteArr = drm.getPropertyByteArray(name);
                if (byteArr != null) {
                    str = Base64.encodeToString(byteArr, 2);
                } else {
                    str = "";
                }
            }
        } catch (Throwable ignored) {
        }
        return str;
    }

    /**
     * Opens a MediaDrm only when widevineUuid is supported and returns its "deviceUniqueId" bytes
     * as Base64. Returns null when the scheme is unsupported or opening fails; the instance is
     * released before returning.
     */
    public static String readDeviceUniqueId() {
        if (MediaDrm.isCryptoSchemeSupported(widevineUuid)) {
            MediaDrm drm = null;
            try {
                drm = new MediaDrm(widevineUuid);
                return readDrmProperty(drm, "deviceUniqueId", "bArr");
            } catch (Throwable t) {
                return null;
            } finally {
                releaseDrm(drm);
            }
        }
        return null;
    }
}
