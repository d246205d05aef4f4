package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.CoroutineScopeHolder;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Same "width,height" format as displayResolution, but using full real display metrics. Only runs
 * when the "realDisplayResolution" flag is enabled.
 */
public final class RealDisplayResolutionCollector extends SuspendLambda implements Function2 {
    public final Context context;
    public final DeviceInfoProvider infoProvider;
    public final JSONObject payload;

    public RealDisplayResolutionCollector(Context context, DeviceInfoProvider infoProvider, Continuation2 continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.infoProvider = infoProvider;
        this.payload = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RealDisplayResolutionCollector(context, infoProvider, continuation, payload);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealDisplayResolutionCollector) create((CoroutineScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        if (((FeatureFlags) infoProvider.featureFlags.getValue()).isEnabled("realDisplayResolution")) {
            JSONObject jSONObject = payload;
            // This call sits outside the try, so only a null result maps to "FAILURE" here.
            DisplayMetrics metrics = DisplayUtils.getRealDisplayMetrics(context);
            try {
                jSONObject.put("realDisplayResolution", metrics != null ? metrics.widthPixels + "," + metrics.heightPixels : "FAILURE");
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        return UnitValue2.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so the original JSONException is thrown unchanged.
        throw (T) t;
    }
}
