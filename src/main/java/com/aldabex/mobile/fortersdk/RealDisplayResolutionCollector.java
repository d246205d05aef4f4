/*
 * A coroutine body that, when the realDisplayResolution feature flag is on, writes the real
 * display size from DisplayUtils.getRealDisplayMetrics into a shared JSON payload as
 * "width,height", or "FAILURE" when no metrics come back. create rebuilds the lambda with the same
 * context, provider and payload for a new continuation, and invoke runs create and then the body
 * at once. The payload is changed in place.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RealDisplayResolutionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DeviceInfoProvider infoProvider;
    public final JSONObject payload;

    public RealDisplayResolutionCollector(Context context, DeviceInfoProvider infoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.infoProvider = infoProvider;
        this.payload = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RealDisplayResolutionCollector(context, infoProvider, continuation, payload);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealDisplayResolutionCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (((FeatureFlags) infoProvider.featureFlags.getValue()).isEnabled("realDisplayResolution")) {
            JSONObject jSONObject = payload;
            DisplayMetrics metrics = DisplayUtils.getRealDisplayMetrics(context);
            try {
                // For example, metrics of 1440 by 3120 store "1440,3120"; null metrics store
                // "FAILURE".
                jSONObject.put("realDisplayResolution", metrics != null ? metrics.widthPixels + "," + metrics.heightPixels : "FAILURE");
            } catch (JSONException e) {
                // The checked JSONException is passed on unchanged, without being wrapped.
                throw sneakyThrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
