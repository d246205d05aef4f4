/*
 * Suspend lambda that, when the feature flag "totalStorageCapacity" is enabled, stores the data
 * directory's total storage from DisplayUtils.getTotalStorage as a string in the shared JSON
 * object. create and invoke each build a fresh instance with the same provider and JSON, so every
 * run starts clean. invokeSuspend never suspends and returns Unit right away, or rethrows whatever
 * failed.
 */
package com.aldabex.mobile.fortersdk;

import android.os.Environment;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StorageCapacityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DeviceInfoProvider deviceInfoProvider;
        public final JSONObject json;

        public StorageCapacityCoroutine(final DeviceInfoProvider deviceInfoProvider, final JSONObject json, final Continuation continuation) {
            super(2, continuation);
            this.deviceInfoProvider = deviceInfoProvider;
            this.json = json;
        }

        @Override
        public final Continuation create(final Object o, final Continuation entry) {
            return new StorageCapacityCoroutine(this.deviceInfoProvider, this.json, entry);
        }

        @Override
        public final Object invoke(final Object o, final Object o1) {
            final Continuation continuation = (Continuation) o1;
            return new StorageCapacityCoroutine(this.deviceInfoProvider, this.json, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {

            try {
                // Rethrows if the coroutine was resumed with a failure result instead of running
                // the body.
                ResultKt.throwOnFailure(o);

                if (((FeatureFlags) deviceInfoProvider.featureFlags.getValue()).isEnabled("totalStorageCapacity")) {
                    // The value is stored as a string rather than a number, and the key is left
                    // out entirely when the flag is off.
                    json.put("totalStorageCapacity", String.valueOf(DisplayUtils.getTotalStorage(Environment.getDataDirectory().getPath())));
                }

                return Unit.INSTANCE;
            }
            catch (Throwable th) {
                // sneakyThrow always throws, so the same Throwable, e.g. a JSONException from put,
                // reaches the caller unwrapped; the outer throw only satisfies the return type.
                throw sneakyThrow(th);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
