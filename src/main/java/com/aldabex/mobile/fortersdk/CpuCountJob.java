/*
 * Suspendable job that counts CPU entries under the sysfs cpu directory when the cpuCount feature
 * flag of its DeviceInfoProvider is on. It writes the count as a string into the shared
 * JSONObject. create and invoke both build a fresh job carrying the same owner and json, and
 * invoke runs it at once with Unit.
 */
package com.aldabex.mobile.fortersdk;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CpuCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider owner;
    public final JSONObject json;

    public CpuCountJob(DeviceInfoProvider owner, JSONObject json, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.json = json;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CpuCountJob(this.owner, this.json, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new CpuCountJob(this.owner, this.json, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // When the flag is off the json is left untouched and the job still finishes with
            // Unit.
            if (((FeatureFlags) this.owner.featureFlags.getValue()).isEnabled("cpuCount")) {
                JSONObject json = this.json;
                int cpuCount;

                try {
                    File cpuDirectory = new File("/sys/devices/system/cpu/");
                    Pattern pattern = Pattern.compile("cpu[0-9]+");
                    // listFiles returns null when the directory cannot be listed; that case is
                    // handled just below.
                    File[] cpuFiles = cpuDirectory.listFiles(new RegexFileFilter(pattern));
                    if (cpuFiles != null) {
                        cpuCount = cpuFiles.length;
                    } else {
                        // A null listing and any thrown error both fall back to a count of 1, so
                        // the key is still written.
                        cpuCount = 1;
                    }
                } catch (Throwable e) {
                    cpuCount = 1;
                }

                // The count is stored as a string, for example "8", not as a number.
                json.put("cpuCount", String.valueOf(cpuCount));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, is rethrown unchecked so the
            // coroutine fails with it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
