package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Adds the app locale for the captured Context to payload under "appLocale", only when the
 * "appLocale" flag is on.
 */
public final class AppLocaleEnricher extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider $holder;
    public final JSONObject $payload;
    public final Context $context;

    /**
     * The continuation comes before the payload here, unlike LocaleEnricher. create must pass
     * arguments in this same order.
     */
    public AppLocaleEnricher(Context context, DeviceInfoProvider deviceInfoProvider, Continuation2 continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.$holder = deviceInfoProvider;
        this.$payload = jSONObject;
        this.$context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The copy keeps the same context, holder and payload, so every run writes into one shared
        // payload.
        return new AppLocaleEnricher(this.$context, this.$holder, continuation, this.$payload);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AppLocaleEnricher) create(obj, (Continuation2) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            // When the flag is off, payload is left untouched and any earlier "appLocale" entry
            // stays.
            if (((FeatureFlags) this.$holder.featureFlags.getValue()).isEnabled("appLocale")) {
                this.$payload.put("appLocale", DisplayUtils.getAppLocale(this.$context));
            }
            return UnitValue2.INSTANCE;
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
