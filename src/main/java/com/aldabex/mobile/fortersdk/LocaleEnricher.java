package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Adds the device locale to the shared payload under "locale", only when the "locale" feature flag
 * is on. It never removes an existing entry.
 */
public final class LocaleEnricher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider holder;
    public final JSONObject payload;

    public LocaleEnricher(DeviceInfoProvider deviceInfoProvider, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.holder = deviceInfoProvider;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleEnricher(this.holder, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs on a fresh copy from create, so no state carries over between runs.
        return ((LocaleEnricher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result is rethrown before the flag is read.
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags) this.holder.featureFlags.getValue()).isEnabled("locale")) {
                this.payload.put("locale", DisplayUtils.getLocale());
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
