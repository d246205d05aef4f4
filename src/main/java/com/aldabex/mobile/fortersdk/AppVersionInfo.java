/*
 * When the "appVer" flag is enabled, this coroutine body writes the host app's version name into
 * the shared JSONObject under "appVer". It follows the same create, invoke and invokeSuspend path
 * as the other collectors: invoke builds a copy tied to the continuation and runs it at once with
 * Unit. While the flag is on, the key is written on every run, with either the real version name
 * or a fixed fallback, and the return value is always Unit.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AppVersionInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public AppVersionInfo(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        DeviceInfoProvider deviceInfoProvider = this.state;
        JSONObject jSONObject = this.json;
        return new AppVersionInfo(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppVersionInfo)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags)this.state.featureFlags.getValue()).isEnabled("appVer")) {
                JSONObject jSONObject = this.json;
                Context context = this.context;
                String versionName;
                try {
                    // Flag 0 requests no optional package details; only versionName is read from
                    // the result.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // A null versionName and any exception from the package manager, such as the
                    // package not being found, both give the literal "FAILURE". This means the key
                    // is never skipped just because the lookup failed.
                    if ((versionName = packageInfo.versionName) == null) {
                        versionName = "FAILURE";
                    }
                } catch (Exception e) {
                    versionName = "FAILURE";
                }
                // The cast selects put(String, Object), so the string is stored as is.
                jSONObject.put("appVer", (Object)versionName);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // A JSONException from put is not caught by the inner block and leaves here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
