package com.aldabex.mobile.fortersdk;

import android.content.ContentResolver;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.JsonChecks;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Reads the settings named in the "settings" array of the "deviceSettings" feature and stores them
 * in payload under "deviceSettings".
 */
public final class DeviceSettingsCollector extends SuspendLambda implements Function2 {
    public final Context context;
    public final JSONObject payload;

    public DeviceSettingsCollector(Context context, JSONObject jSONObject, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeviceSettingsCollector(this.context, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeviceSettingsCollector) create(obj, (Continuation2) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            Context context = this.context;
            JSONObject jSONObject = new JSONObject();
            try {
                ConfigEntry[] featureConfigs = ConfigAccess.getFeatureConfigs("deviceSettings");
                if (featureConfigs == null) {
                    // With no feature config, the key is left out of payload entirely rather than
                    // written as an empty object.
                    jSONObject = null;
                } else {
                    JSONArray jSONArray = (JSONArray) ConfigurationUtils.getFeatureAsType(featureConfigs, "settings", JSONArray.class);
                    // A missing or empty settings array still produces an empty "deviceSettings"
                    // object.
                    if (!JsonChecks.isNullOrEmpty(jSONArray)) {
                        ContentResolver contentResolver = context.getContentResolver();
                        // Without a ContentResolver nothing is read, but the empty object is still
                        // added.
                        if (contentResolver != null) {
                            SettingsReader.readSettings(contentResolver, jSONArray, jSONObject);
                        }
                    }
                }
            } catch (Throwable ignored) {
                // Collection errors are ignored; whatever was gathered is still reported.
            }
            // Only the no-config case skips the put. This line is also reached after a swallowed
            // error.
            if (jSONObject != null) {
                this.payload.put("deviceSettings", jSONObject);
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked JSONException from JSONObject.put, which invokeSuspend cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
