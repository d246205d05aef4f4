package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.CoroutineScopeHolder;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Coroutine body that adds "installationID" to payload, but only when that feature flag is
 * enabled.
 */
public final class InstallationIdCollector extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider owner;
    public final JSONObject payload;

    public final Context context;
    public InstallationIdCollector(Context context, DeviceInfoProvider owner, Continuation2 completion, JSONObject payload) {
        super(2, completion);
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        DeviceInfoProvider owner = this.owner;
        final JSONObject payload = this.payload;
        return new InstallationIdCollector(context, owner, continuation2, payload);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final JSONObject payload = this.payload;
            // A failed resume result is rethrown before any work is done.
            ResultUtils2.throwOnFailure(result);
            if (((FeatureFlags) owner.featureFlags.getValue()).isEnabled("installationID")) {
                payload.put("installationID", InstallationIds.getInstallationId(context));
            }
            return UnitValue2.INSTANCE;
        } catch (final Throwable e) {
            // put throws the checked JSONException; sneakyThrow propagates it without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value.
        return ((InstallationIdCollector) create((CoroutineScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
