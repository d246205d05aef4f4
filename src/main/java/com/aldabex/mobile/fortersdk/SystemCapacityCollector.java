package com.aldabex.mobile.fortersdk;

import android.os.Environment;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SystemCapacityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AldabexConfigStore configStore;
    public final JSONObject systemInfo;

    public SystemCapacityCollector(AldabexConfigStore aldabexConfigStore, JSONObject jSONObject,
            Continuation continuation) {
        super(2, continuation);
        this.configStore = aldabexConfigStore;
        this.systemInfo = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemCapacityCollector(this.configStore, this.systemInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SystemCapacityCollector(this.configStore, this.systemInfo, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags) this.configStore.featureFlags.getValue()).enabledFlags.contains("availableSystemCapacity")) {
                this.systemInfo.put("availableSystemCapacity",
                        String.valueOf(DisplayUtils.availableSpace(Environment.getRootDirectory().getPath())));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
