package com.aldabex.mobile.fortersdk;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Fills payload "systemProps" using the names listed in the "props" array of the "systemProps"
 * feature.
 */
public final class SystemPropsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject payload;

    public SystemPropsCollector(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemPropsCollector(this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SystemPropsCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            try {
                ConfigEntry[] featureConfigs = ConfigAccess.getFeatureConfigs("systemProps");
                if (featureConfigs == null) {
                    // With no feature config, the key is omitted rather than written as an empty
                    // object.
                    jSONObject = null;
                } else {
                    JSONArray jSONArray = (JSONArray) ConfigurationUtils.getFeatureAsType(featureConfigs, "props", JSONArray.class);
                    // A missing or empty list still yields an empty "systemProps" object.
                    if (!EmptyUtils.isEmptyJsonArray(jSONArray)) {
                        DefaultValuesPopulator.populateDefaultValues(jSONArray, jSONObject);
                    }
                }
            } catch (Throwable ignored) {
                // Collection errors are ignored; whatever was gathered is still reported.
            }
            // Only the no-config case skips the put. This line is also reached after a swallowed
            // error.
            if (jSONObject != null) {
                this.payload.put("systemProps", jSONObject);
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
