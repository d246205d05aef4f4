/*
 * Suspendable job that writes the device's total memory, from DisplayUtils.getTotalMemory, as a
 * string into the shared JSONObject. It does so only when the totalMemoryCapacity flag of its
 * DeviceInfoProvider is on. create copies the context, owner and json into a new job, and invoke
 * runs that copy immediately.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TotalMemoryCapacityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider owner;
    public final JSONObject json;
    public final Context context;

    /**
     * The constructor takes completion before json, unlike the other jobs, so arguments must be
     * passed in this order.
     */
    public TotalMemoryCapacityJob(Context context, DeviceInfoProvider owner, Continuation completion, JSONObject json) {
        super(2, completion);
        this.owner = owner;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeviceInfoProvider owner = this.owner;
        JSONObject json = this.json;
        return new TotalMemoryCapacityJob(this.context, owner, completion, json);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke goes through create, so the new job carries the same context, owner and json.
        return ((TotalMemoryCapacityJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // With the flag off nothing is written and the job still returns Unit.
            if (((FeatureFlags) this.owner.featureFlags.getValue()).isEnabled("totalMemoryCapacity")) {
                this.json.put("totalMemoryCapacity", String.valueOf(DisplayUtils.getTotalMemory(this.context)));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Errors, such as a JSONException from put, are rethrown unchecked and fail the
            // coroutine.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
