package com.aldabex.mobile.fortersdk;

import android.os.Environment;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

public final class SystemCapacityCollector extends SuspendLambda implements Function2 {
    public final AldabexConfigStore configStore;
    public final JSONObject systemInfo;

    public SystemCapacityCollector(AldabexConfigStore aldabexConfigStore, JSONObject jSONObject,
            Continuation2 continuation) {
        super(2, continuation);
        this.configStore = aldabexConfigStore;
        this.systemInfo = jSONObject;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SystemCapacityCollector(this.configStore, this.systemInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SystemCapacityCollector(this.configStore, this.systemInfo, (Continuation2) continuation)
                .invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            if (((FeatureFlags) this.configStore.featureFlags.getValue()).enabledFlags.contains("availableSystemCapacity")) {
                this.systemInfo.put("availableSystemCapacity",
                        String.valueOf(DisplayUtils.availableSpace(Environment.getRootDirectory().getPath())));
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
