package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Adds the app locale for the captured Context to payload under "appLocale", only when the
 * "appLocale" flag is on.
 */
public final class AppLocaleEnricher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider $holder;
    public final JSONObject $payload;
    public final Context $context;

    /**
     * The continuation comes before the payload here, unlike LocaleEnricher. create must pass
     * arguments in this same order.
     */
    public AppLocaleEnricher(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.$holder = deviceInfoProvider;
        this.$payload = jSONObject;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same context, holder and payload, so every run writes into one shared
        // payload.
        return new AppLocaleEnricher(this.$context, this.$holder, continuation, this.$payload);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AppLocaleEnricher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // When the flag is off, payload is left untouched and any earlier "appLocale" entry
            // stays.
            if (((FeatureFlags) this.$holder.featureFlags.getValue()).isEnabled("appLocale")) {
                this.$payload.put("appLocale", DisplayUtils.getAppLocale(this.$context));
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
