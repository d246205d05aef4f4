/*
 * Suspend lambda that writes Build.BRAND under "vendor" into a shared JSONObject, but only when
 * the DeviceInfoProvider's feature flags enable "vendor". invoke makes a fresh instance tied to
 * the given continuation and runs its body immediately; create only builds that instance. Nothing
 * in the body suspends, so one call finishes with Unit.
 */
package com.aldabex.mobile.fortersdk;

import android.os.Build;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VendorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public VendorCollector(DeviceInfoProvider deviceInfoProvider, JSONObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.deviceInfo = deviceInfoProvider;
        this.target = jsonObject;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed resume value is thrown here first, so no vendor entry is written after a
            // failure.
            ResultKt.throwOnFailure($result);
            if (((FeatureFlags) this.deviceInfo.featureFlags.getValue()).isEnabled("vendor")) {
                this.target.put("vendor", Build.BRAND);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Exceptions, including a JSONException from put, propagate to the caller as thrown
            // rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VendorCollector(this.deviceInfo, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        Continuation continuation = (Continuation) completion;
        return new VendorCollector(this.deviceInfo, this.target, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final DeviceInfoProvider deviceInfo;
    public final JSONObject target;
}
