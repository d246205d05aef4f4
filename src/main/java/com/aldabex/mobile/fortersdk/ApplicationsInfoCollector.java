package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Adds "applicationsInfo" to the shared json. No feature flag is checked here.
 */
public final class ApplicationsInfoCollector extends SuspendLambda implements Function2 {

    public final Context context;
    public final JSONObject json;

    public ApplicationsInfoCollector(Context context, JSONObject json, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.json = json;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        return new ApplicationsInfoCollector(context, json, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation2 continuation = (Continuation2) p2;
        // Fresh instance per call. The first argument is not used.
        return new ApplicationsInfoCollector(context, json, continuation).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultUtils2.throwOnFailure(object);
            JSONObject applicationsInfo = ApplicationsInfoUtils.collectApplications(context);
            // A null result leaves the key absent.
            if (applicationsInfo != null) json.put("applicationsInfo", applicationsInfo);
            return UnitValue2.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including a JSONException from put.
            throw rethrow(thrown);
        }
    }

    // Lets the checked JSONException pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
