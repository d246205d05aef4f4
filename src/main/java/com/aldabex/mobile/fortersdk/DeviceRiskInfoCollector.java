package com.aldabex.mobile.fortersdk;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Builds the "dri" payload entry with up to three sub-objects: "wV", "cK" and "pR". There is one
 * per scheme whose config appears in the "dri" feature.
 */
public final class DeviceRiskInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject payload;

    public DeviceRiskInfoCollector(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceRiskInfoCollector(this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeviceRiskInfoCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            UUID clearKeyUuid = DrmInfoCollector.uuidFirst;
            JSONObject jSONObject = new JSONObject();
            try {
                ConfigEntry[] featureConfigs = ConfigAccess.getFeatureConfigs("dri");
                JSONObject playReadyInfo = null;
                if (featureConfigs == null) {
                    // With no feature config, the "dri" key is omitted entirely.
                    jSONObject = null;
                } else {
                    JSONObject widevineConfig = (JSONObject) ConfigurationUtils.getFeatureAsType(featureConfigs, "wV", JSONObject.class);
                    JSONObject clearKeyConfig = (JSONObject) ConfigurationUtils.getFeatureAsType(featureConfigs, "cK", JSONObject.class);
                    JSONObject playReadyConfig = (JSONObject) ConfigurationUtils.getFeatureAsType(featureConfigs, "pR", JSONObject.class);
                    JSONObject widevineInfo;
                    // A scheme missing from config is skipped, and the others are still read.
                    if (widevineConfig != null) {
                        // Each scheme's config, UUID and number are passed together and must stay
                        // paired.
                        widevineInfo = DrmInfoCollector.collectDrmProps(widevineConfig, DrmInfoCollector.widevineUuid, 18);
                    } else {
                        widevineInfo = null;
                    }
                    JSONObject clearKeyInfo;
                    if (clearKeyConfig != null) {
                        clearKeyInfo = DrmInfoCollector.collectDrmProps(clearKeyConfig, DrmInfoCollector.uuidFirst, 21);
                    } else {
                        clearKeyInfo = null;
                    }
                    if (playReadyConfig != null) {
                        playReadyInfo = DrmInfoCollector.collectDrmProps(playReadyConfig, DrmInfoCollector.uuidThird, 18);
                    }
                    // Order matters on failure: a put that throws skips every scheme after it.
                    try {
                        if (widevineInfo != null) {
                            jSONObject.put("wV", widevineInfo);
                        }
                        if (clearKeyInfo != null) {
                            jSONObject.put("cK", clearKeyInfo);
                        }
                        if (playReadyInfo != null) {
                            jSONObject.put("pR", playReadyInfo);
                        }
                    } catch (JSONException ignored) {
                        // Keep the entries added before the failure.
                    }
                }
            } catch (Throwable ignored) {
                // Collection errors are ignored; whatever was gathered is still reported.
            }
            // If every scheme is absent or yields null, an empty "dri" object is still added.
            if (jSONObject != null) {
                this.payload.put("dri", jSONObject);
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
