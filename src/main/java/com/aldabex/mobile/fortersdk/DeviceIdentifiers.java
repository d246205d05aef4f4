/*
 * Looks up device identifiers by a short key and writes values into JSON, hashed unless the
 * per-field config turns hashing off. getIdentifier maps each key to one source and yields null
 * whenever that source fails or the key is unknown. putHashed stores the config's default for an
 * empty value, or else the value itself or its digest.
 */
package com.aldabex.mobile.fortersdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils6;

public abstract class DeviceIdentifiers {

    @SuppressLint({"HardwareIds"})
    public static String getIdentifier(Context context, String key) {
        switch (key) {
            case "widevine":
                return DrmInfoCollector.readDeviceUniqueId();
            case "android":
                try {
                    return Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Throwable ignored) {
                    // A thrown error breaks out of the switch, so the method returns null rather
                    // than throwing.
                    break;
                }
            case "telephony":
                try {
                    TelephonyManager manager = (TelephonyManager) SystemServiceHelper.getService(context, "phone", TelephonyManager.class);
                    if (manager != null) {
                        // API 26 and later read the IMEI; older versions use getDeviceId.
                        if (Build.VERSION.SDK_INT >= 26) {
                            return manager.getImei();
                        }
                        return manager.getDeviceId();
                    }
                    // A missing telephony service also ends in null.
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case "installation": {
                String installationId = InstallationIdProvider.getInstallationId(context);
                // The provider's FAILURE marker is turned into null, so callers never receive it
                // as an ID.
                if ("FAILURE".equals(installationId)) {
                    break;
                }
                return installationId;
            }
            default:
                break;
        }
        return null;
    }

    public static void putHashed(String key, String value, JSONObject config, JSONObject json) {
        try {
            if (TextUtils.isEmpty(value)) {
                // An empty or null value stores the def entry of the config, or an empty string
                // when it has none, and skips hashing.
                json.put(key, config.optString("def", ""));
                return;
            }

            // Hashing is on unless the config sets hash to false.
            boolean hashEnabled = config.optBoolean("hash", true);
            if (hashEnabled) {
                String hashType = config.optString("hashType");
                if (!TextUtils.isEmpty(hashType)) {
                    // A named hashType picks the digest; without one SHA-1 is used.
                    value = CommonUtils6.digest(value, hashType);
                } else {
                    value = CommonUtils6.sha1(value);
                }
                // A null digest becomes an empty string so the key is still written.
                if (value == null) value = "";
            }

            // A JSONException from either put is swallowed and the key stays unset.
            json.put(key, value);
        } catch (JSONException ignored) { }
    }
}
