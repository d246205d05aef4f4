/*
 * A coroutine body that, when the displayResolution feature flag is on, writes the default
 * display's size into a shared JSON payload as "width,height", or "FAILURE" when the metrics can't
 * be read. create rebuilds the lambda with the same context, provider and payload for a new
 * continuation, and invoke runs create and then the body at once. The payload object is changed in
 * place, so whoever holds it sees the new key once the body has run.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DisplayResolutionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DeviceInfoProvider infoProvider;
    public final JSONObject payload;

    public DisplayResolutionCollector(Context context, DeviceInfoProvider infoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.infoProvider = infoProvider;
        this.payload = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisplayResolutionCollector(context, infoProvider, continuation, payload);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisplayResolutionCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (((FeatureFlags) infoProvider.featureFlags.getValue()).isEnabled("displayResolution")) {
            JSONObject jSONObject = payload;
            DisplayMetrics metrics;
            try {
                metrics = new DisplayMetrics();
                // A missing window service and any exception while reading metrics both end with
                // metrics null, which is stored as "FAILURE" rather than thrown.
                WindowManager manager = (WindowManager) SystemServices.getService(context, "window", WindowManager.class);
                if (manager != null) {
                    manager.getDefaultDisplay().getMetrics(metrics);
                } else {
                    metrics = null;
                }
            } catch (Exception e) {
                metrics = null;
            }
            try {
                // For example, a 1080 by 2400 pixel display stores "1080,2400".
                jSONObject.put("displayResolution", metrics != null ? metrics.widthPixels + "," + metrics.heightPixels : "FAILURE");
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
