package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.CoroutineScopeHolder;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Coroutine body that sets "platform" to "Android", but only when that feature flag is enabled.
 */
public final class PlatformInfoCollector extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider owner;
    public final JSONObject payload;

    public PlatformInfoCollector(DeviceInfoProvider owner, JSONObject payload, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // Each start gets a fresh instance sharing owner and payload.
        return new PlatformInfoCollector(owner, payload, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final JSONObject payload = this.payload;
            // A failed resume result is rethrown before payload is touched.
            ResultUtils2.throwOnFailure(result);
            if (((FeatureFlags) owner.featureFlags.getValue()).isEnabled("platform")) {
                payload.put("platform", "Android");
            }
            return UnitValue2.INSTANCE;
        } catch (final Throwable e) {
            // Passes the checked JSONException from put through without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value.
        return ((PlatformInfoCollector) create((CoroutineScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
