/*
 * Writes the installation ID for the held context into a shared payload when the owner's
 * "installationID" flag is on. invoke makes a new instance through create, carrying over the
 * context, owner and payload reference, then runs invokeSuspend with Unit.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InstallationIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider owner;
    public final JSONObject payload;

    public final Context context;
    /**
     * Unlike the other collectors, context comes first and the completion comes before the
     * payload.
     */
    public InstallationIdCollector(Context context, DeviceInfoProvider owner, Continuation completion, JSONObject payload) {
        super(2, completion);
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        DeviceInfoProvider owner = this.owner;
        final JSONObject payload = this.payload;
        return new InstallationIdCollector(context, owner, continuation2, payload);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final JSONObject payload = this.payload;
            // Rethrows a failure carried in the resumed result before any work is done.
            ResultKt.throwOnFailure(result);
            // The flags are read through getValue on every run, so a flag change applies on the
            // next collection. When the flag is off, the payload is untouched.
            if (((FeatureFlags) owner.featureFlags.getValue()).isEnabled("installationID")) {
                payload.put("installationID", InstallationIds.getInstallationId(context));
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
        return ((InstallationIdCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
