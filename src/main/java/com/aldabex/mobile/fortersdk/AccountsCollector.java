/*
 * Suspend lambda that, when the "accounts" feature flag is on, adds the accounts read by
 * DisplayUtils.getAccounts to a shared JSONObject under the "accounts" key. The constructor
 * captures the context, the flag holder and the target object. create copies them into a fresh
 * instance for a new continuation, and invoke runs that instance's invokeSuspend at once, so the
 * body never suspends and completes with Unit.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AccountsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeviceInfoProvider holder;
    public final JSONObject json;
    public final Context context;

    public AccountsCollector(Context context, DeviceInfoProvider holder, Continuation continuation, JSONObject json) {
        super(2, continuation);
        this.holder = holder;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        DeviceInfoProvider info = this.holder;
        JSONObject json = this.json;
        return new AccountsCollector(context, info, continuation, json);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AccountsCollector) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // A failed resume result is thrown here, before any work, and the catch below passes
            // it on unchanged.
            ResultKt.throwOnFailure(object);
            boolean enabled = ((FeatureFlags) holder
                    .featureFlags.getValue())
                    .isEnabled("accounts");
            if (enabled) {
                // With org.json, putting a null value removes the key, so a null result leaves no
                // "accounts" entry rather than a null one.
                json.put("accounts", DisplayUtils.getAccounts(context));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets the checked JSONException pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
