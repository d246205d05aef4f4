package com.aldabex.mobile.fortersdk;

import android.content.ContentResolver;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Reads the settings named in the "settings" array of the "deviceSettings" feature and stores them
 * in payload under "deviceSettings".
 */
public final class DeviceSettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final JSONObject payload;

    public DeviceSettingsCollector(Context context, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceSettingsCollector(this.context, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeviceSettingsCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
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
                    if (!EmptyUtils.isEmptyJsonArray(jSONArray)) {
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
            return Unit.INSTANCE;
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
