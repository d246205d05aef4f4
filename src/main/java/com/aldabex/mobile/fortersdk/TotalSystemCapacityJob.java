package com.aldabex.mobile.fortersdk;

import android.os.Environment;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Adds the root directory's total capacity to the shared JSON, only when the feature flags list
 * that key.
 */
public final class TotalSystemCapacityJob extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider owner;
    public final JSONObject json;

    public TotalSystemCapacityJob(DeviceInfoProvider owner, JSONObject json, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.json = json;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new TotalSystemCapacityJob(this.owner, this.json, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh job, but every copy writes into the same json instance.
        return new TotalSystemCapacityJob(this.owner, this.json, (Continuation2) completion).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils2.throwOnFailure(result);
            if (((FeatureFlags) this.owner.featureFlags.getValue()).enabledKeys.contains("totalSystemCapacity")) {
                // The capacity is stored as a string, not as a number.
                this.json.put("totalSystemCapacity", String.valueOf(DisplayUtils.getTotalCapacity(Environment.getRootDirectory().getPath())));
            }

            return UnitValue2.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one carried in result, is rethrown unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
