/*
 * A suspend lambda that adds the OS version to a shared JSON object under "osVersion" when the
 * "osVersion" feature flag is enabled. The flags are read from the config's current value on every
 * run. The object is changed in place, and any failure, including a JSONException, reaches the
 * caller with its original type.
 */
package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class OsVersionEnricher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectorConfig config;
    public final JSONObject data;

    public OsVersionEnricher(CollectorConfig config, JSONObject data, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OsVersionEnricher(config, data, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        // Each call builds a fresh instance; the receiver argument is not used.
        return new OsVersionEnricher(config, data, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            FeatureFlags flags = (FeatureFlags) config.featureFlags.getValue();
            if (flags.isEnabled("osVersion")) {
                data.put("osVersion", DisplayUtils.getOsVersion());
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // rethrow lets checked exceptions leave invokeSuspend without being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only allows callers to write "throw rethrow(e)".
        throw (T) thrown;
    }
}
