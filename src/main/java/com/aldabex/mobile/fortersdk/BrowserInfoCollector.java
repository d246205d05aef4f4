/*
 * Adds the device's default browser to a shared JSON payload when the owner's "defaultBrowser"
 * flag is on. invoke builds a new instance through create with the same owner and payload
 * reference, then runs invokeSuspend once, so writes land in the caller's JSONObject.
 */
package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BrowserInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider owner;
    public final JSONObject payload;

    public BrowserInfoCollector(DeviceInfoProvider owner, JSONObject payload, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new BrowserInfoCollector(owner, payload, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final JSONObject payload = this.payload;
            // Rethrows a failure carried in the resumed result before any work is done.
            ResultKt.throwOnFailure(result);
            // The flags are read through getValue on every run, so a flag change takes effect on
            // the next collection. When the flag is off, the payload is left untouched.
            if (((FeatureFlags) owner.featureFlags.getValue()).isEnabled("defaultBrowser")) {
                payload.put("defaultBrowser", DisplayUtils.getDefaultBrowser());
            }
            return Unit.INSTANCE;
        } catch (final Throwable e) {
            // Any failure, including a checked JSONException from put, escapes unwrapped through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
