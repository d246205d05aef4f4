package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Adds the currency for the captured Context to payload under "currency", only when the "currency"
 * flag is on.
 */
public final class CurrencyEnricher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider $holder;
    public final JSONObject $payload;
    public final Context $context;

    /**
     * The continuation comes before the payload here. create passes arguments in the same order.
     */
    public CurrencyEnricher(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.$holder = deviceInfoProvider;
        this.$payload = jSONObject;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrencyEnricher(this.$context, this.$holder, continuation, this.$payload);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CurrencyEnricher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // When the flag is off, payload is left untouched. A JSONException from put is
            // rethrown unchecked.
            if (((FeatureFlags) this.$holder.featureFlags.getValue()).isEnabled("currency")) {
                this.$payload.put("currency", DisplayUtils.getCurrency(this.$context));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked JSONException from JSONObject.put, which invokeSuspend cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
