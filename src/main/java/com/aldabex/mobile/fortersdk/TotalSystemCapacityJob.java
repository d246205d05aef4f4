/*
 * Suspendable job that writes DisplayUtils.getTotalCapacity of the system root directory path as a
 * string into the shared JSONObject. It does so only when totalSystemCapacity is among the owner's
 * enabled feature flags.
 */
package com.aldabex.mobile.fortersdk;

import android.os.Environment;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TotalSystemCapacityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider owner;
    public final JSONObject json;

    public TotalSystemCapacityJob(DeviceInfoProvider owner, JSONObject json, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.json = json;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TotalSystemCapacityJob(this.owner, this.json, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds its own new job, with the same owner and json, instead of calling create.
        return new TotalSystemCapacityJob(this.owner, this.json, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The flag is looked up directly in the enabled collection rather than through
            // isEnabled.
            if (((FeatureFlags) this.owner.featureFlags.getValue()).enabled.contains("totalSystemCapacity")) {
                this.json.put("totalSystemCapacity", String.valueOf(DisplayUtils.getTotalCapacity(Environment.getRootDirectory().getPath())));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked, failing the coroutine.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
