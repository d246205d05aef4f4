/*
 * A suspend lambda that adds a description of secondary displays for the stored context to a
 * shared JSON object under "secondaryDisplays" when that feature flag is enabled. The flags are
 * read from the config's current value on every run. The object is changed in place, and any
 * failure reaches the caller with its original type.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SecondaryDisplayEnricher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectorConfig config;
    public final JSONObject data;
    public final Context context;

    /**
     * Arguments come in the order context, config, completion, data, which differs from the order
     * of the fields.
     */
    public SecondaryDisplayEnricher(Context context, CollectorConfig config, Continuation completion, JSONObject data) {
        super(2, completion);
        this.config = config;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecondaryDisplayEnricher(context, config, completion, data);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Goes through create, so each call runs on a fresh instance; the receiver argument is not
        // used.
        return ((SecondaryDisplayEnricher) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            FeatureFlags flags = (FeatureFlags) config.featureFlags.getValue();
            if (flags.isEnabled("secondaryDisplays")) {
                data.put("secondaryDisplays", DisplayUtils.getSecondaryDisplays(context));
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // rethrow lets checked exceptions leave invokeSuspend without being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only allows callers to write "throw rethrow(e)".
        throw (T) thrown;
    }
}
