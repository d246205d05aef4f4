package com.aldabex.mobile.fortersdk;

import android.os.Build;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Suspend block that adds Build.ID under "osBuild" to target, only when the "osBuild" feature flag
 * is on.
 */
public final class OsBuildCollector extends SuspendLambda implements Function2 {
    public OsBuildCollector(DeviceInfoProvider deviceInfoProvider, JSONObject jsonObject, Continuation2 continuation) {
        super(2, continuation);
        this.deviceInfo = deviceInfoProvider;
        this.target = jsonObject;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failure delivered on resumption is rethrown before any work is done.
            ResultUtils2.throwOnFailure($result);
            if (((FeatureFlags) this.deviceInfo.featureFlags.getValue()).isEnabled("osBuild")) {
                this.target.put("osBuild", Build.ID);
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new OsBuildCollector(this.deviceInfo, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        Continuation2 continuation = (Continuation2) completion;
        // Each invocation runs a fresh instance, so no state is shared between calls.
        return new OsBuildCollector(this.deviceInfo, this.target, continuation).invokeSuspend(UnitValue2.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final DeviceInfoProvider deviceInfo;
    public final JSONObject target;
}
