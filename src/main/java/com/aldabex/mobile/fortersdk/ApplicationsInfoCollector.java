/*
 * Suspend lambda that adds the result of ApplicationsInfoUtils.collectApplications to a shared
 * JSONObject under "applicationsInfo", with no feature-flag check. invoke builds a fresh instance
 * from the continuation alone, ignoring its first argument, and runs the body straight away. The
 * body completes with Unit and never suspends.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ApplicationsInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final JSONObject json;

    public ApplicationsInfoCollector(Context context, JSONObject json, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.json = json;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ApplicationsInfoCollector(context, json, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return new ApplicationsInfoCollector(context, json, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            JSONObject applicationsInfo = ApplicationsInfoUtils.collectApplications(context);
            // The null check keeps any existing "applicationsInfo" entry when collection yields
            // nothing, instead of letting put remove it.
            if (applicationsInfo != null) json.put("applicationsInfo", applicationsInfo);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets the checked JSONException pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
