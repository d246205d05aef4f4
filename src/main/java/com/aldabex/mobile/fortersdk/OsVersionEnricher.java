package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Adds "osVersion" to data only while the feature flag of that name is on.
 */
public final class OsVersionEnricher extends SuspendLambda implements Function2 {
    public final CollectorConfig config;
    public final JSONObject data;

    public OsVersionEnricher(CollectorConfig config, JSONObject data, Continuation2 completion) {
        super(2, completion);
        this.config = config;
        this.data = data;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new OsVersionEnricher(config, data, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation2 completion = (Continuation2) p2;
        // Builds the instance directly, the same as create, since the value argument is not used.
        return new OsVersionEnricher(config, data, completion).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultUtils2.throwOnFailure($result);
            FeatureFlags flags = (FeatureFlags) config.featureFlags.getValue();
            if (flags.isEnabled("osVersion")) {
                data.put("osVersion", DisplayUtils.getOsVersion());
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable e) {
            // Checked exceptions escape undeclared through rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
